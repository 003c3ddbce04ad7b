package com.dalrolin.di;
import com.dalrolin.analysis.di.AnalysisModule_BindingTopicWiseFragment;
import com.dalrolin.analysis.views.fragment.TopicWiseFragment;
import com.dalrolin.analysis.views.fragment.TopicWiseFragment_MembersInjector;
import com.dalrolin.base.abstracts.BaseFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment;
import com.dalrolin.base.views.fragment.ReportBottomSheetFragment_MembersInjector;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet;
import com.dalrolin.base.views.fragment.ReportCategoryBottomSheet_MembersInjector;
import com.dalrolin.performance.di.PerformaceModule_BindTopicWiseAnalysisFragment;
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment;
import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment_MembersInjector;
import com.dalrolin.video.di.VideoDetailModule_BindReportBottomSheetFragment;
import com.dalrolin.video.di.VideoDetailModule_BindReportCategoryBottomSheet;
import com.dalrolin.video.di.VideoDetailModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoNotesFragment;
import com.dalrolin.video.di.VideoDetailModule_BindVideoSavedNotesFragment;
import com.dalrolin.video.di.VideoModule_BindTopicListBottomsheetFragment;
import com.dalrolin.video.di.VideoModule_BindVideoFragmentsDetailFragment;
import com.dalrolin.video.views.fragment.TopicListBottomSheetFragment;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment;
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoNotesFragment;
import com.dalrolin.video.views.fragment.VideoNotesFragment_MembersInjector;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment;
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This component holds one factory and one implementation per fragment type. Each factory captures
 * the app component and the owning activity subcomponent, so the subcomponent it creates can
 * resolve both app-wide and activity-level bindings.
 */
public final class DaggerAppComponent {

    /**
     * This factory and the one for the video player activity build subcomponents for the same
     * VideoFragmentsDetailFragment class. The parent activity subcomponent passed in decides which
     * graph the fragment is injected from, so a binding change must be made in both places.
     */
    private static final class VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory implements VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl;

        private VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                VideoLayerActivitySubcomponentImpl videoLayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.videoLayerActivitySubcomponentImpl = videoLayerActivitySubcomponentImpl;
        }

        @Override
        public VideoModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent create(
                VideoFragmentsDetailFragment arg0) {
            // A null fragment makes checkNotNull throw a NullPointerException before any
            // subcomponent is built. Each factory follows this same rule.
            Preconditions.checkNotNull(arg0);
            return new VM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(appComponentImpl,
                    videoLayerActivitySubcomponentImpl, arg0);
        }
    }


    /**
     * This factory creates a TopicWiseAnalysisFragment subcomponent under the performance revamp
     * activity. A new subcomponent is built for every call to create.
     */
    private static final class TopicWiseAnalysisFragmentSubcomponentFactory implements PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

        private TopicWiseAnalysisFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
        }

        @Override
        public PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent create(
                TopicWiseAnalysisFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TopicWiseAnalysisFragmentSubcomponentImpl(appComponentImpl,
                    performanceRevampActivitySubcomponentImpl, arg0);
        }
    }


    /**
     * This subcomponent injects a TopicWiseAnalysisFragment. The child-fragment injector and the
     * view model come from the performance revamp activity, and analytics comes from the app
     * component.
     */
    private static final class TopicWiseAnalysisFragmentSubcomponentImpl
            implements PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent{
        private final TopicWiseAnalysisFragmentSubcomponentImpl topicWiseAnalysisFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but never stored. The subcomponent keeps only its
         * parents, and inject receives the fragment again as a parameter.
         */
        private TopicWiseAnalysisFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PerformanceRevampActivitySubcomponentImpl performanceRevampActivitySubcomponentImpl,
                TopicWiseAnalysisFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.performanceRevampActivitySubcomponentImpl = performanceRevampActivitySubcomponentImpl;
        }

        @Override
        public void inject(TopicWiseAnalysisFragment fragment) {
            injectTopicWiseAnalysisFragment(fragment);
        }

        private TopicWiseAnalysisFragment injectTopicWiseAnalysisFragment(
                TopicWiseAnalysisFragment instance) {
            // The activity's dispatching injector is handed to the fragment. Any child fragment it
            // hosts is then injected from this activity's graph rather than the app graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,performanceRevampActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The analytics instance is fetched from the app-level provider on every inject call.
            // Whether callers share one instance depends on how that provider is scoped.
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
            TopicWiseAnalysisFragment_MembersInjector.injectViewModel(instance, performanceRevampActivitySubcomponentImpl.performanceViewModel());
            return instance;
        }
    }




    /**
     * This factory creates a TopicWiseFragment subcomponent under the analysis activity. A new
     * subcomponent is built for every call to create.
     */
    private static final class TopicWiseFragmentSubcomponentFactory implements AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

        private TopicWiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;
        }

        @Override
        public AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent create(
                TopicWiseFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TopicWiseFragmentSubcomponentImpl(appComponentImpl,
                    analysisActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * This subcomponent takes its child-fragment injector from the analysis activity. The
     * analytics instance and the view model both come from the app component.
     */
    private static final class TopicWiseFragmentSubcomponentImpl
            implements AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent {
        private final TopicWiseFragmentSubcomponentImpl topicWiseFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl;

        private TopicWiseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AnalysisActivitySubcomponentImpl analysisActivitySubcomponentImpl,
                TopicWiseFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.analysisActivitySubcomponentImpl = analysisActivitySubcomponentImpl;

        }

        @Override
        public void inject(TopicWiseFragment fragment) {
            injectTopicWiseFragment(fragment);
        }

        private TopicWiseFragment injectTopicWiseFragment(TopicWiseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, analysisActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance, appComponentImpl.providePropertiesAnalyticsProvider.get());
            // Unlike the other fragments, the view model here comes from the app component rather
            // than the analysis activity subcomponent. A change to how the activity supplies view
            // models does not reach this fragment.
            TopicWiseFragment_MembersInjector.injectViewModel(instance, appComponentImpl.analysisViewModel());
            return instance;
        }
    }



    /**
     * This factory creates report bottom sheet subcomponents that belong to the video player
     * activity subcomponent.
     */
    private static final class VDM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory implements VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BRBSF_ReportBottomSheetFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent create(
                ReportBottomSheetFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(appComponentImpl,
                    video_PlayerActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * This subcomponent takes both the report view model and the child-fragment injector from the
     * video player activity. Only the analytics instance comes from the app component.
     */
    private static final class VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl implements VideoDetailModule_BindReportBottomSheetFragment.ReportBottomSheetFragmentSubcomponent{
        private final VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl vDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BRBSF_ReportBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
                ReportBottomSheetFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ReportBottomSheetFragment fragment) {
            injectReportBottomSheetFragment(fragment);
        }

        /**
         * This sheet sets all three members through its own members injector rather than the
         * DaggerFragment and BaseFragment injectors. Members added to those base injectors are
         * therefore not applied here.
         */
        private ReportBottomSheetFragment injectReportBottomSheetFragment(ReportBottomSheetFragment instance) {
            ReportBottomSheetFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
            ReportBottomSheetFragment_MembersInjector.injectMViewModel(instance, video_PlayerActivitySubcomponentImpl.reportViewModel());
            ReportBottomSheetFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }


    /**
     * This factory creates report category sheet subcomponents under the video player activity
     * subcomponent.
     */
    private static final class VDM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory implements VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BRCBS_ReportCategoryBottomSheetSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent create(
                ReportCategoryBottomSheet arg0) {
            Preconditions.checkNotNull(arg0);
            return new VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(appComponentImpl,
                    video_PlayerActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * This subcomponent shares its report view model source with the report bottom sheet. Both
     * call reportViewModel on the same player activity subcomponent.
     */
    private static final class VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl implements VideoDetailModule_BindReportCategoryBottomSheet.ReportCategoryBottomSheetSubcomponent{
        private final VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl vDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;


        private VDM_BRCBS_ReportCategoryBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,ReportCategoryBottomSheet fragment) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ReportCategoryBottomSheet fragment) {
            injectReportCategoryBottomSheet(fragment);
        }

        /**
         * Only the view model and the child-fragment injector are set on this sheet. No analytics
         * instance is injected, unlike the report bottom sheet beside it.
         */
        private ReportCategoryBottomSheet injectReportCategoryBottomSheet(ReportCategoryBottomSheet instance) {
            ReportCategoryBottomSheet_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.reportViewModel());
            ReportCategoryBottomSheet_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    /**
     * This is the player-activity counterpart of the layer-activity factory for
     * VideoFragmentsDetailFragment. The view model in this path comes from the player activity
     * subcomponent.
     */
    private static final class VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory implements VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent create(
                VideoFragmentsDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(appComponentImpl,
                    video_PlayerActivitySubcomponentImpl, arg0);
        }
    }

    private static final class VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl implements VideoDetailModule_BindVideoFragmentsDetailFragment.VideoFragmentsDetailFragmentSubcomponent{
        private final VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl vDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVFDF_VideoFragmentsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,VideoFragmentsDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public void inject(VideoFragmentsDetailFragment fragment) {
            injectVideoFragmentsDetailFragment(fragment);
        }

        /**
         * The detail fragment's view model comes from videoDetailsViewModel on the player
         * activity. The notes and saved-notes fragments draw from that same source.
         */
        private VideoFragmentsDetailFragment injectVideoFragmentsDetailFragment(VideoFragmentsDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
            VideoFragmentsDetailFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
            return instance;
        }

    }


    /**
     * This factory creates notes fragment subcomponents under the video player activity
     * subcomponent.
     */
    private static final class VDM_BVNF_VideoNotesFragmentSubcomponentFactory implements VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVNF_VideoNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent create(
                VideoNotesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VDM_BVNF_VideoNotesFragmentSubcomponentImpl(appComponentImpl,
                    video_PlayerActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * This subcomponent injects VideoNotesFragment from the same player activity bindings that the
     * detail and saved-notes fragments use.
     */
    private static final class VDM_BVNF_VideoNotesFragmentSubcomponentImpl implements VideoDetailModule_BindVideoNotesFragment.VideoNotesFragmentSubcomponent{
        private final VDM_BVNF_VideoNotesFragmentSubcomponentImpl vDM_BVNF_VideoNotesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVNF_VideoNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
                VideoNotesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public void inject(VideoNotesFragment fragment) {
            injectVideoNotesFragment(fragment);
        }

        private VideoNotesFragment injectVideoNotesFragment(VideoNotesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
            VideoNotesFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
            return instance;
        }

    }


    /**
     * This factory creates saved-notes fragment subcomponents under the video player activity
     * subcomponent.
     */
    private static final class VDM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory implements VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVSNF_VideoSavedNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent create(
                VideoSavedNotesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(appComponentImpl,
                    video_PlayerActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * This subcomponent injects VideoSavedNotesFragment. The injector and the view model come from
     * the player activity, and analytics comes from the app component.
     */
    private static final class VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl implements VideoDetailModule_BindVideoSavedNotesFragment.VideoSavedNotesFragmentSubcomponent{
        private final VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl vDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl;

        private VDM_BVSNF_VideoSavedNotesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                Video_PlayerActivitySubcomponentImpl video_PlayerActivitySubcomponentImpl,
                VideoSavedNotesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.video_PlayerActivitySubcomponentImpl = video_PlayerActivitySubcomponentImpl;
        }

        @Override
        public void inject(VideoSavedNotesFragment fragment) {
            injectVideoSavedNotesFragment(fragment);
        }

        private VideoSavedNotesFragment injectVideoSavedNotesFragment(VideoSavedNotesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,video_PlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectPropertyAnalytics(instance,appComponentImpl.providePropertiesAnalyticsProvider.get());
            VideoSavedNotesFragment_MembersInjector.injectMViewModel(instance,video_PlayerActivitySubcomponentImpl.videoDetailsViewModel());
            return instance;
        }

    }


    /**
     * This subcomponent is tied only to the app component and holds no activity subcomponent.
     * Nothing activity-level is reachable from it.
     */
    private static final class TopicListBottomSheetFragmentSubcomponentImpl
            implements VideoModule_BindTopicListBottomsheetFragment.TopicListBottomSheetFragmentSubcomponent {
        private final TopicListBottomSheetFragmentSubcomponentImpl topicListBottomSheetFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TopicListBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TopicListBottomSheetFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TopicListBottomSheetFragment fragment) {
        }
    }
}
