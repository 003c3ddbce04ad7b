/*
 * Declares the Dagger subcomponent that injects ReportCategoryBottomSheet and binds its factory
 * into the map of AndroidInjector factories under that class key. When the sheet requests
 * injection, the matching factory creates a subcomponent for that one instance and injects its
 * members.
 */
package com.dalrolin.questionattempt.di;

import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lookup uses the exact class ReportCategoryBottomSheet, so a subclass needs its own entry.
 */
@Module(subcomponents = QuestionAttemptModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.class)
public abstract class QuestionAttemptModule_BindReportCategoryBottomSheet {
  private QuestionAttemptModule_BindReportCategoryBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ReportCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportCategoryBottomSheetSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use the bindings of whichever component installs this module.
   */
  @Subcomponent
  public interface ReportCategoryBottomSheetSubcomponent extends AndroidInjector<ReportCategoryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportCategoryBottomSheet> {}
  }
}
