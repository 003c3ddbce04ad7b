/*
 * Registers the subcomponent factory that injects ReportBottomSheetFragment. It is entered into a
 * map keyed by that fragment's class, so dagger.android can find the injector at runtime.
 */
package com.dalrolin.mantra.di;

import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MantraModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MantraModule_BindReportBottomSheetFragment {
  // The private constructor means the class is never instantiated, and Dagger only reads its
  // declarations.
  private MantraModule_BindReportBottomSheetFragment() {
  }

  // Adds the factory under the ReportBottomSheetFragment class key. A second binding for the same
  // key would be a duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(ReportBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportBottomSheetFragmentSubcomponent extends AndroidInjector<ReportBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportBottomSheetFragment> {
    }
  }
}
