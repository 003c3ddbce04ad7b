/*
 * Makes AnalysisActivity injectable through Dagger Android. The @ClassKey entry maps the
 * activity's class to the nested subcomponent factory, so each injection builds an
 * AnalysisActivitySubcomponent backed by two analysis modules.
 */
package com.dalrolin.di.modules;

import com.dalrolin.analysis.di.AnalysisDI;
import com.dalrolin.analysis.di.AnalysisModule;
import com.dalrolin.analysis.views.activity.AnalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinder_BindAnalysisActivity.AnalysisActivitySubcomponent.class)
public abstract class ActivityBinder_BindAnalysisActivity {
  private ActivityBinder_BindAnalysisActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnalysisActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnalysisActivitySubcomponent.Factory builder);

  /**
   * AnalysisDI and AnalysisModule are installed here, so their bindings are available while
   * injecting AnalysisActivity, on top of whatever the enclosing component binds.
   */
  @Subcomponent(
      modules = {
          AnalysisDI.class,
          AnalysisModule.class
      }
  )
  public interface AnalysisActivitySubcomponent extends AndroidInjector<AnalysisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnalysisActivity> {}
  }
}
