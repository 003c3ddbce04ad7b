/*
 * Binds a SubscriptionDetailActivity to its detailsPageApiCall method as a no-argument Kotlin
 * function, letting other code trigger the details request.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DetailsPageApiReference extends FunctionReferenceImpl implements Function0 {
   DetailsPageApiReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "detailsPageApiCall", "detailsPageApiCall()V", 0);
   }

   @Override
   public Object invoke() {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.detailsPageApiCall();
      // Function0.invoke must return an object, so Unit stands in for the void method's result.
      return Unit.INSTANCE;
   }
}
