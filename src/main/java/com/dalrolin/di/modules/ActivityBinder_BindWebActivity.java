/*
 * Registers WebViewActivity for class-keyed injection by binding its subcomponent factory into the
 * multibound map. The subcomponent has no modules, so it injects the activity using only parent
 * bindings and the instance itself.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.views.activity.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindWebActivity.WebViewActivitySubcomponent.class
)
public abstract class ActivityBinder_BindWebActivity {
  private ActivityBinder_BindWebActivity() {}

  /**
   * Abstract binding with no body; Dagger uses the factory parameter as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @Subcomponent

  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
