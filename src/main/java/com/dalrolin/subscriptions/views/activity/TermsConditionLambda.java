/*
 * Click handler for the extension description that keeps its open or closed state on the
 * PackageExtensionContentData inside an already loaded terms response. On each click it reads that
 * flag and flips it. It then shows or hides the terms text and its divider, and sets the matching
 * arrow drawable on the description. Because the flag lives in the response body, the state lasts
 * as long as the same response object is held.
 */
package com.dalrolin.subscriptions.views.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalrolin.base.extensions.ViewExtensionsKt;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.subscriptionsEntities.ExtensionTermsConditionWrapper;
import com.dalrolin.domain.entities.subscriptionsEntities.PackageExtensionContentData;
import com.dalrolin.domain.entities.subscriptionsEntities.TermsConditionsData;
import com.dalrolin.domain.entities.subscriptionsEntities.TermsConditionsResult;
import com.dalrolin.subscriptions.R;
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.sufficientlysecure.htmltextview.HtmlTextView;

// Toggles the extension terms section open or closed and swaps the arrow icon.
final class TermsConditionLambda extends Lambda implements Function1 {
   final SubscriptionDetailActivity activity;
   final ActivitySubscriptionDetailNewBinding binding;
   final ResourceState<ExtensionTermsConditionWrapper> response;

   /**
    * super(1) records an arity of one, matching the single View argument.
    */
   TermsConditionLambda(ResourceState<ExtensionTermsConditionWrapper> response, ActivitySubscriptionDetailNewBinding binding, SubscriptionDetailActivity activity) {
      super(1);
      this.response = response;
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      // The argument is cast to View, and the click itself is not otherwise used.
      invoke((View) view);
      return Unit.INSTANCE;
   }

   public final void invoke(View view) {
      TermsConditionsResult result = null;
      TermsConditionsData data;
      // The response is cast to ResourceState.Success without a check, so constructing this
      // handler with any other state makes the first click throw. A null data leaves result null.
      if ((data = ((ExtensionTermsConditionWrapper)((ResourceState.Success)this.response).getBody()).getData()) != null) {
         result = data.getResult();
      }

      Boolean visible = true;
      // A missing result or content gives null here, which sends control to the show branch.
      PackageExtensionContentData content = result != null ? result.getPackageExtensionContent() : null;
      // Only a flag that equals true counts as open. For example, true closes the section, while
      // false or null opens it.
      if (content != null && Intrinsics.areEqual(content.isVisible(), visible)) {
         content.setVisible(false);
         HtmlTextView termsView = this.binding.idTermsAndConditions;
         ViewExtensionsKt.setVisibility(termsView, false);
         View divider = this.binding.idView01;
         ViewExtensionsKt.setVisibility(divider, false);
         // Closing sets the up arrow.
         this.binding.idExtensionDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.activity, R.drawable.ic_arrow_up), null);
      } else {
         // With no content there is nowhere to store the flag, so every click lands in this branch
         // and the section stays shown.
         if (content != null) {
            content.setVisible(visible);
         }
         // Opening sets the navy down arrow, the opposite icon from the close branch.
         this.binding.idExtensionDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.activity, R.drawable.ic_arrow_down_navy_blue), null);
         HtmlTextView termsView = this.binding.idTermsAndConditions;
         ViewExtensionsKt.setVisibility(termsView, true);
         View divider = this.binding.idView01;
         ViewExtensionsKt.setVisibility(divider, true);
      }

   }
}
