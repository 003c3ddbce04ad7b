/*
 * Registers FilterStatusFragment with dagger.android's injector map. The nested subcomponent's
 * Factory creates an AndroidInjector for the fragment, and the @Binds @IntoMap method places that
 * factory in the map under FilterStatusFragment.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.fragment.FilterStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindFilterStatusFragment.FilterStatusFragmentSubcomponent.class)
public abstract class PerformaceModule_BindFilterStatusFragment {
    private PerformaceModule_BindFilterStatusFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterStatusFragmentSubcomponent.Factory factory);


    @Subcomponent
    public interface FilterStatusFragmentSubcomponent extends AndroidInjector<FilterStatusFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterStatusFragment>{}
    }

}
