/*
 * Registers how QuestionAttemptActivity instances get their dependencies. A subcomponent built for
 * each injection holds the bindings of QuestionAttemptDi and QuestionAttemptModule, and its
 * factory is placed in Dagger's multibound map keyed by the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.questionattempt.di.QuestionAttemptDi;
import com.dalrolin.questionattempt.di.QuestionAttemptModule;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindQuestionAttemptActivity.QuestionAttemptActivitySubcomponent.class
)
public abstract class ActivityBinder_BindQuestionAttemptActivity {
  private ActivityBinder_BindQuestionAttemptActivity() {}

  /**
   * Binds the factory into the map entry for QuestionAttemptActivity.class. A second entry with
   * the same class key anywhere in the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionAttemptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionAttemptActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          QuestionAttemptDi.class,
          QuestionAttemptModule.class
      }
  )

  public interface QuestionAttemptActivitySubcomponent extends
      AndroidInjector<QuestionAttemptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionAttemptActivity> {
    }
  }
}
