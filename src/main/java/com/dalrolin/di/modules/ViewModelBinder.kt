/*
 * Registers the app's ViewModel classes with Dagger so they can be built by injection and looked
 * up by class. Each abstract @Binds method is read only through its signature: the parameter type
 * is the implementation Dagger constructs, and the return type is the type it is bound as. Dagger
 * gathers the @IntoMap entries into one multibound map of ViewModel bindings, each keyed by the
 * class named in its @ViewModelKey. The factory bound first is what callers get when they inject
 * ViewModelProvider.Factory. To add a screen's ViewModel, add one more method like these.
 */
package com.dalrolin.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalrolin.analysis.viewModel.AnalysisViewModel
import com.dalrolin.base.viewmodel.ReportViewModel
import com.dalrolin.base.viewmodel.SearchViewModel
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel
import com.dalrolin.di.ViewModelProviderFactory
import com.dalrolin.di.scope.ViewModelKey
import com.dalrolin.home.viewModel.FreeQbVideoModel
import com.dalrolin.home.viewModel.HomeViewModel
import com.dalrolin.home.viewModel.OtherResourcesViewModel
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.mantra.viewmodels.MantraViewModel
import com.dalrolin.notes.viewmodel.NotesViewModel
import com.dalrolin.performance.viewModel.PerformanceViewModel
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.qbank.viewModel.QBLayerViewModel
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import com.dalrolin.schedule.viewModel.ScheduleViewModel
import com.dalrolin.subscriptions.viewModel.EShopViewModel
import com.dalrolin.subscriptions.viewModel.MyOrdersViewModel
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel
import com.dalrolin.test.viewModel.TestViewModel
import com.dalrolin.video.viewmodel.VideoDetailsViewModel
import com.dalrolin.video.viewmodel.VideoLayerViewModel
import com.dalrolin.viewmodel.CqbViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
public abstract class ViewModelBinder {

    @Singleton
    @Binds
    public abstract fun providesViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    public abstract fun providesLoginRevampViewModel(loginRevampViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    public abstract fun providesHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    public abstract fun providesReportViewModel(reportViewModel: ReportViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    public abstract fun provideSubscriptionViewModel(viewModel: SubscriptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    public abstract fun providesScheduleViewModel(scheduleViewModel: ScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PerformanceViewModel::class)
    public abstract fun providePerformanceViewModel(performanceViewModel: PerformanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherResourcesViewModel::class)
    public abstract fun provideOtherResourcesViewModel(otherResourcesViewModel: OtherResourcesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    public abstract fun providesProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MantraViewModel::class)
    public abstract fun provideMantraViewModel(mantraViewModel: MantraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    public abstract fun provideSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoLayerViewModel::class)
    public abstract fun providesVideoLayerViewModel(videoLayerViewModel: VideoLayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CqbViewModel::class)
    public abstract fun provideCqbViewModel(viewModel: CqbViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QBLayerViewModel::class)
    public abstract fun provideQbTopicViewModel(qbTopicViewModel: QBLayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionAttemptViewModel::class)
    public abstract fun provideQuestionAttemptViewModel(viewModel: QuestionAttemptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TestViewModel::class)
    public abstract fun providesTestLayerViewModel(testViewModel: TestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EShopViewModel::class)
    public abstract fun provideEShopViewModel(viewModel: EShopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyScheduleViewModel::class)
    public abstract fun provideDailyScheduleViewModel(viewModel: DailyScheduleViewModel): ViewModel

    /**
     * Method names mix provide, provides and bind, but Dagger builds the map from the annotations
     * and types alone, so renaming changes nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnalysisViewModel::class)
    public abstract fun bindAnalysisViewModel(analysisViewModel: AnalysisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FreeQbVideoModel::class)
    public abstract fun providesFreeQbVideoModel(freeQbVideoModel: FreeQbVideoModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotesViewModel::class)
    public abstract fun providesNotesViewModel(notesViewModel: NotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyOrdersViewModel::class)
    public abstract fun bindMyOrdersViewModel(viewModel: MyOrdersViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailsViewModel::class)
    public abstract fun providesVideoDetailsViewModel(videoDetailsViewModel: VideoDetailsViewModel): ViewModel
}
