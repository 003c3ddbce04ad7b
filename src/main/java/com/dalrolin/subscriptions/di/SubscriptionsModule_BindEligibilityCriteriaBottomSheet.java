/*
 * Lets dagger.android inject EligibilityCriteriaBottomSheet. The multibinding stores the nested
 * subcomponent's factory under the bottom sheet's class key, and that subcomponent injects the
 * sheet's members when its injector is requested.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.EligibilityCriteriaBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SubscriptionsModule_BindEligibilityCriteriaBottomSheet.EligibilityCriteriaBottomSheetSubcomponent.class
)
public abstract class SubscriptionsModule_BindEligibilityCriteriaBottomSheet {
  private SubscriptionsModule_BindEligibilityCriteriaBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(EligibilityCriteriaBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EligibilityCriteriaBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface EligibilityCriteriaBottomSheetSubcomponent extends AndroidInjector<EligibilityCriteriaBottomSheet> {
    /**
     * Adds no methods beyond AndroidInjector.Factory, so it takes the sheet instance and builds
     * the subcomponent from that.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EligibilityCriteriaBottomSheet> {
    }
  }
}
