/*
 * Makes QuizeeMainActivity injectable through Dagger's Android injector map. The subcomponent
 * factory is bound under the activity's class key, and each injection creates a fresh subcomponent
 * that injects the given instance.
 */
package com.dalrolin.di.modules;

import com.dalrolin.quizee.QuizeeMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinder_BindQuizeeMainActivity.QuizeeMainActivitySubcomponent.class
)
public abstract class ActivityBinder_BindQuizeeMainActivity {
  private ActivityBinder_BindQuizeeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuizeeMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizeeMainActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent sees only its parent's bindings plus the activity
   * instance passed to create.
   */
  @Subcomponent

  public interface QuizeeMainActivitySubcomponent extends AndroidInjector<QuizeeMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizeeMainActivity> {
    }
  }
}
