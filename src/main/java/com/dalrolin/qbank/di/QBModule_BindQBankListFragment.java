/*
 * Registers an injector factory for QBankListFragment in Dagger's class-keyed multibinding map, so
 * dagger.android can find it by the fragment's class and build the QBankListFragmentSubcomponent
 * that injects it.
 */
package com.dalrolin.qbank.di;

import com.dalrolin.qbank.views.fragment.QBankListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = QBModule_BindQBankListFragment.QBankListFragmentSubcomponent.class
)
public abstract class QBModule_BindQBankListFragment {
  /**
   * The private constructor prevents instantiation; the module only declares abstract bindings.
   */
  private QBModule_BindQBankListFragment() {}

  /**
   * Maps the key QBankListFragment.class to the subcomponent's Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QBankListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QBankListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QBankListFragmentSubcomponent extends AndroidInjector<QBankListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QBankListFragment> {}
  }
}
