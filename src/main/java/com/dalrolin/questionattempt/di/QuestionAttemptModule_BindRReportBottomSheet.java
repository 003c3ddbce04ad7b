/*
 * Lets dagger.android inject ReportBottomSheetFragment, a sheet from the base package, by
 * declaring a subcomponent for it and entering that subcomponent's factory into the class-keyed
 * injector map. A lookup for that class returns this factory, which creates the subcomponent and
 * injects the sheet.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class ReportBottomSheetFragment, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindRReportBottomSheet.ReportBottomSheetFragmentSubcomponent.class)
public abstract class QuestionAttemptModule_BindRReportBottomSheet {
  private QuestionAttemptModule_BindRReportBottomSheet() {}

  /**
   * Without this map entry, injecting the sheet would find no factory for its class and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportBottomSheetFragmentSubcomponent extends AndroidInjector<ReportBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportBottomSheetFragment> {}
  }
}
