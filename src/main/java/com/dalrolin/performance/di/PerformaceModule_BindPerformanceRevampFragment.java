/*
 * Registers PerformanceRevampFragment with dagger.android's injector map. The nested
 * subcomponent's Factory creates an AndroidInjector for the fragment, and the @Binds @IntoMap
 * method places that factory in the map under PerformanceRevampFragment.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.fragment.PerformanceRevampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindPerformanceRevampFragment.PerformanceRevampFragmentSubcomponent.class)
abstract  public class PerformaceModule_BindPerformanceRevampFragment {

    private PerformaceModule_BindPerformanceRevampFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformanceRevampFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceRevampFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PerformanceRevampFragmentSubcomponent extends AndroidInjector<PerformanceRevampFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PerformanceRevampFragment>{}
    }

}
