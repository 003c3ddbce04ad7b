/*
 * Binds a SubscriptionDetailActivity to its clickOnStartLearningButton method as a no-argument
 * Kotlin function, so the start-learning click can be passed around as a Function0.
 */
package com.dalrolin.subscriptions.views.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StartLearningReference extends FunctionReferenceImpl implements Function0 {
   StartLearningReference(Object activity) {
      super(0, activity, SubscriptionDetailActivity.class, "clickOnStartLearningButton", "clickOnStartLearningButton()V", 0);
   }

   @Override
   public Object invoke() {
      // A receiver of any other type makes this cast throw.
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.clickOnStartLearningButton();
      return Unit.INSTANCE;
   }
}
