/*
 * Public-field snapshot of one seek change, bound to its bar; only classes in this package can
 * construct it.
 */
package com.dalrolin.video.widget;

public class SeekParams {

    public float progressFloat;
    public int progress;
    public int thumbPosition;
    public boolean fromUser;
    public String tickText;

    public IndicatorSeekBar seekBar;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
