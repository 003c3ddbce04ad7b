/*
 * Integer constants, starting at zero for none, that select how tick marks are drawn.
 */
package com.dalrolin.video.widget;

public interface TickMarkType {
    int NONE = 0;
    int OVAL = 1;
    int SQUARE = 2;
    int DIVIDER = 3;
}
