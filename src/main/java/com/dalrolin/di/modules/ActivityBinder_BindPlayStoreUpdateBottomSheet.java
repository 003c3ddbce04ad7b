/*
 * Registers PlayStoreUpdateBottomSheet in the class-keyed injector map through a subcomponent with
 * no modules of its own, following the same pattern the activity binders use.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindPlayStoreUpdateBottomSheet.PlayStoreUpdateBottomSheetSubcomponent.class)
public abstract class ActivityBinder_BindPlayStoreUpdateBottomSheet {
    private ActivityBinder_BindPlayStoreUpdateBottomSheet() {}

    /**
     * Its injected fields can be met only from parent bindings and from the sheet instance passed
     * to the factory.
     */
    @Subcomponent
    public interface PlayStoreUpdateBottomSheetSubcomponent extends AndroidInjector<PlayStoreUpdateBottomSheet>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayStoreUpdateBottomSheet>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlayStoreUpdateBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayStoreUpdateBottomSheetSubcomponent.Factory factory);
}
