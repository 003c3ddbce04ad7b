/*
 * Binds VideoListingActivity's subcomponent factory into the injector map under its class.
 * Injecting that activity creates a subcomponent that uses VideoListingDi and the parent bindings.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.VideoListingDi;
import com.dalrolin.home.views.activity.VideoListingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindVideoListingActivity.VideoListingActivitySubcomponent.class
)
public abstract class ActivityBinder_BindVideoListingActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private ActivityBinder_BindVideoListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoListingActivitySubcomponent.Factory builder);

  /**
   * One module here, unlike the two-module subcomponents in sibling binders.
   */
  @Subcomponent(
      modules = VideoListingDi.class
  )

  public interface VideoListingActivitySubcomponent extends AndroidInjector<VideoListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoListingActivity> {
    }
  }
}
