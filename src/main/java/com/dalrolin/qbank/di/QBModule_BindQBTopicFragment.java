/*
 * Registers an injector factory for QBTopicsFragment in Dagger's class-keyed multibinding map, so
 * dagger.android can find it by the fragment's class and build the QBTopicsFragmentSubcomponent
 * that injects it.
 */
package com.dalrolin.qbank.di;

import com.dalrolin.qbank.views.fragment.QBTopicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = QBModule_BindQBTopicFragment.QBTopicsFragmentSubcomponent.class
)
public abstract class QBModule_BindQBTopicFragment {
  /**
   * The private constructor prevents instantiation; the module only declares abstract bindings.
   */
  private QBModule_BindQBTopicFragment() {}

  /**
   * Maps the key QBTopicsFragment.class to the subcomponent's Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QBTopicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QBTopicsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QBTopicsFragmentSubcomponent extends AndroidInjector<QBTopicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QBTopicsFragment> {}
  }
}
