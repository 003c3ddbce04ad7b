/*
 * Registers FilterBottomSheet with dagger.android's injector map. The module declares a
 * subcomponent whose Factory builds an AndroidInjector for that sheet, and the @Binds @IntoMap
 * method adds that factory to the map under FilterBottomSheet.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.dialogs.FilterBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindFilterBottomSheetFragment.FilterBottomSheetSubcomponent.class)
abstract public class PerformaceModule_BindFilterBottomSheetFragment {

    private PerformaceModule_BindFilterBottomSheetFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface FilterBottomSheetSubcomponent extends AndroidInjector<FilterBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterBottomSheet> { }
    }


}
