/*
 * Turns Android view clicks into calls on one Listener method, passing the integer source id given
 * at construction so one listener can tell several views apart.
 */
package com.dalrolin.schedule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    
    @Override
    public void onClick(android.view.View view) {
        final Listener listener = mListener;
        final int srcId = mSourceId;
        // callback execution
        listener._internalCallbackOnClick(srcId, view);
    }
    /**
     * The listener gets the stored source id and the view that was clicked.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
