/*
 * Hooks CqbTopicListFragment into Dagger Android's injector map. The fragment's class is the map
 * key and the nested subcomponent factory is the value, so injection for that fragment goes
 * through a new CqbTopicListFragmentSubcomponent.
 */
package com.dalrolin.di;

import com.dalrolin.views.fragments.CqbTopicListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CqbModule_BindCqbTopicListFragment.CqbTopicListFragmentSubcomponent.class)
public abstract class CqbModule_BindCqbTopicListFragment {
  private CqbModule_BindCqbTopicListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CqbTopicListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbTopicListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; what it injects has to be available from the parent component.
   */
  @Subcomponent
  public interface CqbTopicListFragmentSubcomponent extends AndroidInjector<CqbTopicListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CqbTopicListFragment> {}
  }
}
