/*
 * Binds a SubscriptionDetailActivity to its orderSummaryClickAction method as a no-argument Kotlin
 * function, so the order-summary click can be passed around as a Function0.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OrderSummaryClickReference extends FunctionReferenceImpl implements Function0 {
   OrderSummaryClickReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "orderSummaryClickAction", "orderSummaryClickAction()V", 0);
   }

   @Override
   public Object invoke() {
      // A receiver of any other type makes this cast throw.
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.orderSummaryClickAction();
      return Unit.INSTANCE;
   }
}
