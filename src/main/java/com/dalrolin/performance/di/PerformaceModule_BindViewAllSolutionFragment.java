/*
 * Registers ViewAllSolutionsFragment with dagger.android's injector map. The nested subcomponent's
 * Factory creates an AndroidInjector for the fragment, and the @Binds @IntoMap method places that
 * factory in the map under ViewAllSolutionsFragment.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.fragment.ViewAllSolutionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindViewAllSolutionFragment.ViewAllSolutionsFragmentSubcomponent.class)
public abstract class PerformaceModule_BindViewAllSolutionFragment {

    private PerformaceModule_BindViewAllSolutionFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllSolutionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllSolutionsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ViewAllSolutionsFragmentSubcomponent extends AndroidInjector<ViewAllSolutionsFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewAllSolutionsFragment>{}
    }

}
