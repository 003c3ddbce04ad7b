/*
 * Wires SearchActivity into Dagger's Android injection. The abstract @Binds method exposes the
 * nested subcomponent's factory as the map value for SearchActivity.class. That subcomponent has
 * no modules of its own, so it resolves everything from its parent.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.views.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindSearchActivity.SearchActivitySubcomponent.class
)
public abstract class ActivityBinder_BindSearchActivity {
  private ActivityBinder_BindSearchActivity() {}

  /**
   * The parameter type alone selects what is bound; no method body is written.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Factory builder);

  @Subcomponent

  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
  }
}
