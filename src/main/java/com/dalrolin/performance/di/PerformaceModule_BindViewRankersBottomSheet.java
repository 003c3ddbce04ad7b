/*
 * Registers CqbViewRankersBottomSheet with dagger.android's injector map. The nested
 * subcomponent's Factory creates an AndroidInjector for the sheet, and the @Binds @IntoMap method
 * places that factory in the map under CqbViewRankersBottomSheet.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.dialogs.CqbViewRankersBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindViewRankersBottomSheet.CqbViewRankersBottomSheetSubcomponent.class)
abstract public class PerformaceModule_BindViewRankersBottomSheet  {

    private PerformaceModule_BindViewRankersBottomSheet(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(CqbViewRankersBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CqbViewRankersBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface CqbViewRankersBottomSheetSubcomponent extends AndroidInjector<CqbViewRankersBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CqbViewRankersBottomSheet> { }
    }

}
