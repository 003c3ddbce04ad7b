/*
 * Registers LandingSubscriptionsActivity for injection. Its subcomponent uses SubscriptionsDI and
 * SubscriptionsModule, and the binding below adds the subcomponent's factory to the class-keyed
 * map.
 */
package com.dalrolin.di.modules;

import com.dalrolin.subscriptions.di.SubscriptionsDI;
import com.dalrolin.subscriptions.di.SubscriptionsModule;
import com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this subcomponent as a child of whichever
 * component installs this module, so the child can use the parent's bindings.
 */
@dagger.Module(
        subcomponents = ActivityBinder_BindLandingSubscriptionActivity.LandingSubscriptionsActivitySubcomponent.class
)
public abstract class ActivityBinder_BindLandingSubscriptionActivity {
    private ActivityBinder_BindLandingSubscriptionActivity() {}

    @Subcomponent(modules = {SubscriptionsDI.class, SubscriptionsModule.class})
    public interface LandingSubscriptionsActivitySubcomponent extends AndroidInjector<LandingSubscriptionsActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LandingSubscriptionsActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LandingSubscriptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingSubscriptionsActivitySubcomponent.Factory factory);
}
