/*
 * Adapts Android's View.OnClickListener to one Listener callback. Each click is passed on together
 * with the sourceId fixed at construction, so a single Listener can serve many views and tell them
 * apart by that id.
 */
package com.dalrolin.setting.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
