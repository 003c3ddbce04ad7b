/*
 * Registers the subcomponent factory that injects MantraListFragment. It is entered into a map
 * keyed by that fragment's class, so dagger.android can find the injector at runtime.
 */
package com.dalrolin.mantra.di;

import com.dalrolin.mantra.views.fragment.MantraListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MantraModule_BindMantraListFragment.MantraListFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MantraModule_BindMantraListFragment {
  // The private constructor means the class is never instantiated, and Dagger only reads its
  // declarations.
  private MantraModule_BindMantraListFragment() {
  }

  // Adds the factory under the MantraListFragment class key. A second binding for the same key
  // would be a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(MantraListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MantraListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MantraListFragmentSubcomponent extends AndroidInjector<MantraListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MantraListFragment> {
    }
  }
}
