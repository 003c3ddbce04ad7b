/*
 * Binds a SubscriptionDetailActivity to its addOnItemClickAction method as a one-argument Kotlin
 * function. Callers that expect a Function1 over AddOnUiModel can then forward item clicks to that
 * activity.
 */
package com.dalrolin.subscriptions.views.activity;

import com.dalrolin.base.models.subscription.AddOnUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AddOnItemClickReference extends FunctionReferenceImpl implements Function1 {
   AddOnItemClickReference(Object activity) {
      super(1, activity, SubscriptionDetailActivity.class, "addOnItemClickAction", "addOnItemClickAction(Lcom/dalrolin/base/models/subscription/AddOnUiModel;)V", 0);
   }

   @Override
   public Object invoke(Object item) {
      // The untyped entry casts its argument to AddOnUiModel, so an argument of another type
      // throws ClassCastException.
      invoke((AddOnUiModel) item);
      return Unit.INSTANCE;
   }

   public final void invoke(AddOnUiModel item) {
      SubscriptionDetailActivity activity = (SubscriptionDetailActivity)this.receiver;
      activity.addOnItemClickAction(item);
   }
}
