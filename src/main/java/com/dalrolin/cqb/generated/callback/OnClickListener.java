/*
 * Turns a view click into a call on a shared listener, passing the source id fixed at construction
 * and the clicked view, so one listener can tell many clickable views apart.
 */
package com.dalrolin.cqb.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }
}
