/*
 * Single no-argument callback, onDataChanged, telling a listener that data changed.
 */
package com.dalrolin.interfaces;

public interface updateProfileCallback {
    void onDataChanged();
}
