/*
 * Callback for an adapter's unmute action, passing a boxed row position.
 */
package com.dalrolin.interfaces;

public interface MuteUserAdapterListner {

    void onUnMute(Integer position);
}
