package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds a SubscriptionDetailActivity to its validatePromoCode method as a no-argument Kotlin
 * function, so promo-code validation can be triggered through a Function0.
 */
final class ValidatePromoCodeReference extends FunctionReferenceImpl implements Function0 {
   ValidatePromoCodeReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "validatePromoCode", "validatePromoCode()V", 0);
   }

   @Override
   public Object invoke() {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.validatePromoCode();
      // Function0 must return an object, so Unit is returned after the void call.
      return Unit.INSTANCE;
   }
}
