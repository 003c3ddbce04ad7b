/*
 * Binds a SubscriptionDetailActivity to its buyNowClickAction method as a no-argument Kotlin
 * function, so the buy-now click can be handed around as a Function0.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BuyNowClickReference extends FunctionReferenceImpl implements Function0 {
   BuyNowClickReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "buyNowClickAction", "buyNowClickAction()V", 0);
   }

   @Override
   public Object invoke() {
      // The receiver given to the constructor must be a SubscriptionDetailActivity, or this cast
      // throws.
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.buyNowClickAction();
      return Unit.INSTANCE;
   }
}
