/*
 * Binds a SubscriptionDetailActivity to its goBack method as a no-argument Kotlin function, so
 * back navigation can be passed as a Function0.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GoBackReference extends FunctionReferenceImpl implements Function0 {
   GoBackReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "goBack", "goBack()V", 0);
   }

   @Override
   public Object invoke() {
      // The cast relies on the constructor having received the activity.
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.goBack();
      return Unit.INSTANCE;
   }
}
