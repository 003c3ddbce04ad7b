/*
 * Registers an injector factory for QBMainFragment in Dagger's class-keyed multibinding map, so
 * dagger.android can look up the fragment's class and build the QBMainFragmentSubcomponent that
 * injects it.
 */
package com.dalrolin.qbank.di;

import com.dalrolin.qbank.views.fragment.QBMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = QBModule_BindQBMainFragment.QBMainFragmentSubcomponent.class
)
public abstract class QBModule_BindQBMainFragment {
  /**
   * The private constructor prevents instantiation; the module carries only abstract bindings.
   */
  private QBModule_BindQBMainFragment() {}

  /**
   * Exposes the subcomponent's Factory as the map value under the key QBMainFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(QBMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QBMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QBMainFragmentSubcomponent extends AndroidInjector<QBMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QBMainFragment> {}
  }
}
