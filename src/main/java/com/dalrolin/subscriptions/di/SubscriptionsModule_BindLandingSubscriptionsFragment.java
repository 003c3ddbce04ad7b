/*
 * Registers LandingSubscriptionsFragment with dagger.android. The map entry keyed by the fragment
 * class points to the nested subcomponent's factory, which creates a subcomponent to inject that
 * fragment.
 */
package com.dalrolin.subscriptions.di;

import com.dalrolin.subscriptions.views.fragment.LandingSubscriptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SubscriptionsModule_BindLandingSubscriptionsFragment.LandingSubscriptionsFragmentSubcomponent.class
)
public abstract class SubscriptionsModule_BindLandingSubscriptionsFragment {
  private SubscriptionsModule_BindLandingSubscriptionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LandingSubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingSubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingSubscriptionsFragmentSubcomponent extends AndroidInjector<LandingSubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingSubscriptionsFragment> {
    }
  }
}
