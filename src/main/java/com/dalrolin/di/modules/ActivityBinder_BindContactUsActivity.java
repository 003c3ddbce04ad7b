/*
 * Registers ContactUsActivity in the Dagger Android injector map. Its class key resolves to the
 * nested subcomponent factory, which builds a ContactUsActivitySubcomponent to inject the
 * activity.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.ContactUsDi;
import com.dalrolin.home.views.activity.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBinder_BindContactUsActivity {
  private ActivityBinder_BindContactUsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

  /**
   * ContactUsDi is installed in this subcomponent, so its bindings are visible while injecting
   * ContactUsActivity, along with the parent component's bindings.
   */
  @Subcomponent(
      modules = ContactUsDi.class
  )
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
