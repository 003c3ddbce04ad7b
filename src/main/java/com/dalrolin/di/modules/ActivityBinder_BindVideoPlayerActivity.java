/*
 * Makes Video_PlayerActivity injectable via the class-keyed factory map. This module contributes
 * the subcomponent factory under Video_PlayerActivity.class, and the subcomponent supplies
 * bindings from VideoDetailDi and VideoDetailModule together with inherited ones.
 */
package com.dalrolin.di.modules;

import com.dalrolin.video.di.VideoDetailDi;
import com.dalrolin.video.di.VideoDetailModule;
import com.dalrolin.video.views.activity.Video_PlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindVideoPlayerActivity.Video_PlayerActivitySubcomponent.class
)
public abstract class ActivityBinder_BindVideoPlayerActivity {
  private ActivityBinder_BindVideoPlayerActivity() {}

  /**
   * Adding another entry keyed by Video_PlayerActivity.class elsewhere in the graph would make
   * this map binding a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(Video_PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Video_PlayerActivitySubcomponent.Factory builder);

  /**
   * VideoDetailDi and VideoDetailModule bindings are visible only within this subcomponent's
   * graph.
   */
  @Subcomponent(
      modules = {
          VideoDetailDi.class,
          VideoDetailModule.class
      }
  )

  public interface Video_PlayerActivitySubcomponent extends AndroidInjector<Video_PlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Video_PlayerActivity> {
    }
  }
}
