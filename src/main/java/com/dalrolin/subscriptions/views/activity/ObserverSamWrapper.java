package com.dalrolin.subscriptions.views.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper whose equality and hash code both depend only on the wrapped function.
 */
final class ObserverSamWrapper implements Observer, FunctionAdapter {
   private final Function1 callback;

   ObserverSamWrapper(Function1 function) {
      this.callback = function;
   }

   /**
    * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, passing every
    * changed value straight to that function. Equality and hash code both go through the wrapped
    * function, so two wrappers around the same function compare equal, for example when an
    * observer is looked up for removal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Another object matches only when it is both an Observer and a FunctionAdapter and its
      // delegate equals this callback. Null or any other type is unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.callback;
   }

   @Override
   public final int hashCode() {
      // Hashing the delegate keeps equal wrappers at equal hash codes.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }
}
