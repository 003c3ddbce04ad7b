/*
 * Registers the subcomponent factory that injects ReportCategoryBottomSheet. It is entered into a
 * map keyed by that sheet's class, so dagger.android can find the injector at runtime.
 */
package com.dalrolin.mantra.di;

import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MantraModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MantraModule_BindReportCategoryBottomSheet {
  // The private constructor means the class is never instantiated, and Dagger only reads its
  // declarations.
  private MantraModule_BindReportCategoryBottomSheet() {
  }

  // Adds the factory under the ReportCategoryBottomSheet class key. A second binding for the same
  // key would be a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(ReportCategoryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportCategoryBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportCategoryBottomSheetSubcomponent extends AndroidInjector<ReportCategoryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportCategoryBottomSheet> {
    }
  }
}
