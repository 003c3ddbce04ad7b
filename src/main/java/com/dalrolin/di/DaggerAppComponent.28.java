package com.dalrolin.di;

import com.dalrolin.base.abstracts.BaseActivity_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet_MembersInjector;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportBottomSheetFragment;
import com.dalrolin.dailyschedule.di.DailyScheduleModule_BindReportCategoryBottomSheet;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity;
import com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity_MembersInjector;
import com.dalrolin.di.modules.ActivityBinder_BindDailyScheduleActivity;
import com.dalrolin.di.modules.ActivityBinder_BindEShopActivity;
import com.dalrolin.editprofile.di.EditProfileModule_BindEditCollegeDetailsBottomSheetFragment;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet;
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet_MembersInjector;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccounReasontFragment;
import com.dalrolin.setting.di.SettingModule_BindDeleteAccountFragment;
import com.dalrolin.setting.di.SettingModule_BindDownloadQualityBottomSheetDialogFragment;
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet;
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet_MembersInjector;
import com.dalrolin.setting.views.fragments.DeleteAccountFragment;
import com.dalrolin.setting.views.fragments.DeleteAccountFragment_MembersInjector;
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment;
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment_MembersInjector;
import com.dalrolin.subscriptions.di.EShopDI;
import com.dalrolin.subscriptions.views.activity.EShopActivity;
import com.dalrolin.subscriptions.views.activity.EShopActivity_MembersInjector;
import com.dalrolin.video.di.VideoDetailModule_BindDownloadOptionBottomSheetFragment;
import com.dalrolin.video.views.fragment.bottomsheetfragments.DownloadOptionBottomSheetFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per Android class that is injected. A factory keeps
 * references to its parent graphs. Each create call then builds a new subcomponent for the single
 * activity or fragment passed in.
 */
public final class DaggerAppComponent {
  private static final class EShopActivitySubcomponentImpl implements ActivityBinder_BindEShopActivity.EShopActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EShopActivity injectEShopActivity(EShopActivity instance) {
      // Members are set supertype first: the android injector from DaggerAppCompatActivity, then
      // analytics from BaseActivity, and only then the EShopActivity view model. Keep this order
      // if more members are added, so base-class fields are filled before the subclass's own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      EShopActivity_MembersInjector.injectEShopViewModel(instance, eShopViewModel());
      return instance;
    }
  }

  /**
   * Needs only the app-level graph, because EShopActivity is bound directly under the app
   * component rather than under another activity.
   */
  private static final class EShopActivitySubcomponentFactory implements ActivityBinder_BindEShopActivity.EShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindEShopActivity.EShopActivitySubcomponent create(EShopActivity eShopActivity) {
      // A null activity fails here with a NullPointerException. It never reaches the subcomponent,
      // where it would be the bound instance.
      Preconditions.checkNotNull(eShopActivity);
      // Each call builds a fresh EShopDI. Every EShopActivity therefore resolves that module's
      // bindings through its own module object, not one shared across activities.
      return new EShopActivitySubcomponentImpl(appComponentImpl, new EShopDI(), eShopActivity);
    }
  }

  private static final class EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl implements EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent {
    private final EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl ePM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl,
        CollegeDetailsBottomSheet collegeDetailsBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollegeDetailsBottomSheet arg0) {
      injectCollegeDetailsBottomSheet(arg0);
    }

    private CollegeDetailsBottomSheet injectCollegeDetailsBottomSheet(
        CollegeDetailsBottomSheet instance) {
      // The view model and the android injector both come from the enclosing
      // EditProfileRevampActivity subcomponent, not from the app component. The sheet therefore
      // resolves them through that activity's bindings, and it can only be injected while that
      // parent subcomponent exists.
      CollegeDetailsBottomSheet_MembersInjector.injectProfileViewModel(instance, editProfileRevampActivitySubcomponentImpl.profileViewModel());
      CollegeDetailsBottomSheet_MembersInjector.injectAndroidInjector(instance, editProfileRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Captures both the app graph and the EditProfileRevampActivity graph. Sheets created through it
   * are children of that particular activity subcomponent.
   */
  private static final class EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory implements EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl;

    private EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditProfileRevampActivitySubcomponentImpl editProfileRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editProfileRevampActivitySubcomponentImpl = editProfileRevampActivitySubcomponentImpl;
    }

    @Override
    public EditProfileModule_BindEditCollegeDetailsBottomSheetFragment.CollegeDetailsBottomSheetSubcomponent create(
        CollegeDetailsBottomSheet collegeDetailsBottomSheet) {
      // A null sheet is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(collegeDetailsBottomSheet);
      return new EPM_BECDBSF_CollegeDetailsBottomSheetSubcomponentImpl(appComponentImpl, editProfileRevampActivitySubcomponentImpl, collegeDetailsBottomSheet);
    }
  }

  private static final class DownloadQualityBottomSheetSubcomponentImpl implements SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent {
    private final DownloadQualityBottomSheetSubcomponentImpl downloadQualityBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DownloadQualityBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DownloadQualityBottomSheet downloadQualityBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadQualityBottomSheet arg0) {
      injectDownloadQualityBottomSheet(arg0);
    }

    private DownloadQualityBottomSheet injectDownloadQualityBottomSheet(
        DownloadQualityBottomSheet instance) {
      // The sheet's viewModel field receives the profile view model of the enclosing
      // SettingRevampActivity subcomponent. Its android injector comes from the same parent, so
      // child fragments of the sheet dispatch through the settings activity's graph.
      DownloadQualityBottomSheet_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      DownloadQualityBottomSheet_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One factory per SettingRevampActivity subcomponent. Every DownloadQualityBottomSheet it
   * creates shares that parent.
   */
  private static final class DownloadQualityBottomSheetSubcomponentFactory implements SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DownloadQualityBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDownloadQualityBottomSheetDialogFragment.DownloadQualityBottomSheetSubcomponent create(
        DownloadQualityBottomSheet downloadQualityBottomSheet) {
      Preconditions.checkNotNull(downloadQualityBottomSheet);
      return new DownloadQualityBottomSheetSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, downloadQualityBottomSheet);
    }
  }

  private static final class DownloadOptionBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent {
    private final DownloadOptionBottomSheetFragmentSubcomponentImpl downloadOptionBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private DownloadOptionBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
        DownloadOptionBottomSheetFragment downloadOptionBottomSheetFragment) {


      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadOptionBottomSheetFragment arg0) {
    }
  }

  /**
   * Ties the download option sheet to a Video_PlayerActivitySubcomponentImpl, so it can only be
   * created under that activity's graph.
   */
  private static final class DownloadOptionBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

    private DownloadOptionBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
    }

    @Override
    public VideoDetailModule_BindDownloadOptionBottomSheetFragment.DownloadOptionBottomSheetFragmentSubcomponent create(
        DownloadOptionBottomSheetFragment downloadOptionBottomSheetFragment) {
      Preconditions.checkNotNull(downloadOptionBottomSheetFragment);
      return new DownloadOptionBottomSheetFragmentSubcomponentImpl(appComponentImpl, video_PlayerActivitySubcomponentImpl, downloadOptionBottomSheetFragment);
    }
  }

  private static final class DeleteAccountReasonFragmentSubcomponentImpl implements SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent {
    private final DeleteAccountReasonFragmentSubcomponentImpl deleteAccountReasonFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DeleteAccountReasonFragment deleteAccountReasonFragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteAccountReasonFragment arg0) {
      injectDeleteAccountReasonFragment(arg0);
    }

    private DeleteAccountReasonFragment injectDeleteAccountReasonFragment(
        DeleteAccountReasonFragment instance) {
      // Order follows the class hierarchy: DaggerFragment's android injector first, then
      // BaseFragment analytics, then this fragment's own view models. The injector and both view
      // models come from the settings activity subcomponent. Analytics comes from the app
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      DeleteAccountReasonFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      // Besides the profile view model, this fragment also takes the login view model from the
      // settings activity graph. The other delete-account fragment does not.
      DeleteAccountReasonFragment_MembersInjector.injectLoginViewModel(instance, settingRevampActivitySubcomponentImpl.loginViewModel());
      return instance;
    }
  }

  private static final class DeleteAccountReasonFragmentSubcomponentFactory implements SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountReasonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDeleteAccounReasontFragment.DeleteAccountReasonFragmentSubcomponent create(
        DeleteAccountReasonFragment deleteAccountReasonFragment) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built for it.
      Preconditions.checkNotNull(deleteAccountReasonFragment);
      return new DeleteAccountReasonFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, deleteAccountReasonFragment);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentImpl implements SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {


      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment arg0) {
      injectDeleteAccountFragment(arg0);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // Same supertype-first order as the reason fragment, but only the profile view model is
      // added at this level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      DeleteAccountFragment_MembersInjector.injectViewModel(instance, settingRevampActivitySubcomponentImpl.profileViewModel());
      return instance;
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory implements SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SettingRevampActivitySubcomponentImpl settingRevampActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingRevampActivitySubcomponentImpl = settingRevampActivitySubcomponentImpl;
    }

    @Override
    public SettingModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      // A null fragment fails here instead of producing a subcomponent with no instance bound.
      Preconditions.checkNotNull(deleteAccountFragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, settingRevampActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * Bound directly under the app component, so there is no parent activity graph. Every dependency
   * is resolved from appComponentImpl.
   */
  private static final class DailyScheduleWebviewActivitySubcomponentImpl implements ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent {
    private final DailyScheduleWebviewActivitySubcomponentImpl dailyScheduleWebviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DailyScheduleWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DailyScheduleWebviewActivity dailyScheduleWebviewActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyScheduleWebviewActivity arg0) {
      injectDailyScheduleWebviewActivity(arg0);
    }

    private DailyScheduleWebviewActivity injectDailyScheduleWebviewActivity(
        DailyScheduleWebviewActivity instance) {
      // Being an activity, it dispatches to the app-level android injector. Fragments it hosts are
      // therefore looked up in the app component's map, not in an activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
      // The daily schedule view model is resolved from the app component, not from a per-activity
      // graph.
      DailyScheduleWebviewActivity_MembersInjector.injectViewModel(instance, appComponentImpl.dailyScheduleViewModel());
      return instance;
    }
  }

  private static final class DailyScheduleWebviewActivitySubcomponentFactory implements ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyScheduleWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBinder_BindDailyScheduleActivity.DailyScheduleWebviewActivitySubcomponent create(
        DailyScheduleWebviewActivity dailyScheduleWebviewActivity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(dailyScheduleWebviewActivity);
      return new DailyScheduleWebviewActivitySubcomponentImpl(appComponentImpl, dailyScheduleWebviewActivity);
    }
  }

  private static final class DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent {
    private final DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl dSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl,
        ReportCategoryBottomSheet reportCategoryBottomSheet) {


      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportCategoryBottomSheet arg0) {
      injectReportCategoryBottomSheet(arg0);
    }

    private ReportCategoryBottomSheet injectReportCategoryBottomSheet(
        ReportCategoryBottomSheet instance) {
      // Although the binding is declared in DailyScheduleModule, both the view model and the
      // android injector come from the enclosing StudyScheduleActivity subcomponent. The sheet
      // must be created under that activity's graph.
      ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance, studyScheduleActivitySubcomponentImpl.reportViewModel());
      ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance, studyScheduleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Captures the StudyScheduleActivity graph. Each ReportCategoryBottomSheet it creates is
   * resolved against that parent.
   */
  private static final class DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;

    private DSM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.studyScheduleActivitySubcomponentImpl = studyScheduleActivitySubcomponentImpl;
    }

    @Override
    public DailyScheduleModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
        ReportCategoryBottomSheet reportCategoryBottomSheet) {
      // A null sheet fails here with a NullPointerException.
      Preconditions.checkNotNull(reportCategoryBottomSheet);
      return new DSM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl, studyScheduleActivitySubcomponentImpl, reportCategoryBottomSheet);
    }
  }

  /**
   * Also a child of the StudyScheduleActivity subcomponent. It keeps the app graph and that
   * activity graph for resolving the report bottom sheet fragment's dependencies.
   */
  private static final class DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements DailyScheduleModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent {
    private final DSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl dSM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StudyScheduleActivitySubcomponentImpl studyScheduleActivitySubcomponentImpl;
  }

}
