/*
 * Binds a SubscriptionDetailActivity to its goBack method as a no-argument Kotlin function. It has
 * the same target as GoBackReference.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GoBackDialogReference extends FunctionReferenceImpl implements Function0 {
   GoBackDialogReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "goBack", "goBack()V", 0);
   }

   @Override
   public Object invoke() {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      // A receiver that is not a SubscriptionDetailActivity makes this cast throw.
      activity.goBack();
      return Unit.INSTANCE;
   }
}
