/*
 * Binds a SubscriptionDetailActivity to its itemClickAction method as a one-argument Kotlin
 * function. Callers can then route ListValidity item clicks to the activity as a Function1.
 */
package com.dalrolin.subscriptions.views.activity;

import com.dalrolin.domain.entities.subscription.ListValidity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemClickReference extends FunctionReferenceImpl implements Function1 {
   ItemClickReference(Object activity) {
      super(1, activity, SubscriptionDetailActivity.class, "itemClickAction", "itemClickAction(Lcom/dalrolin/domain/entities/subscription/ListValidity;)V", 0);
   }

   @Override
   public Object invoke(Object item) {
      // Casts the untyped argument to ListValidity, so any other type throws ClassCastException.
      // The method then returns Unit, as Function1 requires.
      invoke((ListValidity) item);
      return Unit.INSTANCE;
   }

   public final void invoke(ListValidity item) {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.itemClickAction(item);
   }
}
