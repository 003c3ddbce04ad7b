/*
 * Declares one callback, openDrawer, for an implementer to open a drawer.
 */
package com.dalrolin.activity;

public interface IOpenDrawer {
    public void openDrawer();
}
