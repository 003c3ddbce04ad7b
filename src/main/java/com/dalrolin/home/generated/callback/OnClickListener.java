/*
 * Adapts View.OnClickListener to a shared Listener. Each instance holds a source id and forwards
 * that id along with the clicked view, so one Listener can tell many clickable views apart.
 */
package com.dalrolin.home.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(com.dalrolin.home.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The id was fixed at construction and is the only thing that tells the Listener which
        // view fired.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
