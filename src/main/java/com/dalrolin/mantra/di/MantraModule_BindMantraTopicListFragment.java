/*
 * Registers the subcomponent factory that injects MantraTopicListFragment. It is entered into a
 * map keyed by that fragment's class, so dagger.android can find the injector at runtime.
 */
package com.dalrolin.mantra.di;

import com.dalrolin.mantra.views.fragment.MantraTopicListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MantraModule_BindMantraTopicListFragment.MantraTopicListFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MantraModule_BindMantraTopicListFragment {
  // The private constructor means the class is never instantiated, and Dagger only reads its
  // declarations.
  private MantraModule_BindMantraTopicListFragment() {
  }

  // Adds the factory under the MantraTopicListFragment class key. A second binding for the same
  // key would be a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(MantraTopicListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MantraTopicListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MantraTopicListFragmentSubcomponent extends AndroidInjector<MantraTopicListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MantraTopicListFragment> {
    }
  }
}
