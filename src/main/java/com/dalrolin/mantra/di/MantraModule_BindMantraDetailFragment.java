/*
 * Registers the subcomponent factory that injects MantraDetailFragment. It is entered into a map
 * keyed by that fragment's class, so dagger.android can find the injector at runtime.
 */
package com.dalrolin.mantra.di;

import com.dalrolin.mantra.views.fragment.MantraDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MantraModule_BindMantraDetailFragment.MantraDetailFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MantraModule_BindMantraDetailFragment {
  // The private constructor means the class is never instantiated, and Dagger only reads its
  // declarations.
  private MantraModule_BindMantraDetailFragment() {
  }

  // Adds the factory under the MantraDetailFragment class key. A second binding for the same key
  // would be a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(MantraDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MantraDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MantraDetailFragmentSubcomponent extends AndroidInjector<MantraDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MantraDetailFragment> {
    }
  }
}
