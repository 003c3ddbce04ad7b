/*
 * Built through Builder: the Application passed to application() becomes a binding that modules
 * can ask for, and build() returns the component whose inject(AppController) starts injection. The
 * @Singleton scope makes each singleton-scoped provision in the listed modules one instance per
 * component.
 */
package com.dalrolin.di

import android.app.Application

import com.dalrolin.di.modules.ActivityBinder
import com.dalrolin.di.modules.DataBaseBinder
import com.dalrolin.di.modules.NetworkBinder
import com.dalrolin.di.modules.ReceiverBinder
import com.dalrolin.di.modules.RoomBinder
import com.dalrolin.di.modules.ServiceBinder
import com.dalrolin.di.modules.ViewModelBinder
import com.dalrolin.volley.AppController

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The app's root component: it injects AppController, whose injector then serves every activity,
 * fragment, service and receiver that ActivityBinder, ServiceBinder and ReceiverBinder name.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBinder::class,
        ViewModelBinder::class,
        NetworkBinder::class,
        DataBaseBinder::class,
        RoomBinder::class,
        ServiceBinder::class,
        ReceiverBinder::class
    ]
)
interface AppComponent : AndroidInjector<AppController> {
    @Component.Builder
    interface Builder {
        /**
         * application() has to be called before build(), since Dagger's builder throws
         * IllegalStateException when a required bound instance is missing.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
