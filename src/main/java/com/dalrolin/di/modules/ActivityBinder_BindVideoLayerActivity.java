/*
 * Registers VideoLayerActivity for injection through the class-keyed factory map. The bound
 * subcomponent installs VideoDi and VideoModule and is created anew for every VideoLayerActivity
 * instance passed to injection.
 */
package com.dalrolin.di.modules;

import com.dalrolin.video.di.VideoDi;
import com.dalrolin.video.di.VideoModule;
import com.dalrolin.video.views.activity.VideoLayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindVideoLayerActivity.VideoLayerActivitySubcomponent.class
)
public abstract class ActivityBinder_BindVideoLayerActivity {
  private ActivityBinder_BindVideoLayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoLayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoLayerActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          VideoDi.class,
          VideoModule.class
      }
  )

  public interface VideoLayerActivitySubcomponent extends AndroidInjector<VideoLayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoLayerActivity> {
    }
  }
}
