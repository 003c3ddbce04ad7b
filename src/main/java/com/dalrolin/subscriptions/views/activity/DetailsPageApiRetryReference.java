/*
 * Binds a SubscriptionDetailActivity to detailsPageApiCall as a Function0, the same target as
 * DetailsPageApiReference. A retry therefore repeats exactly the original details request.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DetailsPageApiRetryReference extends FunctionReferenceImpl implements Function0 {
   DetailsPageApiRetryReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "detailsPageApiCall", "detailsPageApiCall()V", 0);
   }

   @Override
   public Object invoke() {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      // Nothing is reset before the call, so a retry behaves like a first request.
      activity.detailsPageApiCall();
      return Unit.INSTANCE;
   }
}
