/*
 * Registers QrCodeScannerActivity for injection with a module-less subcomponent and a map entry
 * keyed by the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.base.views.activity.QrCodeScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindQrCodeScanner.QrCodeScannerActivitySubcomponent.class)
public abstract class ActivityBinder_BindQrCodeScanner {
    /**
     * The private constructor stops subclassing; only the annotations matter to Dagger.
     */
    private ActivityBinder_BindQrCodeScanner() {}

    @Subcomponent
    public interface QrCodeScannerActivitySubcomponent extends AndroidInjector<QrCodeScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrCodeScannerActivity> {
        }
    }

    /**
     * If this entry is missing, the dispatching injector finds no factory for the activity and
     * throws when asked to inject it.
     */
    @Binds
    @IntoMap
    @ClassKey(QrCodeScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeScannerActivitySubcomponent.Factory factory);
}
