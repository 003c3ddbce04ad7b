/*
 * Connects this module's layout resources to their binding classes for Android data binding.
 * getDataBinder turns a framework layout id into an internal id from 1 to 300 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It picks one of six switch methods by the block of 50 that id falls
 * in, and that method compares the root view's tag with fixed strings to choose which class to
 * construct. getLayoutId reads tag strings back to layout ids from one holder map, and
 * convertBrIdToString names binding variable ids from another. The tables are static, filled once
 * at class initialization and only read afterwards, and collectDependencies lists the mappers of
 * other modules.
 */
package com.dalrolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.ActivityChangeCourseBindingImpl;
import com.dalrolin.databinding.ActivityChattingBindingImpl;
import com.dalrolin.databinding.ActivityChattingBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityCustomQuestionBankLaunchBindingImpl;
import com.dalrolin.databinding.ActivityCustomQuestionBankLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityDownloadVideosBindingImpl;
import com.dalrolin.databinding.ActivityFilterQuestionsBindingImpl;
import com.dalrolin.databinding.ActivityFilterTestBindingImpl;
import com.dalrolin.databinding.ActivityForTestingNewBindingImpl;
import com.dalrolin.databinding.ActivityForTestingNewBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityGuruFollowedBindingImpl;
import com.dalrolin.databinding.ActivityGuruFollowedBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityImageViewBindingImpl;
import com.dalrolin.databinding.ActivityLandingBindingImpl;
import com.dalrolin.databinding.ActivityLandingMainBindingImpl;
import com.dalrolin.databinding.ActivityManageDeviceBindingImpl;
import com.dalrolin.databinding.ActivityMantraSubjectListBindingImpl;
import com.dalrolin.databinding.ActivityNewUserProfileBindingImpl;
import com.dalrolin.databinding.ActivityNewUserProfileBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityNotesPreviewBindingImpl;
import com.dalrolin.databinding.ActivityPackageExtensionBindingImpl;
import com.dalrolin.databinding.ActivityPackageListBindingImpl;
import com.dalrolin.databinding.ActivityPearlsSubjectListBindingImpl;
import com.dalrolin.databinding.ActivityPearlsSubjectListBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQueryRelatedAnswerBindingImpl;
import com.dalrolin.databinding.ActivityQueryRelatedAnswerBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQuestionBankSubjectBindingImpl;
import com.dalrolin.databinding.ActivityQuestionBankSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQuizeeMainBindingImpl;
import com.dalrolin.databinding.ActivityQuizeeSolutionsViewpagerBindingImpl;
import com.dalrolin.databinding.ActivityShopBillingBindingImpl;
import com.dalrolin.databinding.ActivitySingleSubscriptionBindingImpl;
import com.dalrolin.databinding.ActivityStatisticalReportBindingImpl;
import com.dalrolin.databinding.ActivityStatisticalReportBindingSw600dpImpl;
import com.dalrolin.databinding.ActivitySubmitAnswerBindingImpl;
import com.dalrolin.databinding.ActivityTermsAndConditonsPrivacyPolicyBindingImpl;
import com.dalrolin.databinding.ActivityTestLaunchBindingImpl;
import com.dalrolin.databinding.ActivityTestLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityTestRankersBindingImpl;
import com.dalrolin.databinding.ActivityTestRankersBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityUserBookmarksBindingImpl;
import com.dalrolin.databinding.ActivityUserBookmarksBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityUserPostLikedBindingImpl;
import com.dalrolin.databinding.ActivityVideoClipherBindingImpl;
import com.dalrolin.databinding.ActivityViewMCQExplanationBindingImpl;
import com.dalrolin.databinding.ActivityWebViewBindingImpl;
import com.dalrolin.databinding.AlertQbDefaultImageBindingImpl;
import com.dalrolin.databinding.AlertSuggestedVideoLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoFilterLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoListFilterLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoListSortLayoutBindingImpl;
import com.dalrolin.databinding.BatchUpdateLayoutBindingImpl;
import com.dalrolin.databinding.BookmarkMainShimmerLayoutBindingImpl;
import com.dalrolin.databinding.BoostersBottomSheetBindingImpl;
import com.dalrolin.databinding.BottomAddOnKnowMoreBindingImpl;
import com.dalrolin.databinding.BottomAddTagsLayoutBindingImpl;
import com.dalrolin.databinding.BottomDownloadVideoDeleteBindingImpl;
import com.dalrolin.databinding.BottomLoginAccDeleteBindingImpl;
import com.dalrolin.databinding.BottomVideoPlaybackAndVideoQualityBindingImpl;
import com.dalrolin.databinding.BottomVideoWarningPopupBindingImpl;
import com.dalrolin.databinding.BottomWarningInsufficientCoinsQuizeeBindingImpl;
import com.dalrolin.databinding.BottomsheetVideoFeedbackLayoutBindingImpl;
import com.dalrolin.databinding.ContentTabbedBindingImpl;
import com.dalrolin.databinding.ContentVideoClipherBindingImpl;
import com.dalrolin.databinding.ContentVideoClipherBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentAboutUsBindingImpl;
import com.dalrolin.databinding.FragmentAboutUsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentAddExplatationMCQBindingImpl;
import com.dalrolin.databinding.FragmentAskGuruQueryBindingImpl;
import com.dalrolin.databinding.FragmentAskGuruQueryBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentBookmarkedFragmentsBindingImpl;
import com.dalrolin.databinding.FragmentCQBCreateModuleBindingImpl;
import com.dalrolin.databinding.FragmentCQBCreateModuleBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBHastagBindingImpl;
import com.dalrolin.databinding.FragmentCQBNoCQBBindingImpl;
import com.dalrolin.databinding.FragmentCQBNoCQBBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBSelectSubjectBindingImpl;
import com.dalrolin.databinding.FragmentCQBSelectSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBSelectTopicBindingImpl;
import com.dalrolin.databinding.FragmentCQBSelectTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentChangeCourseBindingImpl;
import com.dalrolin.databinding.FragmentChangeCourseConfirmationBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentCommentDetailsBindingImpl;
import com.dalrolin.databinding.FragmentCommentDetailsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentContactUsBindingImpl;
import com.dalrolin.databinding.FragmentContactUsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentContinueWatchingBindingImpl;
import com.dalrolin.databinding.FragmentCqbQuestionMainBindingImpl;
import com.dalrolin.databinding.FragmentCqbQuestionMainBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCqbQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentCqbresultAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentCqbresultAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCqbsolutionBindingImpl;
import com.dalrolin.databinding.FragmentCqbsolutionBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCreatePostAndMcqBindingImpl;
import com.dalrolin.databinding.FragmentCreatePostAndMcqBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentDashboardBindingImpl;
import com.dalrolin.databinding.FragmentDashboardBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentDashboardQuizeeBindingImpl;
import com.dalrolin.databinding.FragmentEmailVerificationBindingImpl;
import com.dalrolin.databinding.FragmentEnterCollegeDataBindingImpl;
import com.dalrolin.databinding.FragmentEnvSetupChangeCourseBindingImpl;
import com.dalrolin.databinding.FragmentFaqBindingImpl;
import com.dalrolin.databinding.FragmentFeedUserProfileBindingImpl;
import com.dalrolin.databinding.FragmentFeedUserProfileBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentFilterBindingImpl;
import com.dalrolin.databinding.FragmentFilterQuizeeBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentForTestingBindingImpl;
import com.dalrolin.databinding.FragmentFreeVideosBindingImpl;
import com.dalrolin.databinding.FragmentGuruFollowersBindingImpl;
import com.dalrolin.databinding.FragmentGuruFollowersBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentImageViewBindingImpl;
import com.dalrolin.databinding.FragmentLayeringNotesSubjectBindingImpl;
import com.dalrolin.databinding.FragmentLayeringNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentLeaderboard2BindingImpl;
import com.dalrolin.databinding.FragmentLeaderboard2BindingSw600dpImpl;
import com.dalrolin.databinding.FragmentMCQHistoryBindingImpl;
import com.dalrolin.databinding.FragmentMCQHistorySwipeBindingImpl;
import com.dalrolin.databinding.FragmentManageDevicesBindingImpl;
import com.dalrolin.databinding.FragmentMulitLoggedInUserBindingImpl;
import com.dalrolin.databinding.FragmentMuteBindingImpl;
import com.dalrolin.databinding.FragmentMyCoinsBindingImpl;
import com.dalrolin.databinding.FragmentMyCoinsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentMyPostsBindingImpl;
import com.dalrolin.databinding.FragmentNewDashboardBindingImpl;
import com.dalrolin.databinding.FragmentNewDashboardBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesLayeringBindingImpl;
import com.dalrolin.databinding.FragmentNotesSubjectBindingImpl;
import com.dalrolin.databinding.FragmentNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesTopicBindingImpl;
import com.dalrolin.databinding.FragmentNotesTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesTopicLayeringBindingImpl;
import com.dalrolin.databinding.FragmentNotesTopicLayeringBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentOrderSummaryBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentPearlDetailBindingImpl;
import com.dalrolin.databinding.FragmentPearlDetailBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentPearlDetailViewpagerBindingImpl;
import com.dalrolin.databinding.FragmentPearlRelatedMCQAndVideoBindingImpl;
import com.dalrolin.databinding.FragmentPearlsListBindingImpl;
import com.dalrolin.databinding.FragmentProfileBookmarksBindingImpl;
import com.dalrolin.databinding.FragmentQBLayersBindingImpl;
import com.dalrolin.databinding.FragmentQbBindingImpl;
import com.dalrolin.databinding.FragmentQbOverviewBindingImpl;
import com.dalrolin.databinding.FragmentQbQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentQbReportsolutionsBindingImpl;
import com.dalrolin.databinding.FragmentQbSubjectBindingImpl;
import com.dalrolin.databinding.FragmentQbSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbbookmarksBindingImpl;
import com.dalrolin.databinding.FragmentQbfeedbackBindingImpl;
import com.dalrolin.databinding.FragmentQbfeedbackBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbquestionCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbquestionCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbreportUpdatedBindingImpl;
import com.dalrolin.databinding.FragmentQbreportUpdatedBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbsolutionCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbsolutionCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbtopicLaunchBindingImpl;
import com.dalrolin.databinding.FragmentQbtopicLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQueryRelatedAnswerBindingImpl;
import com.dalrolin.databinding.FragmentQuizBindingImpl;
import com.dalrolin.databinding.FragmentQuizBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentSearchBottomBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeLeaderBoardBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeMainBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeQuizBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeResultBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeResultBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQuizeeSearchingOpponentBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSolutionListBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSolutionsBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeStreaksBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeUserHistoryBindingImpl;
import com.dalrolin.databinding.FragmentReferAndEarnBindingImpl;
import com.dalrolin.databinding.FragmentReferAndEarnBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentSavedVideosBindingImpl;
import com.dalrolin.databinding.FragmentStatReportProgressBarsDetailBindingImpl;
import com.dalrolin.databinding.FragmentStatReportQBAndTestProgressBindingImpl;
import com.dalrolin.databinding.FragmentStatReportQBAndTestProgressBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportSubjectStrengthBindingImpl;
import com.dalrolin.databinding.FragmentStatReportSubjectStrengthBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportTestDetailBindingImpl;
import com.dalrolin.databinding.FragmentStatReportTestDetailBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportTestWiseBindingImpl;
import com.dalrolin.databinding.FragmentTestBindingImpl;
import com.dalrolin.databinding.FragmentTestBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionMainBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionMainBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionsSwitchBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultAnalysisUpdatedBindingImpl;
import com.dalrolin.databinding.FragmentTestResultAnalysisUpdatedBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultSubjectAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentTestResultSubjectAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultTopicAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentTestResultTopicAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestSolutionBindingImpl;
import com.dalrolin.databinding.FragmentTestSwipeSolutionBindingImpl;
import com.dalrolin.databinding.FragmentUserFeedBindingImpl;
import com.dalrolin.databinding.FragmentUserFriendsBindingImpl;
import com.dalrolin.databinding.FragmentUserFriendsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentUserGuruDetailBindingImpl;
import com.dalrolin.databinding.FragmentUserGurusBindingImpl;
import com.dalrolin.databinding.FragmentUserGurusBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentUserLoggedInBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentUserProfileDataBindingImpl;
import com.dalrolin.databinding.FragmentUserProfileDataBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentUserTagFriendsBindingImpl;
import com.dalrolin.databinding.FragmentVideoAskGuruBindingImpl;
import com.dalrolin.databinding.FragmentVideoAuthorDetailsBindingImpl;
import com.dalrolin.databinding.FragmentVideoBookmarkBindingImpl;
import com.dalrolin.databinding.FragmentVideoBookmarkMainBindingImpl;
import com.dalrolin.databinding.FragmentVideoLandingAppBindingImpl;
import com.dalrolin.databinding.FragmentVideoLayeringBindingImpl;
import com.dalrolin.databinding.FragmentVideoListBindingImpl;
import com.dalrolin.databinding.FragmentVideoOverViewBindingImpl;
import com.dalrolin.databinding.FragmentVideoSlidesBindingImpl;
import com.dalrolin.databinding.FragmentVideoSubTopicBindingImpl;
import com.dalrolin.databinding.FragmentVideoSubTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentVideoSubjectBindingImpl;
import com.dalrolin.databinding.FragmentVideoTopicBindingImpl;
import com.dalrolin.databinding.FragmentVideoTopicNotesBindingImpl;
import com.dalrolin.databinding.FragmentVideoUpComingVideosBindingImpl;
import com.dalrolin.databinding.FragmentWaitingAfterQuizCompletionBindingImpl;
import com.dalrolin.databinding.InnerBookmarkedFragmentLayoutBindingImpl;
import com.dalrolin.databinding.InnerBookmarkedVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerContinueQbBindingImpl;
import com.dalrolin.databinding.InnerContinueVideosLayoutBindingImpl;
import com.dalrolin.databinding.InnerCustomFilterAlertLayoutBindingImpl;
import com.dalrolin.databinding.InnerDailyTestBindingImpl;
import com.dalrolin.databinding.InnerDemoVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerDownloadedVideosAdapterBindingImpl;
import com.dalrolin.databinding.InnerFeedNotificatationBindingImpl;
import com.dalrolin.databinding.InnerFragmentBindingImpl;
import com.dalrolin.databinding.InnerFreeVideoListingLayoutBindingImpl;
import com.dalrolin.databinding.InnerGuruBindingImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingLandImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingSw600dpImpl;
import com.dalrolin.databinding.InnerHomeMcqOptionsBindingImpl;
import com.dalrolin.databinding.InnerImageViewBindingImpl;
import com.dalrolin.databinding.InnerMainVideoListBindingImpl;
import com.dalrolin.databinding.InnerManageDevicesBindingImpl;
import com.dalrolin.databinding.InnerMcqAdapterBindingImpl;
import com.dalrolin.databinding.InnerMediaFoundLayoutBindingImpl;
import com.dalrolin.databinding.InnerMuteuserAdapterBindingImpl;
import com.dalrolin.databinding.InnerNotesNewBindingImpl;
import com.dalrolin.databinding.InnerNotesSubjectBindingImpl;
import com.dalrolin.databinding.InnerNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.InnerNotesSubjectListBindingImpl;
import com.dalrolin.databinding.InnerPackageActivityAdapterBindingImpl;
import com.dalrolin.databinding.InnerPackageActivityAdapterBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQbAnswerAdapterBindingImpl;
import com.dalrolin.databinding.InnerQbAnswerAdapterBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQbListFiltersBindingImpl;
import com.dalrolin.databinding.InnerQbQuestionAdapterBindingImpl;
import com.dalrolin.databinding.InnerQbSolutionAnswerAdapterBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectListBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkTopicBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkTopicHoriBindingImpl;
import com.dalrolin.databinding.InnerQuestionImagesBindingImpl;
import com.dalrolin.databinding.InnerQuizeeBoosterSheetBindingImpl;
import com.dalrolin.databinding.InnerQuizeeBoosterSheetInfoBindingImpl;
import com.dalrolin.databinding.InnerQuizeeChooseOpponentBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardLaunchBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailTopicsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeGameCoinsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeLeaderboardUserAdapterBindingImpl;
import com.dalrolin.databinding.InnerQuizeeOpponentListingBindingImpl;
import com.dalrolin.databinding.InnerQuizeeQuestionOptionsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultBoostersBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultScoreBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultTypeBoostersBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultTypeScoreBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSearchOpponentBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSolutionOptionsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSolutionsListBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSubjectsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeTopicsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeUserHistoryLooseBindingImpl;
import com.dalrolin.databinding.InnerQuizeeUserHistoryWinBindingImpl;
import com.dalrolin.databinding.InnerRelatedQbPapersBindingImpl;
import com.dalrolin.databinding.InnerRelatedTestPapersBindingImpl;
import com.dalrolin.databinding.InnerSelectProgramsBindingImpl;
import com.dalrolin.databinding.InnerSuggestedQbTestLayoutBindingImpl;
import com.dalrolin.databinding.InnerTestBottomInstructionsBindingImpl;
import com.dalrolin.databinding.InnerTestResultTopicAnalysisCpyBindingImpl;
import com.dalrolin.databinding.InnerTextUpcomingBindingImpl;
import com.dalrolin.databinding.InnerTrendingVideoListBindingImpl;
import com.dalrolin.databinding.InnerUpNextVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerUserListBindingImpl;
import com.dalrolin.databinding.InnerVideoHomeItemsLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoLayeringGridBindingImpl;
import com.dalrolin.databinding.InnerVideoLayeringListBindingImpl;
import com.dalrolin.databinding.InnerVideoListLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoRecentSearchesLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoShimmerBindingImpl;
import com.dalrolin.databinding.InnerVideoSubjectGridBindingImpl;
import com.dalrolin.databinding.InnerVideoSubjectListBindingImpl;
import com.dalrolin.databinding.LayoutContinueQbShimmerBindingImpl;
import com.dalrolin.databinding.LayoutContinueWatchingShimmerBindingImpl;
import com.dalrolin.databinding.LayoutCustomMenuBindingImpl;
import com.dalrolin.databinding.LayoutHomeItemsShimmerBindingImpl;
import com.dalrolin.databinding.LayoutInnerCutomAlertItemBindingImpl;
import com.dalrolin.databinding.LayoutLiveTestShimmerBindingImpl;
import com.dalrolin.databinding.LayoutLoaderBindingImpl;
import com.dalrolin.databinding.LayoutMantraQuizeeShimmerBindingImpl;
import com.dalrolin.databinding.LayoutNoDataFoundBindingImpl;
import com.dalrolin.databinding.LayoutNoDataFoundBindingSw600dpImpl;
import com.dalrolin.databinding.LayoutProgressDialogBindingImpl;
import com.dalrolin.databinding.LayoutQbShimmerBindingImpl;
import com.dalrolin.databinding.LayoutSearchBarBindingImpl;
import com.dalrolin.databinding.LayoutSelectVideoQualityAlertBindingImpl;
import com.dalrolin.databinding.LayoutSubscriptionShimmerPacakgeListBindingImpl;
import com.dalrolin.databinding.LayoutTestTypeShimmerBindingImpl;
import com.dalrolin.databinding.LayoutToolbarBindingImpl;
import com.dalrolin.databinding.LayoutToolbarBindingSw600dpImpl;
import com.dalrolin.databinding.LayoutToolbarNew2BindingImpl;
import com.dalrolin.databinding.LayoutTrialAlertDialogBindingImpl;
import com.dalrolin.databinding.LayoutVideoShimmerBindingImpl;
import com.dalrolin.databinding.NavigationDrawerLayoutBindingImpl;
import com.dalrolin.databinding.PackageBillingActivity2BindingImpl;
import com.dalrolin.databinding.PackageBillingActivity2BindingSw600dpImpl;
import com.dalrolin.databinding.RecyclerProgressBarBindingImpl;
import com.dalrolin.databinding.RecyclerProgressBarQuizeeBindingImpl;
import com.dalrolin.databinding.SubjectListForCourseChangeBindingImpl;
import com.dalrolin.databinding.UploadLicencesTempBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Layout ID constants used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each named id here equals the value the static block gives to the layout of the same name, so
   * this one and the first put both use 1 for activity_change_course. The switch statements in
   * methods 0 to 4 spell the same numbers as literals rather than these names. The run stops at
   * 136, ids 137 to 250 have no named constant, and the list resumes at 251 further down, where
   * method 5 does use the names as case labels.
   */
  private static final int LAYOUT_ACTIVITYCHANGECOURSE = 1;

  /**
   * activity_chatting gets internal id 2, and its case in method 0 accepts two tags. The plain
   * layout folder builds one class and the layout-sw600dp folder builds another, while this single
   * number covers both folders.
   */
  private static final int LAYOUT_ACTIVITYCHATTING = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMQUESTIONBANKLAUNCH = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOS = 4;

  private static final int LAYOUT_ACTIVITYFILTERQUESTIONS = 5;

  private static final int LAYOUT_ACTIVITYFILTERTEST = 6;

  private static final int LAYOUT_ACTIVITYFORTESTINGNEW = 7;

  private static final int LAYOUT_ACTIVITYGURUFOLLOWED = 8;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 9;

  private static final int LAYOUT_ACTIVITYLANDING = 10;

  private static final int LAYOUT_ACTIVITYLANDINGMAIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGEDEVICE = 12;

  private static final int LAYOUT_ACTIVITYMANTRASUBJECTLIST = 13;

  /**
   * Id 14, activity_new_user_profile, is another two-folder layout. The one internal id is shared
   * by both variants, and the tag alone decides which class method 0 constructs.
   */
  private static final int LAYOUT_ACTIVITYNEWUSERPROFILE = 14;

  private static final int LAYOUT_ACTIVITYNOTESPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYPACKAGEEXTENSION = 16;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 17;

  private static final int LAYOUT_ACTIVITYPEARLSSUBJECTLIST = 18;

  private static final int LAYOUT_ACTIVITYQUERYRELATEDANSWER = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKSUBJECT = 20;

  /**
   * Id 21 routes to method 0 because getDataBinder computes (21 - 1) / 50 = 0 in integer division,
   * so a change to this number can move the layout into another method's block.
   */
  private static final int LAYOUT_ACTIVITYQUIZEEMAIN = 21;

  private static final int LAYOUT_ACTIVITYQUIZEESOLUTIONSVIEWPAGER = 22;

  private static final int LAYOUT_ACTIVITYSHOPBILLING = 23;

  private static final int LAYOUT_ACTIVITYSINGLESUBSCRIPTION = 24;

  private static final int LAYOUT_ACTIVITYSTATISTICALREPORT = 25;

  private static final int LAYOUT_ACTIVITYSUBMITANSWER = 26;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITONSPRIVACYPOLICY = 27;

  private static final int LAYOUT_ACTIVITYTESTLAUNCH = 28;

  private static final int LAYOUT_ACTIVITYTESTRANKERS = 29;

  private static final int LAYOUT_ACTIVITYUSERBOOKMARKS = 30;

  private static final int LAYOUT_ACTIVITYUSERPOSTLIKED = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCLIPHER = 32;

  private static final int LAYOUT_ACTIVITYVIEWMCQEXPLANATION = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  private static final int LAYOUT_ALERTQBDEFAULTIMAGE = 35;

  private static final int LAYOUT_ALERTSUGGESTEDVIDEOLAYOUT = 36;

  private static final int LAYOUT_ALERTVIDEOFILTERLAYOUT = 37;

  private static final int LAYOUT_ALERTVIDEOLISTFILTERLAYOUT = 38;

  private static final int LAYOUT_ALERTVIDEOLISTSORTLAYOUT = 39;

  private static final int LAYOUT_BATCHUPDATELAYOUT = 40;

  private static final int LAYOUT_BOOKMARKMAINSHIMMERLAYOUT = 41;

  private static final int LAYOUT_BOOSTERSBOTTOMSHEET = 42;

  private static final int LAYOUT_BOTTOMADDONKNOWMORE = 43;

  private static final int LAYOUT_BOTTOMADDTAGSLAYOUT = 44;

  private static final int LAYOUT_BOTTOMDOWNLOADVIDEODELETE = 45;

  private static final int LAYOUT_BOTTOMLOGINACCDELETE = 46;

  private static final int LAYOUT_BOTTOMVIDEOPLAYBACKANDVIDEOQUALITY = 47;

  private static final int LAYOUT_BOTTOMVIDEOWARNINGPOPUP = 48;

  private static final int LAYOUT_BOTTOMWARNINGINSUFFICIENTCOINSQUIZEE = 49;

  /**
   * 50 is the top of the first block. getDataBinder computes (50 - 1) / 50 = 0 and sends it to
   * internalGetViewDataBinding0, whose last case is 50.
   */
  private static final int LAYOUT_BOTTOMSHEETVIDEOFEEDBACKLAYOUT = 50;

  /**
   * 51 opens the second block because (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * A layout whose internal id crosses a multiple of 50 has to have its case in the method for the
   * new block, or getDataBinder will land in a switch without it.
   */
  private static final int LAYOUT_CONTENTTABBED = 51;

  private static final int LAYOUT_CONTENTVIDEOCLIPHER = 52;

  private static final int LAYOUT_FRAGMENTABOUTUS = 53;

  private static final int LAYOUT_FRAGMENTADDEXPLATATIONMCQ = 54;

  private static final int LAYOUT_FRAGMENTASKGURUQUERY = 55;

  private static final int LAYOUT_FRAGMENTBOOKMARKEDFRAGMENTS = 56;

  private static final int LAYOUT_FRAGMENTCQBCREATEMODULE = 57;

  private static final int LAYOUT_FRAGMENTCQBHASTAG = 58;

  private static final int LAYOUT_FRAGMENTCQBNOCQB = 59;

  private static final int LAYOUT_FRAGMENTCQBSELECTSUBJECT = 60;

  private static final int LAYOUT_FRAGMENTCQBSELECTTOPIC = 61;

  private static final int LAYOUT_FRAGMENTCHANGECOURSE = 62;

  private static final int LAYOUT_FRAGMENTCHANGECOURSECONFIRMATIONBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAILS = 64;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 65;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHING = 66;

  private static final int LAYOUT_FRAGMENTCQBQUESTIONMAIN = 67;

  private static final int LAYOUT_FRAGMENTCQBQUESTIONSSWITCH = 68;

  private static final int LAYOUT_FRAGMENTCQBRESULTANALYSIS = 69;

  private static final int LAYOUT_FRAGMENTCQBSOLUTION = 70;

  private static final int LAYOUT_FRAGMENTCREATEPOSTANDMCQ = 71;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 72;

  private static final int LAYOUT_FRAGMENTDASHBOARDQUIZEE = 73;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 74;

  private static final int LAYOUT_FRAGMENTENTERCOLLEGEDATA = 75;

  private static final int LAYOUT_FRAGMENTENVSETUPCHANGECOURSE = 76;

  private static final int LAYOUT_FRAGMENTFAQ = 77;

  private static final int LAYOUT_FRAGMENTFEEDUSERPROFILE = 78;

  private static final int LAYOUT_FRAGMENTFILTER = 79;

  private static final int LAYOUT_FRAGMENTFILTERQUIZEEBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTFORTESTING = 81;

  private static final int LAYOUT_FRAGMENTFREEVIDEOS = 82;

  private static final int LAYOUT_FRAGMENTGURUFOLLOWERS = 83;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 84;

  private static final int LAYOUT_FRAGMENTLAYERINGNOTESSUBJECT = 85;

  private static final int LAYOUT_FRAGMENTLEADERBOARD2 = 86;

  private static final int LAYOUT_FRAGMENTMCQHISTORY = 87;

  private static final int LAYOUT_FRAGMENTMCQHISTORYSWIPE = 88;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICES = 89;

  private static final int LAYOUT_FRAGMENTMULITLOGGEDINUSER = 90;

  private static final int LAYOUT_FRAGMENTMUTE = 91;

  private static final int LAYOUT_FRAGMENTMYCOINS = 92;

  private static final int LAYOUT_FRAGMENTMYPOSTS = 93;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 94;

  private static final int LAYOUT_FRAGMENTNOTESLAYERING = 95;

  private static final int LAYOUT_FRAGMENTNOTESSUBJECT = 96;

  private static final int LAYOUT_FRAGMENTNOTESTOPIC = 97;

  private static final int LAYOUT_FRAGMENTNOTESTOPICLAYERING = 98;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEET = 99;

  /**
   * 100 is the last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1, while 101
   * gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPEARLDETAIL = 100;

  /**
   * 101 is the first id of internalGetViewDataBinding2, which holds cases 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTPEARLDETAILVIEWPAGER = 101;

  private static final int LAYOUT_FRAGMENTPEARLRELATEDMCQANDVIDEO = 102;

  private static final int LAYOUT_FRAGMENTPEARLSLIST = 103;

  private static final int LAYOUT_FRAGMENTPROFILEBOOKMARKS = 104;

  private static final int LAYOUT_FRAGMENTQBLAYERS = 105;

  private static final int LAYOUT_FRAGMENTQB = 106;

  private static final int LAYOUT_FRAGMENTQBOVERVIEW = 107;

  private static final int LAYOUT_FRAGMENTQBQUESTIONSSWITCH = 108;

  private static final int LAYOUT_FRAGMENTQBREPORTSOLUTIONS = 109;

  private static final int LAYOUT_FRAGMENTQBSUBJECT = 110;

  private static final int LAYOUT_FRAGMENTQBBOOKMARKS = 111;

  private static final int LAYOUT_FRAGMENTQBFEEDBACK = 112;

  private static final int LAYOUT_FRAGMENTQBQUESTIONCOPY = 113;

  private static final int LAYOUT_FRAGMENTQBQUESTIONMAINCOPY = 114;

  private static final int LAYOUT_FRAGMENTQBREPORTUPDATED = 115;

  private static final int LAYOUT_FRAGMENTQBSOLUTIONCOPY = 116;

  private static final int LAYOUT_FRAGMENTQBTOPICLAUNCH = 117;

  private static final int LAYOUT_FRAGMENTQUERYRELATEDANSWER = 118;

  /**
   * fragment_quiz is 119, and (119 - 1) / 50 = 2 puts it in method 2, where both a plain tag and a
   * layout-sw600dp tag are accepted for it.
   */
  private static final int LAYOUT_FRAGMENTQUIZ = 119;

  private static final int LAYOUT_FRAGMENTQUIZEECHOOSEOPPONENT = 120;

  private static final int LAYOUT_FRAGMENTQUIZEECHOOSEOPPONENTSEARCHBOTTOM = 121;

  private static final int LAYOUT_FRAGMENTQUIZEEDASHBOARDREQUESTDETAILBOTTOMSHEET = 122;

  private static final int LAYOUT_FRAGMENTQUIZEELEADERBOARD = 123;

  private static final int LAYOUT_FRAGMENTQUIZEEMAIN = 124;

  private static final int LAYOUT_FRAGMENTQUIZEEQUIZ = 125;

  private static final int LAYOUT_FRAGMENTQUIZEERESULT = 126;

  private static final int LAYOUT_FRAGMENTQUIZEESEARCHINGOPPONENT = 127;

  private static final int LAYOUT_FRAGMENTQUIZEESETTINGS = 128;

  private static final int LAYOUT_FRAGMENTQUIZEESOLUTIONLIST = 129;

  private static final int LAYOUT_FRAGMENTQUIZEESOLUTIONS = 130;

  private static final int LAYOUT_FRAGMENTQUIZEESTREAKSBOTTOMSHEET = 131;

  private static final int LAYOUT_FRAGMENTQUIZEEUSERHISTORY = 132;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 133;

  private static final int LAYOUT_FRAGMENTSAVEDVIDEOS = 134;

  private static final int LAYOUT_FRAGMENTSTATREPORTPROGRESSBARSDETAIL = 135;

  /**
   * The first named run ends here at 136, which lands in method 2 because (136 - 1) / 50 = 2. The
   * layouts numbered 137 to 250 exist only as literals in the static block and in the case labels.
   */
  private static final int LAYOUT_FRAGMENTSTATREPORTQBANDTESTPROGRESS = 136;

  /**
   * The table is a SparseIntArray, so int keys and values stay unboxed. The capacity 268 equals
   * both the number of put calls below and the highest internal id. Filling the table therefore
   * never has to grow the backing arrays. The capacity is only a size hint: a wrong number costs a
   * reallocation, not a wrong lookup. It should still be kept equal to the row count when rows are
   * added or removed. The field is private and is written only in the static block below. Once the
   * class is initialized, nothing here changes it, and JVM class initialization makes the filled
   * table visible to every thread that touches the class.
   *
   * Keys are framework layout ids and values are the internal ids below. A missing key reads back
   * as 0, which getDataBinder treats as "not a layout of this mapper". The capacity of 268 equals
   * the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  static {
    // Each put stores a framework layout id as key and an internal id as value. The values climb
    // by one, from 1 here to 300 at the end of the block, and match the case labels spread across
    // the six switch methods. SparseIntArray.put replaces the value when a key is already present,
    // so two puts for one layout would leave only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_change_course, 1);
        // A layout present in more than one resource folder still gets one entry, because every
        // folder copy shares the single R.layout id. The folder is told apart later by the view's
        // tag, not by this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_chatting, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_custom_question_bank_launch, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_download_videos, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_filter_questions, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_filter_test, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_for_testing_new, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_guru_followed, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_image_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_landing, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_landing_main, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_manage_device, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_mantra_subject_list, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_new_user_profile, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_notes_preview, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_package_extension, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_package_list, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_pearls_subject_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_query_related_answer, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_question_bank_subject, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_quizee_main, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_quizee_solutions_viewpager, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_shop_billing, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_single_subscription, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_statistical_report, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_submit_answer, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_terms_and_conditons_privacy_policy, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_test_launch, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_test_rankers, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_user_bookmarks, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_user_post_liked, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_video_clipher, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_view_m_c_q_explanation, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_web_view, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_qb_default_image, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_suggested_video_layout, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_filter_layout, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_list_filter_layout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_list_sort_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.batch_update_layout, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bookmark_main_shimmer_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.boosters_bottom_sheet, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_add_on_know_more, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_add_tags_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_download_video_delete, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_login_acc_delete, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_video_playback_and_video_quality, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_video_warning_popup, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_warning_insufficient_coins_quizee, 49);
        // Value 50 closes the group handled by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottomsheet_video_feedback_layout, 50);
        // Value 51 starts the group of internalGetViewDataBinding1. getDataBinder derives the
        // group from the value alone, so the number chosen here decides which method must hold the
        // case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.content_tabbed, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.content_video_clipher, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_about_us, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_add_explatation_m_c_q, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_ask_guru_query, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_bookmarked_fragments, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_create_module, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_hastag, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_no_c_q_b, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_select_subject, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_select_topic, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_change_course, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_change_course_confirmation_bottom_sheet, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_comment_details, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_contact_us, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_continue_watching, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqb_question_main, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqb_questions_switch, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqbresult_analysis, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqbsolution, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_create_post_and_mcq, 71);
        // fragment_dashboard is 72 and the next put gives fragment_dashboard_quizee 73. They are
        // separate layouts with separate cases, despite the shared prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_dashboard, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_dashboard_quizee, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_email_verification, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_enter_college_data, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_env_setup_change_course, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_faq, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_feed_user_profile, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_filter, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_filter_quizee_bottom_sheet, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_for_testing, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_free_videos, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_guru_followers, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_image_view, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_layering_notes_subject, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_leaderboard2, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_m_c_q_history, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_m_c_q_history_swipe, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_manage_devices, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_mulit_logged_in_user, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_mute, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_coins, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_posts, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_new_dashboard, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_layering, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_subject, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_topic, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_topic_layering, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_order_summary_bottom_sheet, 99);
        // Value 100 closes the group of internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_detail, 100);
        // Value 101 starts the group of internalGetViewDataBinding2, which runs to 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_detail_viewpager, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_related_m_c_q_and_video, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearls_list, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_profile_bookmarks, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_q_b_layers, 105);
        // fragment_qb gets 106, one after fragment_q_b_layers at 105. The two keys are different
        // R.layout ids, so neither entry overwrites the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_overview, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_questions_switch, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_reportsolutions, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_subject, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbbookmarks, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbfeedback, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbquestion_copy, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbquestion_main_copy, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbreport_updated, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbsolution_copy, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbtopic_launch, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_query_related_answer, 118);
        // fragment_quiz maps to 119. A view inflated from it reaches case 119 in method 2 and is
        // told apart there by its sw600dp or plain tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quiz, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_choose_opponent, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_choose_opponent_search_bottom, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_leader_board, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_main, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_quiz, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_result, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_searching_opponent, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_settings, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_solution_list, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_solutions, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_streaks_bottom_sheet, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_user_history, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_refer_and_earn, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_saved_videos, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_progress_bars_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_q_b_and_test_progress, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_subject_strength, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_test_detail, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_test_wise, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_question, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_question_main, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_questions_switch, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_analysis_updated, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_subject_analysis, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_topic_analysis, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_solution, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_swipe_solution, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_feed, 149);
        // Value 150 closes the group of internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_friends, 150);
        // Value 151 starts the group of internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_guru_detail, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_gurus, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_logged_in_bottom_sheet, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_profile_data, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_tag_friends, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_ask_guru, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_author_details, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_bookmark, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_bookmark_main, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_landing_app, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_layering, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_over_view, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_slides, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_sub_topic, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_subject, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_topic, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_topic_notes, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_up_coming_videos, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_waiting_after_quiz_completion, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_bookmarked_fragment_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_bookmarked_video_layout, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_continue_qb, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_continue_videos_layout, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_custom_filter_alert_layout, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_daily_test, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_demo_video_layout, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_downloaded_videos_adapter, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_feed_notificatation, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_fragment, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_free_video_listing_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_guru, 182);
        // inner_home_items gets one value, 183, even though its case later accepts three tags:
        // plain, layout-sw600dp and layout-land. All three folders share this one R.layout key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_home_items, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_home_mcq_options, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_image_view, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_main_video_list, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_manage_devices, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_mcq_adapter, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_media_found_layout, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_muteuser_adapter, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_new, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_subject, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_subject_list, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_package_activity_adapter, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_answer_adapter, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_list_filters, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_question_adapter, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_solution_answer_adapter, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_subject, 199);
        // Value 200 closes the group of internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_subject_list, 200);
        // Value 201 starts the group of internalGetViewDataBinding4, since (201 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_topic, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_topic_hori, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_images, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_booster_sheet, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_booster_sheet_info, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_choose_opponent, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_launch, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request_detail, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request_detail_topics, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_game_coins, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_leaderboard_user_adapter, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_opponent_listing, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_question_options, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_boosters, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_score, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_type_boosters, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_type_score, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_search_opponent, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_solution_options, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_solutions_list, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_subjects, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_topics, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_user_history_loose, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_user_history_win, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_related_qb_papers, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_related_test_papers, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_select_programs, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_suggested_qb_test_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_test_bottom_instructions, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_test_result_topic_analysis_cpy, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_text_upcoming, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_trending_video_list, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_up_next_video_layout, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_user_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_home_items_layout, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_layering_grid, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_layering_list, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_list_layout, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_recent_searches_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_shimmer, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_subject_grid, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_subject_list, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_continue_qb_shimmer, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_continue_watching_shimmer, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_custom_menu, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_home_items_shimmer, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_inner_cutom_alert_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_live_test_shimmer, 249);
        // Value 250 closes the group of internalGetViewDataBinding4, since (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_loader, 250);
        // Value 251 starts the group of internalGetViewDataBinding5, and it is the first value
        // here that also has a named constant in the second run, LAYOUT_LAYOUTMANTRAQUIZEESHIMMER.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_mantra_quizee_shimmer, 251);
        // layout_no_data_found gets 252. Its case in method 5 accepts both a plain and a
        // layout-sw600dp tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_no_data_found, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_progress_dialog, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_qb_shimmer, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_search_bar, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_select_video_quality_alert, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_subscription_shimmer_pacakge_list, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_test_type_shimmer, 258);
        // layout_toolbar gets 259, so (259 - 1) / 50 = 5 routes it to method 5. It is one of the
        // few layouts in that method with a tablet variant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_toolbar, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_toolbar_new2, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_trial_alert_dialog, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_video_shimmer, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.navigation_drawer_layout, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.package_billing_activity2, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.recycler_progress_bar, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.recycler_progress_bar_quizee, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.subject_list_for_course_change, 267);
        // 268 is the highest value that also has a named LAYOUT_ constant. Method 5 uses
        // LAYOUT_UPLOADLICENCESTEMP as the case label for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.upload_licences_temp, 268);
        // From 269 on, entries have no named constant. Their cases in method 5 use literal labels
        // and refer to the binding classes by fully qualified name, because those classes are not
        // in the import list.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_ease_buzz_payment, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_main_subscription_fragments, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_shop_subscription_fragments, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.slide_shop_item_container, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_shop_layout, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_packages_subscription, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_package_type, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_package_activity_adapter_new, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.slide_item_container, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_active_subscriptions, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_my_subscriptions, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_subscription_shop_package, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.my_order_new_list_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_my_subs_shop_layout2, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_subscription_detail2, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_subscription_detail_new, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_order_tracking_bottom_sheet_new, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_order_extension_history_bottom_sheet, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_extension_order_summary, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_package_extension_buy, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_extension_validity_layout, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_free_trail, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_free_video, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_saved_video, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_video_player, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_video_search, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_video_search_new, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_downloaded_videos, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_trending_videos, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_landing_new, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_layers, 299);
        // 300 is the largest value in the table. getDataBinder computes (300 - 1) / 50 = 5 for it,
        // the last group its switch lists. A value of 301 would give (301 - 1) / 50 = 6, which no
        // case of that switch handles, so getDataBinder would return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_completed_section, 300);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one or two exact
   * strings, one per resource folder holding the layout, and constructs the class tied to the
   * matching folder. When no string matches, the case throws IllegalArgumentException naming the
   * layout and the tag it received, so a mismatch fails at once instead of binding the wrong
   * class. The literal is the receiver of equals, so a tag that is not a String simply compares
   * false.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the internal ids from INTERNAL_LAYOUT_ID_LOOKUP, so no framework layout
    // id appears in this method. Only the table ties the two numbers together, and a change to one
    // side needs the matching change on the other.
    switch(internalId) {
      // Id 1 accepts only the plain layout folder tag. A view whose tag names any other folder for
      // activity_change_course reaches the throw below.
      case  1: {
        // The tag must equal the full string, folder prefix and suffix included.
        // layout/activity_change_course_0 matches, while layout/activity_change_course without the
        // suffix does not.
        if ("layout/activity_change_course_0".equals(tag)) {
          return new ActivityChangeCourseBindingImpl(component, view);
        }
        // Reached when the tag names another file or folder, for example
        // layout-sw600dp/activity_change_course_0, which this case does not list. String
        // concatenation calls the tag's toString, so even a non-String tag shows up readably in
        // the message.
        throw new IllegalArgumentException("The tag for activity_change_course is invalid. Received: " + tag);
      }
      case  2: {
        // Two folder variants: the layout-sw600dp tag builds ActivityChattingBindingSw600dpImpl
        // and the plain tag builds ActivityChattingBindingImpl. The two strings can never both
        // equal one tag, so testing sw600dp first changes only the order of comparisons, not the
        // result.
        if ("layout-sw600dp/activity_chatting_0".equals(tag)) {
          return new ActivityChattingBindingSw600dpImpl(component, view);
        }
        // If the sw600dp comparison failed, the plain folder is tried next. Only a tag matching
        // neither reaches the throw.
        if ("layout/activity_chatting_0".equals(tag)) {
          return new ActivityChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
      }
      case  3: {
        // Here the plain folder is tested before the sw600dp folder. Because the literals differ,
        // the order of the two checks varies between cases without changing which class is built.
        if ("layout/activity_custom_question_bank_launch_0".equals(tag)) {
          return new ActivityCustomQuestionBankLaunchBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_custom_question_bank_launch_0".equals(tag)) {
          return new ActivityCustomQuestionBankLaunchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_question_bank_launch is invalid. Received: " + tag);
      }
      case  4: {
        // A single-folder case. A layout-sw600dp tag for activity_download_videos is rejected
        // here, even though such a tag would be accepted for layouts like activity_chatting.
        if ("layout/activity_download_videos_0".equals(tag)) {
          return new ActivityDownloadVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_videos is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_filter_questions_0".equals(tag)) {
          return new ActivityFilterQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_questions is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_filter_test_0".equals(tag)) {
          return new ActivityFilterTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_test is invalid. Received: " + tag);
      }
      case  7: {
        // activity_for_testing_new, id 7, accepts a sw600dp tag and a plain tag, each building its
        // own binding class.
        if ("layout-sw600dp/activity_for_testing_new_0".equals(tag)) {
          return new ActivityForTestingNewBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_for_testing_new_0".equals(tag)) {
          return new ActivityForTestingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_testing_new is invalid. Received: " + tag);
      }
      case  8: {
        // Case 8 follows the same two-folder pattern, with the tablet folder checked first.
        if ("layout-sw600dp/activity_guru_followed_0".equals(tag)) {
          return new ActivityGuruFollowedBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_guru_followed_0".equals(tag)) {
          return new ActivityGuruFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guru_followed is invalid. Received: " + tag);
      }
      case  9: {
        // Id 9 accepts a single tag. The class name ActivityImageViewBindingImpl has no folder
        // suffix, which pairs with the plain layout folder.
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  10: {
        // activity_landing (10) and activity_landing_main (11) are distinct cases. equals compares
        // whole strings, so layout/activity_landing_0 cannot match the case for
        // activity_landing_main.
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_landing_main_0".equals(tag)) {
          return new ActivityLandingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_main is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_manage_device_0".equals(tag)) {
          return new ActivityManageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_device is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_mantra_subject_list_0".equals(tag)) {
          return new ActivityMantraSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mantra_subject_list is invalid. Received: " + tag);
      }
      case  14: {
        // Id 14 builds ActivityNewUserProfileBindingSw600dpImpl for a sw600dp tag. Any third
        // prefix, such as layout-land, falls through both checks to the throw.
        if ("layout-sw600dp/activity_new_user_profile_0".equals(tag)) {
          return new ActivityNewUserProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_new_user_profile_0".equals(tag)) {
          return new ActivityNewUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_profile is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_notes_preview_0".equals(tag)) {
          return new ActivityNotesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_preview is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_package_extension_0".equals(tag)) {
          return new ActivityPackageExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_extension is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_package_list_0".equals(tag)) {
          return new ActivityPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
      }
      case  18: {
        // Case 18 checks the plain folder first, then sw600dp. The result is the same as the
        // reverse order because the strings are disjoint.
        if ("layout/activity_pearls_subject_list_0".equals(tag)) {
          return new ActivityPearlsSubjectListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_pearls_subject_list_0".equals(tag)) {
          return new ActivityPearlsSubjectListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pearls_subject_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_query_related_answer_0".equals(tag)) {
          return new ActivityQueryRelatedAnswerBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_query_related_answer_0".equals(tag)) {
          return new ActivityQueryRelatedAnswerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_related_answer is invalid. Received: " + tag);
      }
      case  20: {
        // Id 20, activity_question_bank_subject, tests the tablet tag first. A phone-folder view
        // needs one failed comparison before it matches.
        if ("layout-sw600dp/activity_question_bank_subject_0".equals(tag)) {
          return new ActivityQuestionBankSubjectBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_question_bank_subject_0".equals(tag)) {
          return new ActivityQuestionBankSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank_subject is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_quizee_main_0".equals(tag)) {
          return new ActivityQuizeeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizee_main is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_quizee_solutions_viewpager_0".equals(tag)) {
          return new ActivityQuizeeSolutionsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizee_solutions_viewpager is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_shop_billing_0".equals(tag)) {
          return new ActivityShopBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_billing is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_single_subscription_0".equals(tag)) {
          return new ActivitySingleSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_subscription is invalid. Received: " + tag);
      }
      case  25: {
        // activity_statistical_report, id 25, has both folders. The thrown message names the
        // layout, so a failure can be traced to this case without the number.
        if ("layout/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_report is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_submit_answer_0".equals(tag)) {
          return new ActivitySubmitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_answer is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_terms_and_conditons_privacy_policy_0".equals(tag)) {
          return new ActivityTermsAndConditonsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditons_privacy_policy is invalid. Received: " + tag);
      }
      case  28: {
        // activity_test_launch, id 28, builds the Sw600dp class for the tablet tag and the plain
        // class for the default tag.
        if ("layout-sw600dp/activity_test_launch_0".equals(tag)) {
          return new ActivityTestLaunchBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_test_launch_0".equals(tag)) {
          return new ActivityTestLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_launch is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_test_rankers_0".equals(tag)) {
          return new ActivityTestRankersBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_test_rankers_0".equals(tag)) {
          return new ActivityTestRankersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_rankers is invalid. Received: " + tag);
      }
      case  30: {
        // Id 30 likewise accepts exactly two tags. The same view tag always yields the same class,
        // since the cases hold no state.
        if ("layout-sw600dp/activity_user_bookmarks_0".equals(tag)) {
          return new ActivityUserBookmarksBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_user_bookmarks_0".equals(tag)) {
          return new ActivityUserBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bookmarks is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_user_post_liked_0".equals(tag)) {
          return new ActivityUserPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_post_liked is invalid. Received: " + tag);
      }
      case  32: {
        // Single variant for activity_video_clipher. The content_video_clipher layout is a
        // different file, with its own case 52 in method 1.
        if ("layout/activity_video_clipher_0".equals(tag)) {
          return new ActivityVideoClipherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_clipher is invalid. Received: " + tag);
      }
      case  33: {
        // The tag keeps the file name with underscores, activity_view_m_c_q_explanation, while the
        // class is ActivityViewMCQExplanationBindingImpl. Matching relies on the literal, not on
        // the class name.
        if ("layout/activity_view_m_c_q_explanation_0".equals(tag)) {
          return new ActivityViewMCQExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_m_c_q_explanation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  35: {
        // From here to case 50 the cases are single-folder ones, so each accepts one tag and
        // throws for any other.
        if ("layout/alert_qb_default_image_0".equals(tag)) {
          return new AlertQbDefaultImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_qb_default_image is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/alert_suggested_video_layout_0".equals(tag)) {
          return new AlertSuggestedVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_suggested_video_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/alert_video_filter_layout_0".equals(tag)) {
          return new AlertVideoFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_filter_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/alert_video_list_filter_layout_0".equals(tag)) {
          return new AlertVideoListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_list_filter_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/alert_video_list_sort_layout_0".equals(tag)) {
          return new AlertVideoListSortLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_list_sort_layout is invalid. Received: " + tag);
      }
      case  40: {
        // Case 40 constructs BatchUpdateLayoutBindingImpl only for the plain folder tag. No second
        // folder is listed for batch_update_layout.
        if ("layout/batch_update_layout_0".equals(tag)) {
          return new BatchUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_update_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/bookmark_main_shimmer_layout_0".equals(tag)) {
          return new BookmarkMainShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_main_shimmer_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/boosters_bottom_sheet_0".equals(tag)) {
          return new BoostersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boosters_bottom_sheet is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/bottom_add_on_know_more_0".equals(tag)) {
          return new BottomAddOnKnowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_add_on_know_more is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/bottom_add_tags_layout_0".equals(tag)) {
          return new BottomAddTagsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_add_tags_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/bottom_download_video_delete_0".equals(tag)) {
          return new BottomDownloadVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_download_video_delete is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/bottom_login_acc_delete_0".equals(tag)) {
          return new BottomLoginAccDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_login_acc_delete is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bottom_video_playback_and_video_quality_0".equals(tag)) {
          return new BottomVideoPlaybackAndVideoQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_video_playback_and_video_quality is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/bottom_video_warning_popup_0".equals(tag)) {
          return new BottomVideoWarningPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_video_warning_popup is invalid. Received: " + tag);
      }
      case  49: {
        // Id 49, bottom_warning_insufficient_coins_quizee, needs the whole tag to match, including
        // the _0 suffix.
        if ("layout/bottom_warning_insufficient_coins_quizee_0".equals(tag)) {
          return new BottomWarningInsufficientCoinsQuizeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_warning_insufficient_coins_quizee is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method holds. Id 51 matches no case here and would reach the
      // return below.
      case  50: {
        // bottomsheet_video_feedback_layout has no underscore between bottom and sheet, unlike the
        // bottom_ layouts above. The literal has to reproduce the file name exactly.
        if ("layout/bottomsheet_video_feedback_layout_0".equals(tag)) {
          return new BottomsheetVideoFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_video_feedback_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case that either returns or throws. This return is therefore
    // reached only by a call with an id outside that range, which getDataBinder does not make.
    return null;
  }

  // Creates the binding for internal layout ids 51..100, choosing the variant by the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids for which getDataBinder computed (id - 1) / 50 = 1. Every value from 51 to 100
    // has a case below, so through that path each call ends in a binding or an exception.
    switch(internalId) {
        case 51: {
          // Trace: id 51 with tag layout/content_tabbed_0 builds ContentTabbedBindingImpl. A tag
          // such as layout-sw600dp/content_tabbed_0 is not listed and throws.
          if ("layout/content_tabbed_0".equals(tag)) {
            return new ContentTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tabbed is invalid. Received: " + tag);
        }
        case 52: {
          // content_video_clipher, id 52, checks the plain folder first and then sw600dp. Each
          // variant builds its own class.
          if ("layout/content_video_clipher_0".equals(tag)) {
            return new ContentVideoClipherBindingImpl(component, view);
          }
          if ("layout-sw600dp/content_video_clipher_0".equals(tag)) {
            return new ContentVideoClipherBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_video_clipher is invalid. Received: " + tag);
        }
        case 53: {
          // fragment_about_us, id 53, tests the tablet folder first. Since the strings differ, a
          // plain tag still reaches its match on the second comparison.
          if ("layout-sw600dp/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case 54: {
          // One tag only. The literal repeats the layout file name exactly as
          // fragment_add_explatation_m_c_q, and the class name is derived from it.
          if ("layout/fragment_add_explatation_m_c_q_0".equals(tag)) {
            return new FragmentAddExplatationMCQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_explatation_m_c_q is invalid. Received: " + tag);
        }
        case 55: {
          // fragment_ask_guru_query, id 55, accepts both folders, with the plain one first.
          if ("layout/fragment_ask_guru_query_0".equals(tag)) {
            return new FragmentAskGuruQueryBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_ask_guru_query_0".equals(tag)) {
            return new FragmentAskGuruQueryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_guru_query is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fragment_bookmarked_fragments_0".equals(tag)) {
            return new FragmentBookmarkedFragmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarked_fragments is invalid. Received: " + tag);
        }
        case 57: {
          // Id 57 builds FragmentCQBCreateModuleBindingSw600dpImpl for the tablet tag. The c_q_b
          // in the file name becomes CQB in the class name.
          if ("layout-sw600dp/fragment_c_q_b_create_module_0".equals(tag)) {
            return new FragmentCQBCreateModuleBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_create_module_0".equals(tag)) {
            return new FragmentCQBCreateModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_create_module is invalid. Received: " + tag);
        }
        case 58: {
          // Single folder for fragment_c_q_b_hastag. A tablet tag for it throws, unlike the
          // neighbouring CQB cases that accept one.
          if ("layout/fragment_c_q_b_hastag_0".equals(tag)) {
            return new FragmentCQBHastagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_hastag is invalid. Received: " + tag);
        }
        case 59: {
          // fragment_c_q_b_no_c_q_b, id 59, has two variants. The tag spells the full file name,
          // so both literals contain it twice.
          if ("layout-sw600dp/fragment_c_q_b_no_c_q_b_0".equals(tag)) {
            return new FragmentCQBNoCQBBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_no_c_q_b_0".equals(tag)) {
            return new FragmentCQBNoCQBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_no_c_q_b is invalid. Received: " + tag);
        }
        case 60: {
          // Id 60 checks plain then sw600dp, while id 61 below checks sw600dp then plain. Either
          // order yields the same outcome.
          if ("layout/fragment_c_q_b_select_subject_0".equals(tag)) {
            return new FragmentCQBSelectSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_c_q_b_select_subject_0".equals(tag)) {
            return new FragmentCQBSelectSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_select_subject is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout-sw600dp/fragment_c_q_b_select_topic_0".equals(tag)) {
            return new FragmentCQBSelectTopicBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_select_topic_0".equals(tag)) {
            return new FragmentCQBSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_select_topic is invalid. Received: " + tag);
        }
        case 62: {
          // fragment_change_course (62) and fragment_change_course_confirmation_bottom_sheet (63)
          // share a prefix. Whole-string equality keeps their tags apart.
          if ("layout/fragment_change_course_0".equals(tag)) {
            return new FragmentChangeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_course is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fragment_change_course_confirmation_bottom_sheet_0".equals(tag)) {
            return new FragmentChangeCourseConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_course_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case 64: {
          // fragment_comment_details, id 64, accepts the plain and tablet folders, each building
          // its own class.
          if ("layout/fragment_comment_details_0".equals(tag)) {
            return new FragmentCommentDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_comment_details_0".equals(tag)) {
            return new FragmentCommentDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_details is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case 66: {
          // Single variant: only layout/fragment_continue_watching_0 builds a binding for id 66.
          if ("layout/fragment_continue_watching_0".equals(tag)) {
            return new FragmentContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching is invalid. Received: " + tag);
        }
        case 67: {
          // fragment_cqb_question_main, id 67, spelled cqb without underscores. Its tag literals
          // differ from the fragment_c_q_b_ files above, which are other layouts.
          if ("layout-sw600dp/fragment_cqb_question_main_0".equals(tag)) {
            return new FragmentCqbQuestionMainBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqb_question_main_0".equals(tag)) {
            return new FragmentCqbQuestionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_question_main is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/fragment_cqb_questions_switch_0".equals(tag)) {
            return new FragmentCqbQuestionsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_questions_switch is invalid. Received: " + tag);
        }
        case 69: {
          // Id 69 accepts the tablet folder first. The file name has no underscore between cqb and
          // result, so the literal keeps it that way.
          if ("layout-sw600dp/fragment_cqbresult_analysis_0".equals(tag)) {
            return new FragmentCqbresultAnalysisBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqbresult_analysis_0".equals(tag)) {
            return new FragmentCqbresultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqbresult_analysis is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout-sw600dp/fragment_cqbsolution_0".equals(tag)) {
            return new FragmentCqbsolutionBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqbsolution_0".equals(tag)) {
            return new FragmentCqbsolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqbsolution is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout-sw600dp/fragment_create_post_and_mcq_0".equals(tag)) {
            return new FragmentCreatePostAndMcqBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_create_post_and_mcq_0".equals(tag)) {
            return new FragmentCreatePostAndMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post_and_mcq is invalid. Received: " + tag);
        }
        case 72: {
          // fragment_dashboard, id 72, two variants. The quizee dashboard at 73 is a different
          // case, and its tag never equals these strings.
          if ("layout-sw600dp/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 73: {
          // Id 73 accepts one tag. A sw600dp tag for fragment_dashboard_quizee throws here even
          // though fragment_dashboard accepts one.
          if ("layout/fragment_dashboard_quizee_0".equals(tag)) {
            return new FragmentDashboardQuizeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_quizee is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fragment_enter_college_data_0".equals(tag)) {
            return new FragmentEnterCollegeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_college_data is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/fragment_env_setup_change_course_0".equals(tag)) {
            return new FragmentEnvSetupChangeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_env_setup_change_course is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case 78: {
          // fragment_feed_user_profile, id 78, plain folder first, then sw600dp.
          if ("layout/fragment_feed_user_profile_0".equals(tag)) {
            return new FragmentFeedUserProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_feed_user_profile_0".equals(tag)) {
            return new FragmentFeedUserProfileBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_user_profile is invalid. Received: " + tag);
        }
        case 79: {
          // fragment_filter (79) and fragment_filter_quizee_bottom_sheet (80) are separate layouts
          // with one tag each.
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/fragment_filter_quizee_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterQuizeeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_quizee_bottom_sheet is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/fragment_for_testing_0".equals(tag)) {
            return new FragmentForTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_testing is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/fragment_free_videos_0".equals(tag)) {
            return new FragmentFreeVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_videos is invalid. Received: " + tag);
        }
        case 83: {
          // Id 83, fragment_guru_followers, accepts both folders. ActivityGuruFollowed in method 0
          // is a different layout with its own case.
          if ("layout/fragment_guru_followers_0".equals(tag)) {
            return new FragmentGuruFollowersBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_guru_followers_0".equals(tag)) {
            return new FragmentGuruFollowersBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guru_followers is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case 85: {
          // fragment_layering_notes_subject, id 85, two folders, plain first.
          if ("layout/fragment_layering_notes_subject_0".equals(tag)) {
            return new FragmentLayeringNotesSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_layering_notes_subject_0".equals(tag)) {
            return new FragmentLayeringNotesSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layering_notes_subject is invalid. Received: " + tag);
        }
        case 86: {
          // The digit in fragment_leaderboard2 is part of the file name, so both accepted tags
          // read fragment_leaderboard2_0.
          if ("layout/fragment_leaderboard2_0".equals(tag)) {
            return new FragmentLeaderboard2BindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_leaderboard2_0".equals(tag)) {
            return new FragmentLeaderboard2BindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard2 is invalid. Received: " + tag);
        }
        case 87: {
          // fragment_m_c_q_history (87) and fragment_m_c_q_history_swipe (88) are distinct. The
          // first literal is not a prefix match for the second, because equals needs the whole
          // string.
          if ("layout/fragment_m_c_q_history_0".equals(tag)) {
            return new FragmentMCQHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_q_history is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/fragment_m_c_q_history_swipe_0".equals(tag)) {
            return new FragmentMCQHistorySwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_q_history_swipe is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/fragment_manage_devices_0".equals(tag)) {
            return new FragmentManageDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_devices is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/fragment_mulit_logged_in_user_0".equals(tag)) {
            return new FragmentMulitLoggedInUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mulit_logged_in_user is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/fragment_mute_0".equals(tag)) {
            return new FragmentMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mute is invalid. Received: " + tag);
        }
        case 92: {
          // Id 92 builds FragmentMyCoinsBindingImpl for the plain tag and the Sw600dp class for
          // the tablet tag.
          if ("layout/fragment_my_coins_0".equals(tag)) {
            return new FragmentMyCoinsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_my_coins_0".equals(tag)) {
            return new FragmentMyCoinsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coins is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/fragment_my_posts_0".equals(tag)) {
            return new FragmentMyPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_posts is invalid. Received: " + tag);
        }
        case 94: {
          // fragment_new_dashboard, id 94, tablet first. fragment_dashboard at 72 is a different
          // file and needs its own tag.
          if ("layout-sw600dp/fragment_new_dashboard_0".equals(tag)) {
            return new FragmentNewDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_new_dashboard_0".equals(tag)) {
            return new FragmentNewDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/fragment_notes_layering_0".equals(tag)) {
            return new FragmentNotesLayeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_layering is invalid. Received: " + tag);
        }
        case 96: {
          // fragment_notes_subject (96) and fragment_notes_topic (97) both accept two folders,
          // with the plain folder tested first.
          if ("layout/fragment_notes_subject_0".equals(tag)) {
            return new FragmentNotesSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notes_subject_0".equals(tag)) {
            return new FragmentNotesSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_subject is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/fragment_notes_topic_0".equals(tag)) {
            return new FragmentNotesTopicBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notes_topic_0".equals(tag)) {
            return new FragmentNotesTopicBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topic is invalid. Received: " + tag);
        }
        case 98: {
          // fragment_notes_topic_layering, id 98, checks sw600dp first. The order differs from the
          // case just above without effect.
          if ("layout-sw600dp/fragment_notes_topic_layering_0".equals(tag)) {
            return new FragmentNotesTopicLayeringBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_notes_topic_layering_0".equals(tag)) {
            return new FragmentNotesTopicLayeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topic_layering is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/fragment_order_summary_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderSummaryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 100 is the last in this method. (100 - 1) / 50 = 1 sent it here, and 101 would have
        // gone to method 2.
        case 100: {
          if ("layout/fragment_pearl_detail_0".equals(tag)) {
            return new FragmentPearlDetailBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_pearl_detail_0".equals(tag)) {
            return new FragmentPearlDetailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_detail is invalid. Received: " + tag);
        }
    }
    // Cases 51 through 100 are all present above, so this return is reached only when the method
    // is called with an id outside that range.
    return null;
  }

  // Maps a layout id and its tag to the matching binding implementation, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids from 101 to 150. (101 - 1) / 50 and (150 - 1) / 50 both equal 2, while 151
    // gives 3. Each id in the range has a case, so from getDataBinder the closing return is not
    // reached.
    switch(internalId) {
      case  101: {
        // fragment_pearl_detail_viewpager, id 101, has one tag. fragment_pearl_detail, id 100 in
        // method 1, is a separate layout.
        if ("layout/fragment_pearl_detail_viewpager_0".equals(tag)) {
          return new FragmentPearlDetailViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pearl_detail_viewpager is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_pearl_related_m_c_q_and_video_0".equals(tag)) {
          return new FragmentPearlRelatedMCQAndVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pearl_related_m_c_q_and_video is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_pearls_list_0".equals(tag)) {
          return new FragmentPearlsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pearls_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_profile_bookmarks_0".equals(tag)) {
          return new FragmentProfileBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bookmarks is invalid. Received: " + tag);
      }
      case  105: {
        // fragment_q_b_layers (105) and fragment_qb (106) are distinct files. Their tags
        // layout/fragment_q_b_layers_0 and layout/fragment_qb_0 can never match each other's case.
        if ("layout/fragment_q_b_layers_0".equals(tag)) {
          return new FragmentQBLayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_b_layers is invalid. Received: " + tag);
      }
      case  106: {
        // layout/fragment_qb_0 starts like the tags of several other layouts, such as
        // fragment_qb_overview, but equals needs the whole string, so only this exact tag builds
        // FragmentQbBindingImpl.
        if ("layout/fragment_qb_0".equals(tag)) {
          return new FragmentQbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_qb_overview_0".equals(tag)) {
          return new FragmentQbOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_overview is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_qb_questions_switch_0".equals(tag)) {
          return new FragmentQbQuestionsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_questions_switch is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_qb_reportsolutions_0".equals(tag)) {
          return new FragmentQbReportsolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_reportsolutions is invalid. Received: " + tag);
      }
      case  110: {
        // fragment_qb_subject, id 110, checks the tablet folder first, then the plain one.
        if ("layout-sw600dp/fragment_qb_subject_0".equals(tag)) {
          return new FragmentQbSubjectBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_qb_subject_0".equals(tag)) {
          return new FragmentQbSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_subject is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_qbbookmarks_0".equals(tag)) {
          return new FragmentQbbookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbbookmarks is invalid. Received: " + tag);
      }
      case  112: {
        // Id 112 accepts two tags. fragment_qbfeedback has no underscore after qb, unlike
        // fragment_qb_subject above, and the literal follows the file name.
        if ("layout-sw600dp/fragment_qbfeedback_0".equals(tag)) {
          return new FragmentQbfeedbackBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_qbfeedback_0".equals(tag)) {
          return new FragmentQbfeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbfeedback is invalid. Received: " + tag);
      }
      case  113: {
        // fragment_qbquestion_copy, id 113, plain first, then sw600dp.
        // fragment_qbquestion_main_copy at 114 is a different layout.
        if ("layout/fragment_qbquestion_copy_0".equals(tag)) {
          return new FragmentQbquestionCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbquestion_copy_0".equals(tag)) {
          return new FragmentQbquestionCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbquestion_copy is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_qbquestion_main_copy_0".equals(tag)) {
          return new FragmentQbquestionMainCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbquestion_main_copy_0".equals(tag)) {
          return new FragmentQbquestionMainCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbquestion_main_copy is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_qbreport_updated_0".equals(tag)) {
          return new FragmentQbreportUpdatedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbreport_updated_0".equals(tag)) {
          return new FragmentQbreportUpdatedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbreport_updated is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_qbsolution_copy_0".equals(tag)) {
          return new FragmentQbsolutionCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbsolution_copy_0".equals(tag)) {
          return new FragmentQbsolutionCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbsolution_copy is invalid. Received: " + tag);
      }
      case  117: {
        // fragment_qbtopic_launch, id 117, two folders, each with its own class.
        if ("layout/fragment_qbtopic_launch_0".equals(tag)) {
          return new FragmentQbtopicLaunchBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbtopic_launch_0".equals(tag)) {
          return new FragmentQbtopicLaunchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbtopic_launch is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_query_related_answer_0".equals(tag)) {
          return new FragmentQueryRelatedAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_related_answer is invalid. Received: " + tag);
      }
      case  119: {
        // Full trace: getLayoutId("layout-sw600dp/fragment_quiz_0") gives R.layout.fragment_quiz.
        // getDataBinder maps that to 119, computes (119 - 1) / 50 = 2 and calls this method, and
        // this check then builds FragmentQuizBindingSw600dpImpl.
        if ("layout-sw600dp/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  120: {
        // From here to 125, the quizee fragments each accept a single plain-folder tag.
        if ("layout/fragment_quizee_choose_opponent_0".equals(tag)) {
          return new FragmentQuizeeChooseOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_choose_opponent is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_quizee_choose_opponent_search_bottom_0".equals(tag)) {
          return new FragmentQuizeeChooseOpponentSearchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_choose_opponent_search_bottom is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_quizee_dashboard_request_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_dashboard_request_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_quizee_leader_board_0".equals(tag)) {
          return new FragmentQuizeeLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_leader_board is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_quizee_main_0".equals(tag)) {
          return new FragmentQuizeeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_main is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_quizee_quiz_0".equals(tag)) {
          return new FragmentQuizeeQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_quiz is invalid. Received: " + tag);
      }
      case  126: {
        // fragment_quizee_result, id 126, is the one quizee fragment in this method with a tablet
        // variant, checked after the plain one.
        if ("layout/fragment_quizee_result_0".equals(tag)) {
          return new FragmentQuizeeResultBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_quizee_result_0".equals(tag)) {
          return new FragmentQuizeeResultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_result is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_quizee_searching_opponent_0".equals(tag)) {
          return new FragmentQuizeeSearchingOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_searching_opponent is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_quizee_settings_0".equals(tag)) {
          return new FragmentQuizeeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_settings is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_quizee_solution_list_0".equals(tag)) {
          return new FragmentQuizeeSolutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_solution_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_quizee_solutions_0".equals(tag)) {
          return new FragmentQuizeeSolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_solutions is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_quizee_streaks_bottom_sheet_0".equals(tag)) {
          return new FragmentQuizeeStreaksBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_streaks_bottom_sheet is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_quizee_user_history_0".equals(tag)) {
          return new FragmentQuizeeUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_user_history is invalid. Received: " + tag);
      }
      case  133: {
        // fragment_refer_and_earn, id 133, two folders, plain first.
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_saved_videos_0".equals(tag)) {
          return new FragmentSavedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_videos is invalid. Received: " + tag);
      }
      case  135: {
        // Single tag for id 135. The progress-bars-detail layout has no tablet variant in this
        // case.
        if ("layout/fragment_stat_report_progress_bars_detail_0".equals(tag)) {
          return new FragmentStatReportProgressBarsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_progress_bars_detail is invalid. Received: " + tag);
      }
      case  136: {
        // Id 136, the last layout with a named constant in the first run. It checks sw600dp first,
        // and (136 - 1) / 50 = 2 routes it here.
        if ("layout-sw600dp/fragment_stat_report_q_b_and_test_progress_0".equals(tag)) {
          return new FragmentStatReportQBAndTestProgressBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_stat_report_q_b_and_test_progress_0".equals(tag)) {
          return new FragmentStatReportQBAndTestProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_q_b_and_test_progress is invalid. Received: " + tag);
      }
      case  137: {
        // fragment_stat_report_subject_strength, id 137, has no named constant. The label is the
        // literal, which must equal the value in the static block.
        if ("layout/fragment_stat_report_subject_strength_0".equals(tag)) {
          return new FragmentStatReportSubjectStrengthBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_stat_report_subject_strength_0".equals(tag)) {
          return new FragmentStatReportSubjectStrengthBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_subject_strength is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_stat_report_test_detail_0".equals(tag)) {
          return new FragmentStatReportTestDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_stat_report_test_detail_0".equals(tag)) {
          return new FragmentStatReportTestDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_test_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_stat_report_test_wise_0".equals(tag)) {
          return new FragmentStatReportTestWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_test_wise is invalid. Received: " + tag);
      }
      case  140: {
        // fragment_test (140), fragment_test_question (141) and fragment_test_question_main (142)
        // are three layouts. Each tag literal names the whole file, so none matches another's
        // case.
        if ("layout-sw600dp/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout-sw600dp/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout-sw600dp/fragment_test_question_main_0".equals(tag)) {
          return new FragmentTestQuestionMainBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_question_main_0".equals(tag)) {
          return new FragmentTestQuestionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question_main is invalid. Received: " + tag);
      }
      case  143: {
        // fragment_test_questions_switch, id 143, plain first then tablet, unlike cases 140 to
        // 142, which test tablet first.
        if ("layout/fragment_test_questions_switch_0".equals(tag)) {
          return new FragmentTestQuestionsSwitchBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_questions_switch_0".equals(tag)) {
          return new FragmentTestQuestionsSwitchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_questions_switch is invalid. Received: " + tag);
      }
      case  144: {
        // Ids 144 to 146, the test result analysis layouts, each accept a plain and a tablet tag.
        if ("layout/fragment_test_result_analysis_updated_0".equals(tag)) {
          return new FragmentTestResultAnalysisUpdatedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_analysis_updated_0".equals(tag)) {
          return new FragmentTestResultAnalysisUpdatedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_analysis_updated is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_test_result_subject_analysis_0".equals(tag)) {
          return new FragmentTestResultSubjectAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_subject_analysis_0".equals(tag)) {
          return new FragmentTestResultSubjectAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_subject_analysis is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_test_result_topic_analysis_0".equals(tag)) {
          return new FragmentTestResultTopicAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_topic_analysis_0".equals(tag)) {
          return new FragmentTestResultTopicAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_topic_analysis is invalid. Received: " + tag);
      }
      case  147: {
        // fragment_test_solution (147) and fragment_test_swipe_solution (148) accept one tag each.
        if ("layout/fragment_test_solution_0".equals(tag)) {
          return new FragmentTestSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_solution is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_test_swipe_solution_0".equals(tag)) {
          return new FragmentTestSwipeSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_swipe_solution is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_user_feed_0".equals(tag)) {
          return new FragmentUserFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the last in this method. fragment_user_friends accepts the tablet tag first,
        // then the plain one.
        if ("layout-sw600dp/fragment_user_friends_0".equals(tag)) {
          return new FragmentUserFriendsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_user_friends_0".equals(tag)) {
          return new FragmentUserFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_friends is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, since each id inside that range has a case that
    // returns or throws.
    return null;
  }

  // Maps layout ids 151 to 200 to their generated bindings, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Receives ids for which (id - 1) / 50 = 3, that is 151 to 200. Every value in that range has
    // a case, so calls from getDataBinder end in a binding or an exception.
    switch (internalId) {
      case 151: {
        // Id 151, fragment_user_guru_detail, accepts a single tag. fragment_user_gurus at 152 adds
        // a tablet variant.
        if ("layout/fragment_user_guru_detail_0".equals(tag)) {
          return new FragmentUserGuruDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guru_detail is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_user_gurus_0".equals(tag)) {
          return new FragmentUserGurusBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_user_gurus_0".equals(tag)) {
          return new FragmentUserGurusBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_gurus is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_user_logged_in_bottom_sheet_0".equals(tag)) {
          return new FragmentUserLoggedInBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logged_in_bottom_sheet is invalid. Received: " + tag);
      }
      case 154: {
        // fragment_user_profile_data, id 154, checks the plain folder first, then sw600dp.
        if ("layout/fragment_user_profile_data_0".equals(tag)) {
          return new FragmentUserProfileDataBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_user_profile_data_0".equals(tag)) {
          return new FragmentUserProfileDataBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_data is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_user_tag_friends_0".equals(tag)) {
          return new FragmentUserTagFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_tag_friends is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_video_ask_guru_0".equals(tag)) {
          return new FragmentVideoAskGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ask_guru is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_video_author_details_0".equals(tag)) {
          return new FragmentVideoAuthorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_author_details is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_video_bookmark_0".equals(tag)) {
          return new FragmentVideoBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_bookmark is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_video_bookmark_main_0".equals(tag)) {
          return new FragmentVideoBookmarkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_bookmark_main is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_video_landing_app_0".equals(tag)) {
          return new FragmentVideoLandingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_landing_app is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_video_layering_0".equals(tag)) {
          return new FragmentVideoLayeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_layering is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_video_over_view_0".equals(tag)) {
          return new FragmentVideoOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_over_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_video_slides_0".equals(tag)) {
          return new FragmentVideoSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_slides is invalid. Received: " + tag);
      }
      case 165: {
        // fragment_video_sub_topic, id 165, is the only fragment_video_ layout in this method with
        // a tablet variant, tested first.
        if ("layout-sw600dp/fragment_video_sub_topic_0".equals(tag)) {
          return new FragmentVideoSubTopicBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_video_sub_topic_0".equals(tag)) {
          return new FragmentVideoSubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sub_topic is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_video_subject_0".equals(tag)) {
          return new FragmentVideoSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_subject is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_video_topic_0".equals(tag)) {
          return new FragmentVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_topic is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_video_topic_notes_0".equals(tag)) {
          return new FragmentVideoTopicNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_topic_notes is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_video_up_coming_videos_0".equals(tag)) {
          return new FragmentVideoUpComingVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_up_coming_videos is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_waiting_after_quiz_completion_0".equals(tag)) {
          return new FragmentWaitingAfterQuizCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_after_quiz_completion is invalid. Received: " + tag);
      }
      case 171: {
        // From 171 on, the inner_ layouts begin. Most of them accept only the plain folder tag.
        if ("layout/inner_bookmarked_fragment_layout_0".equals(tag)) {
          return new InnerBookmarkedFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_bookmarked_fragment_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/inner_bookmarked_video_layout_0".equals(tag)) {
          return new InnerBookmarkedVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_bookmarked_video_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/inner_continue_qb_0".equals(tag)) {
          return new InnerContinueQbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_continue_qb is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/inner_continue_videos_layout_0".equals(tag)) {
          return new InnerContinueVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_continue_videos_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/inner_custom_filter_alert_layout_0".equals(tag)) {
          return new InnerCustomFilterAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_custom_filter_alert_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/inner_daily_test_0".equals(tag)) {
          return new InnerDailyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_daily_test is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/inner_demo_video_layout_0".equals(tag)) {
          return new InnerDemoVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_demo_video_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/inner_downloaded_videos_adapter_0".equals(tag)) {
          return new InnerDownloadedVideosAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_downloaded_videos_adapter is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/inner_feed_notificatation_0".equals(tag)) {
          return new InnerFeedNotificatationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_feed_notificatation is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/inner_fragment_0".equals(tag)) {
          return new InnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_fragment is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/inner_free_video_listing_layout_0".equals(tag)) {
          return new InnerFreeVideoListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_free_video_listing_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/inner_guru_0".equals(tag)) {
          return new InnerGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_guru is invalid. Received: " + tag);
      }
      case 183: {
        // inner_home_items is the only case in the whole mapper with a layout-land tag, and it
        // accepts three tags: layout-sw600dp, layout-land and the plain folder. The checks are
        // mutually exclusive, so their order does not decide the result.
        if ("layout-sw600dp/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingSw600dpImpl(component, view);
        }
        // A landscape-folder tag builds InnerHomeItemsBindingLandImpl. A view from any other
        // qualifier, such as a combined one, matches none of the three literals and throws.
        if ("layout-land/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingLandImpl(component, view);
        }
        // Last of the three checks for id 183. Only the plain folder tag reaches this class.
        if ("layout/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_home_items is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/inner_home_mcq_options_0".equals(tag)) {
          return new InnerHomeMcqOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_home_mcq_options is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/inner_image_view_0".equals(tag)) {
          return new InnerImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_image_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/inner_main_video_list_0".equals(tag)) {
          return new InnerMainVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_main_video_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/inner_manage_devices_0".equals(tag)) {
          return new InnerManageDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_manage_devices is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/inner_mcq_adapter_0".equals(tag)) {
          return new InnerMcqAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_mcq_adapter is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/inner_media_found_layout_0".equals(tag)) {
          return new InnerMediaFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_media_found_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/inner_muteuser_adapter_0".equals(tag)) {
          return new InnerMuteuserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_muteuser_adapter is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/inner_notes_new_0".equals(tag)) {
          return new InnerNotesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_new is invalid. Received: " + tag);
      }
      case 192: {
        // inner_notes_subject, id 192, two folders. inner_notes_subject_list at 193 is a separate
        // layout with one tag.
        if ("layout/inner_notes_subject_0".equals(tag)) {
          return new InnerNotesSubjectBindingImpl(component, view);
        }
        if ("layout-sw600dp/inner_notes_subject_0".equals(tag)) {
          return new InnerNotesSubjectBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_subject is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/inner_notes_subject_list_0".equals(tag)) {
          return new InnerNotesSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_subject_list is invalid. Received: " + tag);
      }
      case 194: {
        // Id 194 builds the Sw600dp adapter binding for the tablet tag. The _new variant of this
        // adapter is a separate layout, numbered 276 in method 5.
        if ("layout-sw600dp/inner_package_activity_adapter_0".equals(tag)) {
          return new InnerPackageActivityAdapterBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_package_activity_adapter_0".equals(tag)) {
          return new InnerPackageActivityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_package_activity_adapter is invalid. Received: " + tag);
      }
      case 195: {
        // inner_qb_answer_adapter, id 195, tablet first, then plain.
        if ("layout-sw600dp/inner_qb_answer_adapter_0".equals(tag)) {
          return new InnerQbAnswerAdapterBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_qb_answer_adapter_0".equals(tag)) {
          return new InnerQbAnswerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_answer_adapter is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/inner_qb_list_filters_0".equals(tag)) {
          return new InnerQbListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_list_filters is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/inner_qb_question_adapter_0".equals(tag)) {
          return new InnerQbQuestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_question_adapter is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/inner_qb_solution_answer_adapter_0".equals(tag)) {
          return new InnerQbSolutionAnswerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_solution_answer_adapter is invalid. Received: " + tag);
      }
      case 199: {
        // inner_question_bnk_subject, id 199, two folders. Its _list variant at 200 accepts only
        // the plain tag.
        if ("layout-sw600dp/inner_question_bnk_subject_0".equals(tag)) {
          return new InnerQuestionBnkSubjectBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_question_bnk_subject_0".equals(tag)) {
          return new InnerQuestionBnkSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_subject is invalid. Received: " + tag);
      }
      // Case 200 closes the method. 201 gives (201 - 1) / 50 = 4 and goes to method 4.
      case 200: {
        if ("layout/inner_question_bnk_subject_list_0".equals(tag)) {
          return new InnerQuestionBnkSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_subject_list is invalid. Received: " + tag);
      }
    }
    // Cases 151 through 200 are all present, so this return is reached only when called with an id
    // outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, the ids for which getDataBinder computes (id - 1)
   * / 50 = 4. Every case in this method accepts exactly one tag, from the plain layout folder, so
   * any folder-qualified tag for these layouts throws. Like the other groups, it returns null only
   * for an id outside its range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the internal id keeps each label a constant from 201 to 250. The framework
    // layout ids are not compile-time constants that could stand here.
    switch(internalId) {
      case  201: {
        // inner_question_bnk_topic (201) and inner_question_bnk_topic_hori (202) are separate
        // layouts with one tag each. equals keeps the shorter tag from matching the longer one.
        if ("layout/inner_question_bnk_topic_0".equals(tag)) {
          return new InnerQuestionBnkTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_topic is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/inner_question_bnk_topic_hori_0".equals(tag)) {
          return new InnerQuestionBnkTopicHoriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_topic_hori is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/inner_question_images_0".equals(tag)) {
          return new InnerQuestionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_images is invalid. Received: " + tag);
      }
      case  204: {
        // inner_quizee_booster_sheet (204) and its _info variant (205) are distinct cases, each
        // with a single accepted tag.
        if ("layout/inner_quizee_booster_sheet_0".equals(tag)) {
          return new InnerQuizeeBoosterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_booster_sheet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/inner_quizee_booster_sheet_info_0".equals(tag)) {
          return new InnerQuizeeBoosterSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_booster_sheet_info is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/inner_quizee_choose_opponent_0".equals(tag)) {
          return new InnerQuizeeChooseOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_choose_opponent is invalid. Received: " + tag);
      }
      case  207: {
        // The three dashboard request layouts, 208 to 210, are matched by whole strings, so a tag
        // for one never builds another's class.
        if ("layout/inner_quizee_dashboard_launch_0".equals(tag)) {
          return new InnerQuizeeDashboardLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_launch is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/inner_quizee_dashboard_request_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/inner_quizee_dashboard_request_detail_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/inner_quizee_dashboard_request_detail_topics_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestDetailTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request_detail_topics is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/inner_quizee_game_coins_0".equals(tag)) {
          return new InnerQuizeeGameCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_game_coins is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/inner_quizee_leaderboard_user_adapter_0".equals(tag)) {
          return new InnerQuizeeLeaderboardUserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_leaderboard_user_adapter is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/inner_quizee_opponent_listing_0".equals(tag)) {
          return new InnerQuizeeOpponentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_opponent_listing is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/inner_quizee_question_options_0".equals(tag)) {
          return new InnerQuizeeQuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_question_options is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/inner_quizee_result_boosters_0".equals(tag)) {
          return new InnerQuizeeResultBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_boosters is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/inner_quizee_result_score_0".equals(tag)) {
          return new InnerQuizeeResultScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_score is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/inner_quizee_result_type_boosters_0".equals(tag)) {
          return new InnerQuizeeResultTypeBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_type_boosters is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/inner_quizee_result_type_score_0".equals(tag)) {
          return new InnerQuizeeResultTypeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_type_score is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/inner_quizee_search_opponent_0".equals(tag)) {
          return new InnerQuizeeSearchOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_search_opponent is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/inner_quizee_solution_options_0".equals(tag)) {
          return new InnerQuizeeSolutionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_solution_options is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/inner_quizee_solutions_list_0".equals(tag)) {
          return new InnerQuizeeSolutionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_solutions_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/inner_quizee_subjects_0".equals(tag)) {
          return new InnerQuizeeSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_subjects is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/inner_quizee_topics_0".equals(tag)) {
          return new InnerQuizeeTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_topics is invalid. Received: " + tag);
      }
      case  224: {
        // inner_quizee_user_history_loose (224) and _win (225) are two layouts. The literal
        // repeats the file name as it stands.
        if ("layout/inner_quizee_user_history_loose_0".equals(tag)) {
          return new InnerQuizeeUserHistoryLooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_user_history_loose is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/inner_quizee_user_history_win_0".equals(tag)) {
          return new InnerQuizeeUserHistoryWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_user_history_win is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/inner_related_qb_papers_0".equals(tag)) {
          return new InnerRelatedQbPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_related_qb_papers is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/inner_related_test_papers_0".equals(tag)) {
          return new InnerRelatedTestPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_related_test_papers is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/inner_select_programs_0".equals(tag)) {
          return new InnerSelectProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_select_programs is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/inner_suggested_qb_test_layout_0".equals(tag)) {
          return new InnerSuggestedQbTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_suggested_qb_test_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/inner_test_bottom_instructions_0".equals(tag)) {
          return new InnerTestBottomInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_test_bottom_instructions is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/inner_test_result_topic_analysis_cpy_0".equals(tag)) {
          return new InnerTestResultTopicAnalysisCpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_test_result_topic_analysis_cpy is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/inner_text_upcoming_0".equals(tag)) {
          return new InnerTextUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_text_upcoming is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/inner_trending_video_list_0".equals(tag)) {
          return new InnerTrendingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_trending_video_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/inner_up_next_video_layout_0".equals(tag)) {
          return new InnerUpNextVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_up_next_video_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/inner_user_list_0".equals(tag)) {
          return new InnerUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_user_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/inner_video_home_items_layout_0".equals(tag)) {
          return new InnerVideoHomeItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_home_items_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/inner_video_layering_grid_0".equals(tag)) {
          return new InnerVideoLayeringGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_layering_grid is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/inner_video_layering_list_0".equals(tag)) {
          return new InnerVideoLayeringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_layering_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/inner_video_list_layout_0".equals(tag)) {
          return new InnerVideoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_list_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/inner_video_recent_searches_layout_0".equals(tag)) {
          return new InnerVideoRecentSearchesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_recent_searches_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/inner_video_shimmer_0".equals(tag)) {
          return new InnerVideoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_shimmer is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/inner_video_subject_grid_0".equals(tag)) {
          return new InnerVideoSubjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_subject_grid is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/inner_video_subject_list_0".equals(tag)) {
          return new InnerVideoSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_subject_list is invalid. Received: " + tag);
      }
      case  244: {
        // From 244 to 250 the layout_ prefixed files begin. The literal's layout/ folder prefix is
        // followed by a file name that itself starts with layout_.
        if ("layout/layout_continue_qb_shimmer_0".equals(tag)) {
          return new LayoutContinueQbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_qb_shimmer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_continue_watching_shimmer_0".equals(tag)) {
          return new LayoutContinueWatchingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_watching_shimmer is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_custom_menu_0".equals(tag)) {
          return new LayoutCustomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_menu is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_home_items_shimmer_0".equals(tag)) {
          return new LayoutHomeItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_items_shimmer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_inner_cutom_alert_item_0".equals(tag)) {
          return new LayoutInnerCutomAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_cutom_alert_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_live_test_shimmer_0".equals(tag)) {
          return new LayoutLiveTestShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_test_shimmer is invalid. Received: " + tag);
      }
      case  250: {
        // Case 250 is the last in this method. layout_loader accepts only its plain tag, and 251
        // would go to method 5.
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
    }
    // Cases 201 through 250 are all present, so this line runs only for a direct call with an id
    // outside that range.
    return null;
  }

  /**
   * A second run of named ids, 251 to 268, each equal to the static block's value for the layout
   * of the same name. Method 5 uses these names as case labels. A duplicated value among them
   * would make two labels equal, and the switch would fail to compile.
   */
  private static final int LAYOUT_LAYOUTMANTRAQUIZEESHIMMER = 251;

  /**
   * 252 is layout_no_data_found. Its case accepts both a plain and a tablet tag.
   */
  private static final int LAYOUT_LAYOUTNODATAFOUND = 252;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 253;

  private static final int LAYOUT_LAYOUTQBSHIMMER = 254;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 255;

  private static final int LAYOUT_LAYOUTSELECTVIDEOQUALITYALERT = 256;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONSHIMMERPACAKGELIST = 257;

  private static final int LAYOUT_LAYOUTTESTTYPESHIMMER = 258;

  /**
   * 259 names layout_toolbar, routed to method 5 by (259 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 259;

  private static final int LAYOUT_LAYOUTTOOLBARNEW2 = 260;

  private static final int LAYOUT_LAYOUTTRIALALERTDIALOG = 261;

  private static final int LAYOUT_LAYOUTVIDEOSHIMMER = 262;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 263;

  /**
   * 264 names package_billing_activity2. Its case accepts both the tablet and the plain folder.
   */
  private static final int LAYOUT_PACKAGEBILLINGACTIVITY2 = 264;

  private static final int LAYOUT_RECYCLERPROGRESSBAR = 265;

  private static final int LAYOUT_RECYCLERPROGRESSBARQUIZEE = 266;

  private static final int LAYOUT_SUBJECTLISTFORCOURSECHANGE = 267;

  /**
   * 268 is the last named id. Values 269 to 300 appear only as literals in the table and in method
   * 5.
   */
  private static final int LAYOUT_UPLOADLICENCESTEMP = 268;

  /**
   * Builds bindings for internal ids 251 to 300, the block for which (id - 1) / 50 = 5. Cases up
   * to 268 use the named constants above as labels and cases from 269 use literals, but either way
   * the label must equal the value stored in INTERNAL_LAYOUT_ID_LOOKUP. An unmatched tag throws
   * IllegalArgumentException, as in the other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Named constants and literal numbers can share one switch because both are compile-time int
    // constants. The compiler rejects any label that repeats another's value.
    switch(internalId) {
      // LAYOUT_LAYOUTMANTRAQUIZEESHIMMER is 251, the first id of this block, and it accepts only
      // the plain tag.
      case  LAYOUT_LAYOUTMANTRAQUIZEESHIMMER: {
        if ("layout/layout_mantra_quizee_shimmer_0".equals(tag)) {
          return new LayoutMantraQuizeeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mantra_quizee_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUND: {
        // layout_no_data_found is one of four layouts in this method with a tablet variant. The
        // plain tag is tried first, then sw600dp.
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQBSHIMMER: {
        if ("layout/layout_qb_shimmer_0".equals(tag)) {
          return new LayoutQbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qb_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTVIDEOQUALITYALERT: {
        if ("layout/layout_select_video_quality_alert_0".equals(tag)) {
          return new LayoutSelectVideoQualityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_video_quality_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONSHIMMERPACAKGELIST: {
        if ("layout/layout_subscription_shimmer_pacakge_list_0".equals(tag)) {
          return new LayoutSubscriptionShimmerPacakgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_shimmer_pacakge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTESTTYPESHIMMER: {
        if ("layout/layout_test_type_shimmer_0".equals(tag)) {
          return new LayoutTestTypeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_type_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        // layout_toolbar, id 259, checks the tablet tag first. A view from the sw600dp folder
        // builds LayoutToolbarBindingSw600dpImpl and any other view the plain class.
        if ("layout-sw600dp/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNEW2: {
        // layout_toolbar_new2 (260) is a separate layout from layout_toolbar. Its single tag
        // carries the new2 suffix before _0.
        if ("layout/layout_toolbar_new2_0".equals(tag)) {
          return new LayoutToolbarNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIALALERTDIALOG: {
        if ("layout/layout_trial_alert_dialog_0".equals(tag)) {
          return new LayoutTrialAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOSHIMMER: {
        if ("layout/layout_video_shimmer_0".equals(tag)) {
          return new LayoutVideoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
        if ("layout/navigation_drawer_layout_0".equals(tag)) {
          return new NavigationDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEBILLINGACTIVITY2: {
        // package_billing_activity2, id 264, accepts both folders, each building its own class.
        if ("layout-sw600dp/package_billing_activity2_0".equals(tag)) {
          return new PackageBillingActivity2BindingSw600dpImpl(component, view);
        }
        if ("layout/package_billing_activity2_0".equals(tag)) {
          return new PackageBillingActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_billing_activity2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPROGRESSBAR: {
        if ("layout/recycler_progress_bar_0".equals(tag)) {
          return new RecyclerProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERPROGRESSBARQUIZEE: {
        if ("layout/recycler_progress_bar_quizee_0".equals(tag)) {
          return new RecyclerProgressBarQuizeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_progress_bar_quizee is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTLISTFORCOURSECHANGE: {
        if ("layout/subject_list_for_course_change_0".equals(tag)) {
          return new SubjectListForCourseChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_list_for_course_change is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADLICENCESTEMP: {
        // Id 268, the last case with a named label. The cases after it use literal numbers.
        if ("layout/upload_licences_temp_0".equals(tag)) {
          return new UploadLicencesTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_licences_temp is invalid. Received: " + tag);
      }
      // From case 269 on, the if and its return sit on one line and the class is written with its
      // full package. These binding classes are not imported above, so the full name is what lets
      // the file compile.
      case  269: {
        if ("layout/activity_ease_buzz_payment_0".equals(tag)) return new com.dalrolin.databinding.ActivityEaseBuzzPaymentBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_ease_buzz_payment is invalid. Received: " + tag);
      }
      case  270: {
        // The same single-tag rule applies to the literal-labelled cases: only the plain folder
        // tag builds a binding, and any other tag throws just below.
        if ("layout/fragment_main_subscription_fragments_0".equals(tag)) return new com.dalrolin.databinding.FragmentMainSubscriptionFragmentsBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_main_subscription_fragments is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_shop_subscription_fragments_0".equals(tag)) return new com.dalrolin.databinding.FragmentShopSubscriptionFragmentsBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_shop_subscription_fragments is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/slide_shop_item_container_0".equals(tag)) return new com.dalrolin.databinding.SlideShopItemContainerBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for slide_shop_item_container is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/inner_shop_layout_0".equals(tag)) return new com.dalrolin.databinding.InnerShopLayoutBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_shop_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_packages_subscription_0".equals(tag)) return new com.dalrolin.databinding.FragmentPackagesSubscriptionBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_packages_subscription is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/inner_package_type_0".equals(tag)) return new com.dalrolin.databinding.InnerPackageTypeBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_package_type is invalid. Received: " + tag);
      }
      case  276: {
        // inner_package_activity_adapter_new (276) is a different layout from
        // inner_package_activity_adapter (194 in method 3). Only the older one has a tablet
        // variant.
        if ("layout/inner_package_activity_adapter_new_0".equals(tag)) return new com.dalrolin.databinding.InnerPackageActivityAdapterNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_package_activity_adapter_new is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/slide_item_container_0".equals(tag)) return new com.dalrolin.databinding.SlideItemContainerBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for slide_item_container is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/inner_active_subscriptions_0".equals(tag)) return new com.dalrolin.databinding.InnerActiveSubscriptionsBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_active_subscriptions is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/activity_my_subscriptions_0".equals(tag)) return new com.dalrolin.databinding.ActivityMySubscriptionsBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_my_subscription_shop_package_0".equals(tag)) return new com.dalrolin.databinding.FragmentMySubscriptionShopPackageBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_my_subscription_shop_package is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/my_order_new_list_item_0".equals(tag)) return new com.dalrolin.databinding.MyOrderNewListItemBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for my_order_new_list_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/inner_my_subs_shop_layout2_0".equals(tag)) return new com.dalrolin.databinding.InnerMySubsShopLayout2BindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_my_subs_shop_layout2 is invalid. Received: " + tag);
      }
      case  283: {
        // fragment_my_subscription_detail2 (283) and fragment_my_subscription_detail_new (284) are
        // separate files with one tag each.
        if ("layout/fragment_my_subscription_detail2_0".equals(tag)) return new com.dalrolin.databinding.FragmentMySubscriptionDetail2BindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_my_subscription_detail2 is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_my_subscription_detail_new_0".equals(tag)) return new com.dalrolin.databinding.FragmentMySubscriptionDetailNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_my_subscription_detail_new is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_order_tracking_bottom_sheet_new_0".equals(tag)) return new com.dalrolin.databinding.FragmentOrderTrackingBottomSheetNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_order_tracking_bottom_sheet_new is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_order_extension_history_bottom_sheet_0".equals(tag)) return new com.dalrolin.databinding.FragmentOrderExtensionHistoryBottomSheetBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_order_extension_history_bottom_sheet is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/inner_extension_order_summary_0".equals(tag)) return new com.dalrolin.databinding.InnerExtensionOrderSummaryBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_extension_order_summary is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/activity_package_extension_buy_0".equals(tag)) return new com.dalrolin.databinding.ActivityPackageExtensionBuyBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_package_extension_buy is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/inner_extension_validity_layout_0".equals(tag)) return new com.dalrolin.databinding.InnerExtensionValidityLayoutBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for inner_extension_validity_layout is invalid. Received: " + tag);
      }
      case  290: {
        // Id 290 matches the literal spelled exactly as the file name, fragment_free_trail. A tag
        // spelled any other way throws.
        if ("layout/fragment_free_trail_0".equals(tag)) return new com.dalrolin.databinding.FragmentFreeTrailBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_free_trail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/activity_free_video_0".equals(tag)) return new com.dalrolin.databinding.ActivityFreeVideoBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_free_video is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_saved_video_0".equals(tag)) return new com.dalrolin.databinding.ActivitySavedVideoBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_saved_video is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_video_player_0".equals(tag)) return new com.dalrolin.databinding.ActivityVideoPlayerBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/activity_video_search_0".equals(tag)) return new com.dalrolin.databinding.ActivityVideoSearchBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/activity_video_search_new_0".equals(tag)) return new com.dalrolin.databinding.ActivityVideoSearchNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_video_search_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_downloaded_videos_0".equals(tag)) return new com.dalrolin.databinding.FragmentDownloadedVideosBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_downloaded_videos is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_trending_videos_0".equals(tag)) return new com.dalrolin.databinding.FragmentTrendingVideosBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_trending_videos is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_video_landing_new_0".equals(tag)) return new com.dalrolin.databinding.FragmentVideoLandingNewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_video_landing_new is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_video_layers_0".equals(tag)) return new com.dalrolin.databinding.FragmentVideoLayersBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_video_layers is invalid. Received: " + tag);
      }
      case  300: {
        // Case 300 is the highest internal id. activity_completed_section is its only layout and
        // accepts one tag.
        if ("layout/activity_completed_section_0".equals(tag)) return new com.dalrolin.databinding.ActivityCompletedSectionBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for activity_completed_section is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is none of the cases above, which means it is not one of
    // 251..300.
    return null;
  }

  /**
   * Entry point for a single root view. The framework layout id is turned into an internal id, the
   * view's tag is read once, and the tag plus internal id are handed to the switch method for that
   * id's block of 50. The result is a new binding, null when this mapper has no entry for the
   * layout, or an exception when the tag is missing or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, a layout id that belongs to
    // another module's mapper comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values continue. A 0 from a missing key skips straight to the final null, so
    // another mapper the framework consults, such as those listed by collectDependencies, can
    // handle the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the chosen case sees the same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is rejected with RuntimeException before any
        // case runs. A wrong but present tag instead reaches the case and throws
        // IllegalArgumentException there.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 183 gives (183 - 1) / 50 = 3 and goes to method 3, id 50 gives
      // 0, id 51 gives 1, and id 300 gives 5. Table values stay within 1 to 300, so the result
      // stays within 0 to 5.
      switch(methodIndex) {
        case 0: {
          // Group 0 holds ids 1 to 50, for example activity_chatting at 2.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds ids 51 to 100, for example fragment_dashboard at 72.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds ids 101 to 150, for example fragment_quiz at 119.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 holds ids 151 to 200, including the three-variant inner_home_items at 183.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group 4 holds ids 201 to 250, all of them single-tag layouts.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Group 5 holds ids 251 to 300, the named ids 251 to 268 plus the literal-labelled ids
          // 269 to 300.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, when the index matched none of the six cases, or when the
    // chosen method returned null for an id without a case.
    return null;
  }

  /**
   * Variant for several root views. After the same lookup and the same tag check on the first
   * view, it returns null, so its only outcomes are null or the RuntimeException below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array is tested first, and || short-circuits, so .length is never read on null. The
    // empty check stops views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method. A layout this mapper does not know reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is inspected only for layouts this mapper knows. For unknown ids the method goes
    // straight to null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view carries no tag, the same condition and message
      // as the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, including known layouts with a tagged first
    // view.
    return null;
  }

  /**
   * Turns a tag string into its framework layout id, using a map filled on first access to
   * InnerLayoutIdLookup. 0 stands for no match. For example, layout-sw600dp/fragment_quiz_0 and
   * layout/fragment_quiz_0 both give R.layout.fragment_quiz, and getDataBinder later tells the two
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Checking here also means a null tag never
    // triggers loading the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the holder and fills its map, and
    // the JVM runs that initialization once even when threads race.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. tmpVal is unboxed only when it is not null, so a
    // missing tag returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 258 into viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so an id outside 0 to 263,
    // negative ones included, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, and no copy or default replaces a null.
    return tmpVal;
  }

  /**
   * Lists the mappers of this app's other modules and of libraries, so the framework can consult
   * them for layouts and variable ids that this class does not hold. A new list and new mapper
   * instances are built on every call, so a caller that changes the list affects no later call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 27 equals the number of add calls below, so the list fills without growing its
    // array. The size has to be kept in step with the number of adds for that to hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // The first mapper added is the androidx data binding base adapters mapper. The order of the
    // adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.dalrolin sub-package mappers, 21 of them from analysis to video, are added in
    // alphabetical order of their package names.
    result.add(new com.dalrolin.analysis.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.cqb.DataBinderMapperImpl());
    result.add(new com.dalrolin.dailyschedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.data.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.editprofile.DataBinderMapperImpl());
    result.add(new com.dalrolin.home.DataBinderMapperImpl());
    result.add(new com.dalrolin.login.DataBinderMapperImpl());
    result.add(new com.dalrolin.mantra.DataBinderMapperImpl());
    result.add(new com.dalrolin.notes.DataBinderMapperImpl());
    result.add(new com.dalrolin.performance.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    result.add(new com.dalrolin.qbank.DataBinderMapperImpl());
    result.add(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    result.add(new com.dalrolin.schedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.setting.DataBinderMapperImpl());
    result.add(new com.dalrolin.splash.DataBinderMapperImpl());
    result.add(new com.dalrolin.subscriptions.DataBinderMapperImpl());
    result.add(new com.dalrolin.test.DataBinderMapperImpl());
    // The last of the com.dalrolin modules. The entries after it come from packages outside
    // com.dalrolin.
    result.add(new com.dalrolin.video.DataBinderMapperImpl());
    // The last five adds name mappers from packages outside com.dalrolin, so the list ends with
    // six external mappers counting the androidx one at its head.
    result.add(new com.github.florent37.singledateandtimepicker.DataBinderMapperImpl());
    result.add(new com.gun0912.tedpermission.DataBinderMapperImpl());
    result.add(new com.ralronia.aegis.DataBinderMapperImpl());
    result.add(new fm.jiecao.jcvideoplayer_lib.DataBinderMapperImpl());
    // Twenty-seventh and final add, which fills the list exactly to the capacity given above.
    result.add(new pereira.agnaldo.previewimgcol.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the map behind getLayoutId. Its keys are whole tag strings with folder prefix and
   * suffix, and its values are framework layout ids. A layout present in several folders therefore
   * has several keys sharing one value, which is why this map holds more entries than there are
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A nested holder class is initialized only on first access, so this map is not built until
     * getLayoutId first reaches it.
     *
     * HashMap rounds the requested 337 up to a 512-slot table and grows only past 512 × 0.75 = 384
     * entries. The block below puts 369 keys, so filling never triggers a rehash. More than 15
     * extra keys would cross 384 and force one resize to 1024 slots, which costs time but changes
     * no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

    static {
      // Each value is an R.layout id, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses.
      // getLayoutId's result can therefore be passed straight to getDataBinder.
      sKeys.put("layout/activity_change_course_0", R.layout.activity_change_course);
      // activity_chatting has two keys here, tablet and plain, that both map to
      // R.layout.activity_chatting. The folder information survives only in the tag string itself.
      sKeys.put("layout-sw600dp/activity_chatting_0", R.layout.activity_chatting);
      // The plain-folder key for the same layout. HashMap.put with a new key adds an entry, so the
      // two keys coexist without conflict.
      sKeys.put("layout/activity_chatting_0", R.layout.activity_chatting);
      sKeys.put("layout/activity_custom_question_bank_launch_0", R.layout.activity_custom_question_bank_launch);
      sKeys.put("layout-sw600dp/activity_custom_question_bank_launch_0", R.layout.activity_custom_question_bank_launch);
      sKeys.put("layout/activity_download_videos_0", R.layout.activity_download_videos);
      sKeys.put("layout/activity_filter_questions_0", R.layout.activity_filter_questions);
      sKeys.put("layout/activity_filter_test_0", R.layout.activity_filter_test);
      sKeys.put("layout-sw600dp/activity_for_testing_new_0", R.layout.activity_for_testing_new);
      sKeys.put("layout/activity_for_testing_new_0", R.layout.activity_for_testing_new);
      sKeys.put("layout-sw600dp/activity_guru_followed_0", R.layout.activity_guru_followed);
      sKeys.put("layout/activity_guru_followed_0", R.layout.activity_guru_followed);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_landing_main_0", R.layout.activity_landing_main);
      sKeys.put("layout/activity_manage_device_0", R.layout.activity_manage_device);
      sKeys.put("layout/activity_mantra_subject_list_0", R.layout.activity_mantra_subject_list);
      sKeys.put("layout-sw600dp/activity_new_user_profile_0", R.layout.activity_new_user_profile);
      sKeys.put("layout/activity_new_user_profile_0", R.layout.activity_new_user_profile);
      sKeys.put("layout/activity_notes_preview_0", R.layout.activity_notes_preview);
      sKeys.put("layout/activity_package_extension_0", R.layout.activity_package_extension);
      sKeys.put("layout/activity_package_list_0", R.layout.activity_package_list);
      sKeys.put("layout/activity_pearls_subject_list_0", R.layout.activity_pearls_subject_list);
      sKeys.put("layout-sw600dp/activity_pearls_subject_list_0", R.layout.activity_pearls_subject_list);
      sKeys.put("layout/activity_query_related_answer_0", R.layout.activity_query_related_answer);
      sKeys.put("layout-sw600dp/activity_query_related_answer_0", R.layout.activity_query_related_answer);
      // As with the switch cases, the order in which the two folder keys of one layout are put
      // does not matter, because HashMap lookup does not depend on insertion order.
      sKeys.put("layout-sw600dp/activity_question_bank_subject_0", R.layout.activity_question_bank_subject);
      sKeys.put("layout/activity_question_bank_subject_0", R.layout.activity_question_bank_subject);
      sKeys.put("layout/activity_quizee_main_0", R.layout.activity_quizee_main);
      sKeys.put("layout/activity_quizee_solutions_viewpager_0", R.layout.activity_quizee_solutions_viewpager);
      sKeys.put("layout/activity_shop_billing_0", R.layout.activity_shop_billing);
      sKeys.put("layout/activity_single_subscription_0", R.layout.activity_single_subscription);
      sKeys.put("layout/activity_statistical_report_0", R.layout.activity_statistical_report);
      sKeys.put("layout-sw600dp/activity_statistical_report_0", R.layout.activity_statistical_report);
      sKeys.put("layout/activity_submit_answer_0", R.layout.activity_submit_answer);
      sKeys.put("layout/activity_terms_and_conditons_privacy_policy_0", R.layout.activity_terms_and_conditons_privacy_policy);
      sKeys.put("layout-sw600dp/activity_test_launch_0", R.layout.activity_test_launch);
      sKeys.put("layout/activity_test_launch_0", R.layout.activity_test_launch);
      sKeys.put("layout/activity_test_rankers_0", R.layout.activity_test_rankers);
      sKeys.put("layout-sw600dp/activity_test_rankers_0", R.layout.activity_test_rankers);
      sKeys.put("layout-sw600dp/activity_user_bookmarks_0", R.layout.activity_user_bookmarks);
      sKeys.put("layout/activity_user_bookmarks_0", R.layout.activity_user_bookmarks);
      sKeys.put("layout/activity_user_post_liked_0", R.layout.activity_user_post_liked);
      sKeys.put("layout/activity_video_clipher_0", R.layout.activity_video_clipher);
      sKeys.put("layout/activity_view_m_c_q_explanation_0", R.layout.activity_view_m_c_q_explanation);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/alert_qb_default_image_0", R.layout.alert_qb_default_image);
      sKeys.put("layout/alert_suggested_video_layout_0", R.layout.alert_suggested_video_layout);
      sKeys.put("layout/alert_video_filter_layout_0", R.layout.alert_video_filter_layout);
      sKeys.put("layout/alert_video_list_filter_layout_0", R.layout.alert_video_list_filter_layout);
      sKeys.put("layout/alert_video_list_sort_layout_0", R.layout.alert_video_list_sort_layout);
      sKeys.put("layout/batch_update_layout_0", R.layout.batch_update_layout);
      sKeys.put("layout/bookmark_main_shimmer_layout_0", R.layout.bookmark_main_shimmer_layout);
      sKeys.put("layout/boosters_bottom_sheet_0", R.layout.boosters_bottom_sheet);
      sKeys.put("layout/bottom_add_on_know_more_0", R.layout.bottom_add_on_know_more);
      sKeys.put("layout/bottom_add_tags_layout_0", R.layout.bottom_add_tags_layout);
      sKeys.put("layout/bottom_download_video_delete_0", R.layout.bottom_download_video_delete);
      sKeys.put("layout/bottom_login_acc_delete_0", R.layout.bottom_login_acc_delete);
      sKeys.put("layout/bottom_video_playback_and_video_quality_0", R.layout.bottom_video_playback_and_video_quality);
      sKeys.put("layout/bottom_video_warning_popup_0", R.layout.bottom_video_warning_popup);
      sKeys.put("layout/bottom_warning_insufficient_coins_quizee_0", R.layout.bottom_warning_insufficient_coins_quizee);
      sKeys.put("layout/bottomsheet_video_feedback_layout_0", R.layout.bottomsheet_video_feedback_layout);
      sKeys.put("layout/content_tabbed_0", R.layout.content_tabbed);
      sKeys.put("layout/content_video_clipher_0", R.layout.content_video_clipher);
      sKeys.put("layout-sw600dp/content_video_clipher_0", R.layout.content_video_clipher);
      sKeys.put("layout-sw600dp/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_explatation_m_c_q_0", R.layout.fragment_add_explatation_m_c_q);
      sKeys.put("layout/fragment_ask_guru_query_0", R.layout.fragment_ask_guru_query);
      sKeys.put("layout-sw600dp/fragment_ask_guru_query_0", R.layout.fragment_ask_guru_query);
      sKeys.put("layout/fragment_bookmarked_fragments_0", R.layout.fragment_bookmarked_fragments);
      sKeys.put("layout-sw600dp/fragment_c_q_b_create_module_0", R.layout.fragment_c_q_b_create_module);
      sKeys.put("layout/fragment_c_q_b_create_module_0", R.layout.fragment_c_q_b_create_module);
      sKeys.put("layout/fragment_c_q_b_hastag_0", R.layout.fragment_c_q_b_hastag);
      sKeys.put("layout-sw600dp/fragment_c_q_b_no_c_q_b_0", R.layout.fragment_c_q_b_no_c_q_b);
      sKeys.put("layout/fragment_c_q_b_no_c_q_b_0", R.layout.fragment_c_q_b_no_c_q_b);
      sKeys.put("layout/fragment_c_q_b_select_subject_0", R.layout.fragment_c_q_b_select_subject);
      sKeys.put("layout-sw600dp/fragment_c_q_b_select_subject_0", R.layout.fragment_c_q_b_select_subject);
      sKeys.put("layout-sw600dp/fragment_c_q_b_select_topic_0", R.layout.fragment_c_q_b_select_topic);
      sKeys.put("layout/fragment_c_q_b_select_topic_0", R.layout.fragment_c_q_b_select_topic);
      sKeys.put("layout/fragment_change_course_0", R.layout.fragment_change_course);
      sKeys.put("layout/fragment_change_course_confirmation_bottom_sheet_0", R.layout.fragment_change_course_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_comment_details_0", R.layout.fragment_comment_details);
      sKeys.put("layout-sw600dp/fragment_comment_details_0", R.layout.fragment_comment_details);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout-sw600dp/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_continue_watching_0", R.layout.fragment_continue_watching);
      sKeys.put("layout-sw600dp/fragment_cqb_question_main_0", R.layout.fragment_cqb_question_main);
      sKeys.put("layout/fragment_cqb_question_main_0", R.layout.fragment_cqb_question_main);
      sKeys.put("layout/fragment_cqb_questions_switch_0", R.layout.fragment_cqb_questions_switch);
      sKeys.put("layout-sw600dp/fragment_cqbresult_analysis_0", R.layout.fragment_cqbresult_analysis);
      sKeys.put("layout/fragment_cqbresult_analysis_0", R.layout.fragment_cqbresult_analysis);
      sKeys.put("layout-sw600dp/fragment_cqbsolution_0", R.layout.fragment_cqbsolution);
      sKeys.put("layout/fragment_cqbsolution_0", R.layout.fragment_cqbsolution);
      sKeys.put("layout-sw600dp/fragment_create_post_and_mcq_0", R.layout.fragment_create_post_and_mcq);
      sKeys.put("layout/fragment_create_post_and_mcq_0", R.layout.fragment_create_post_and_mcq);
      sKeys.put("layout-sw600dp/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_quizee_0", R.layout.fragment_dashboard_quizee);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_enter_college_data_0", R.layout.fragment_enter_college_data);
      sKeys.put("layout/fragment_env_setup_change_course_0", R.layout.fragment_env_setup_change_course);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feed_user_profile_0", R.layout.fragment_feed_user_profile);
      sKeys.put("layout-sw600dp/fragment_feed_user_profile_0", R.layout.fragment_feed_user_profile);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_quizee_bottom_sheet_0", R.layout.fragment_filter_quizee_bottom_sheet);
      sKeys.put("layout/fragment_for_testing_0", R.layout.fragment_for_testing);
      sKeys.put("layout/fragment_free_videos_0", R.layout.fragment_free_videos);
      sKeys.put("layout/fragment_guru_followers_0", R.layout.fragment_guru_followers);
      sKeys.put("layout-sw600dp/fragment_guru_followers_0", R.layout.fragment_guru_followers);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_layering_notes_subject_0", R.layout.fragment_layering_notes_subject);
      sKeys.put("layout-sw600dp/fragment_layering_notes_subject_0", R.layout.fragment_layering_notes_subject);
      sKeys.put("layout/fragment_leaderboard2_0", R.layout.fragment_leaderboard2);
      sKeys.put("layout-sw600dp/fragment_leaderboard2_0", R.layout.fragment_leaderboard2);
      sKeys.put("layout/fragment_m_c_q_history_0", R.layout.fragment_m_c_q_history);
      sKeys.put("layout/fragment_m_c_q_history_swipe_0", R.layout.fragment_m_c_q_history_swipe);
      sKeys.put("layout/fragment_manage_devices_0", R.layout.fragment_manage_devices);
      sKeys.put("layout/fragment_mulit_logged_in_user_0", R.layout.fragment_mulit_logged_in_user);
      sKeys.put("layout/fragment_mute_0", R.layout.fragment_mute);
      sKeys.put("layout/fragment_my_coins_0", R.layout.fragment_my_coins);
      sKeys.put("layout-sw600dp/fragment_my_coins_0", R.layout.fragment_my_coins);
      sKeys.put("layout/fragment_my_posts_0", R.layout.fragment_my_posts);
      sKeys.put("layout-sw600dp/fragment_new_dashboard_0", R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_new_dashboard_0", R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_notes_layering_0", R.layout.fragment_notes_layering);
      sKeys.put("layout/fragment_notes_subject_0", R.layout.fragment_notes_subject);
      sKeys.put("layout-sw600dp/fragment_notes_subject_0", R.layout.fragment_notes_subject);
      sKeys.put("layout/fragment_notes_topic_0", R.layout.fragment_notes_topic);
      sKeys.put("layout-sw600dp/fragment_notes_topic_0", R.layout.fragment_notes_topic);
      sKeys.put("layout-sw600dp/fragment_notes_topic_layering_0", R.layout.fragment_notes_topic_layering);
      sKeys.put("layout/fragment_notes_topic_layering_0", R.layout.fragment_notes_topic_layering);
      sKeys.put("layout/fragment_order_summary_bottom_sheet_0", R.layout.fragment_order_summary_bottom_sheet);
      sKeys.put("layout/fragment_pearl_detail_0", R.layout.fragment_pearl_detail);
      sKeys.put("layout-sw600dp/fragment_pearl_detail_0", R.layout.fragment_pearl_detail);
      sKeys.put("layout/fragment_pearl_detail_viewpager_0", R.layout.fragment_pearl_detail_viewpager);
      sKeys.put("layout/fragment_pearl_related_m_c_q_and_video_0", R.layout.fragment_pearl_related_m_c_q_and_video);
      sKeys.put("layout/fragment_pearls_list_0", R.layout.fragment_pearls_list);
      sKeys.put("layout/fragment_profile_bookmarks_0", R.layout.fragment_profile_bookmarks);
      sKeys.put("layout/fragment_q_b_layers_0", R.layout.fragment_q_b_layers);
      // The key layout/fragment_qb_0 is distinct from layout/fragment_qb_overview_0 and the other
      // fragment_qb keys. HashMap compares whole strings, so each tag finds only its own layout.
      sKeys.put("layout/fragment_qb_0", R.layout.fragment_qb);
      sKeys.put("layout/fragment_qb_overview_0", R.layout.fragment_qb_overview);
      sKeys.put("layout/fragment_qb_questions_switch_0", R.layout.fragment_qb_questions_switch);
      sKeys.put("layout/fragment_qb_reportsolutions_0", R.layout.fragment_qb_reportsolutions);
      sKeys.put("layout-sw600dp/fragment_qb_subject_0", R.layout.fragment_qb_subject);
      sKeys.put("layout/fragment_qb_subject_0", R.layout.fragment_qb_subject);
      sKeys.put("layout/fragment_qbbookmarks_0", R.layout.fragment_qbbookmarks);
      sKeys.put("layout-sw600dp/fragment_qbfeedback_0", R.layout.fragment_qbfeedback);
      sKeys.put("layout/fragment_qbfeedback_0", R.layout.fragment_qbfeedback);
      sKeys.put("layout/fragment_qbquestion_copy_0", R.layout.fragment_qbquestion_copy);
      sKeys.put("layout-sw600dp/fragment_qbquestion_copy_0", R.layout.fragment_qbquestion_copy);
      sKeys.put("layout/fragment_qbquestion_main_copy_0", R.layout.fragment_qbquestion_main_copy);
      sKeys.put("layout-sw600dp/fragment_qbquestion_main_copy_0", R.layout.fragment_qbquestion_main_copy);
      sKeys.put("layout/fragment_qbreport_updated_0", R.layout.fragment_qbreport_updated);
      sKeys.put("layout-sw600dp/fragment_qbreport_updated_0", R.layout.fragment_qbreport_updated);
      sKeys.put("layout/fragment_qbsolution_copy_0", R.layout.fragment_qbsolution_copy);
      sKeys.put("layout-sw600dp/fragment_qbsolution_copy_0", R.layout.fragment_qbsolution_copy);
      sKeys.put("layout/fragment_qbtopic_launch_0", R.layout.fragment_qbtopic_launch);
      sKeys.put("layout-sw600dp/fragment_qbtopic_launch_0", R.layout.fragment_qbtopic_launch);
      sKeys.put("layout/fragment_query_related_answer_0", R.layout.fragment_query_related_answer);
      // The two fragment_quiz keys here are the tags that case 119 in method 2 compares against.
      sKeys.put("layout-sw600dp/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quizee_choose_opponent_0", R.layout.fragment_quizee_choose_opponent);
      sKeys.put("layout/fragment_quizee_choose_opponent_search_bottom_0", R.layout.fragment_quizee_choose_opponent_search_bottom);
      sKeys.put("layout/fragment_quizee_dashboard_request_detail_bottom_sheet_0", R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet);
      sKeys.put("layout/fragment_quizee_leader_board_0", R.layout.fragment_quizee_leader_board);
      sKeys.put("layout/fragment_quizee_main_0", R.layout.fragment_quizee_main);
      sKeys.put("layout/fragment_quizee_quiz_0", R.layout.fragment_quizee_quiz);
      sKeys.put("layout/fragment_quizee_result_0", R.layout.fragment_quizee_result);
      sKeys.put("layout-sw600dp/fragment_quizee_result_0", R.layout.fragment_quizee_result);
      sKeys.put("layout/fragment_quizee_searching_opponent_0", R.layout.fragment_quizee_searching_opponent);
      sKeys.put("layout/fragment_quizee_settings_0", R.layout.fragment_quizee_settings);
      sKeys.put("layout/fragment_quizee_solution_list_0", R.layout.fragment_quizee_solution_list);
      sKeys.put("layout/fragment_quizee_solutions_0", R.layout.fragment_quizee_solutions);
      sKeys.put("layout/fragment_quizee_streaks_bottom_sheet_0", R.layout.fragment_quizee_streaks_bottom_sheet);
      sKeys.put("layout/fragment_quizee_user_history_0", R.layout.fragment_quizee_user_history);
      sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout-sw600dp/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_saved_videos_0", R.layout.fragment_saved_videos);
      sKeys.put("layout/fragment_stat_report_progress_bars_detail_0", R.layout.fragment_stat_report_progress_bars_detail);
      sKeys.put("layout-sw600dp/fragment_stat_report_q_b_and_test_progress_0", R.layout.fragment_stat_report_q_b_and_test_progress);
      sKeys.put("layout/fragment_stat_report_q_b_and_test_progress_0", R.layout.fragment_stat_report_q_b_and_test_progress);
      sKeys.put("layout/fragment_stat_report_subject_strength_0", R.layout.fragment_stat_report_subject_strength);
      sKeys.put("layout-sw600dp/fragment_stat_report_subject_strength_0", R.layout.fragment_stat_report_subject_strength);
      sKeys.put("layout/fragment_stat_report_test_detail_0", R.layout.fragment_stat_report_test_detail);
      sKeys.put("layout-sw600dp/fragment_stat_report_test_detail_0", R.layout.fragment_stat_report_test_detail);
      sKeys.put("layout/fragment_stat_report_test_wise_0", R.layout.fragment_stat_report_test_wise);
      sKeys.put("layout-sw600dp/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout-sw600dp/fragment_test_question_0", R.layout.fragment_test_question);
      sKeys.put("layout/fragment_test_question_0", R.layout.fragment_test_question);
      sKeys.put("layout-sw600dp/fragment_test_question_main_0", R.layout.fragment_test_question_main);
      sKeys.put("layout/fragment_test_question_main_0", R.layout.fragment_test_question_main);
      sKeys.put("layout/fragment_test_questions_switch_0", R.layout.fragment_test_questions_switch);
      sKeys.put("layout-sw600dp/fragment_test_questions_switch_0", R.layout.fragment_test_questions_switch);
      sKeys.put("layout/fragment_test_result_analysis_updated_0", R.layout.fragment_test_result_analysis_updated);
      sKeys.put("layout-sw600dp/fragment_test_result_analysis_updated_0", R.layout.fragment_test_result_analysis_updated);
      sKeys.put("layout/fragment_test_result_subject_analysis_0", R.layout.fragment_test_result_subject_analysis);
      sKeys.put("layout-sw600dp/fragment_test_result_subject_analysis_0", R.layout.fragment_test_result_subject_analysis);
      sKeys.put("layout/fragment_test_result_topic_analysis_0", R.layout.fragment_test_result_topic_analysis);
      sKeys.put("layout-sw600dp/fragment_test_result_topic_analysis_0", R.layout.fragment_test_result_topic_analysis);
      sKeys.put("layout/fragment_test_solution_0", R.layout.fragment_test_solution);
      sKeys.put("layout/fragment_test_swipe_solution_0", R.layout.fragment_test_swipe_solution);
      sKeys.put("layout/fragment_user_feed_0", R.layout.fragment_user_feed);
      sKeys.put("layout-sw600dp/fragment_user_friends_0", R.layout.fragment_user_friends);
      sKeys.put("layout/fragment_user_friends_0", R.layout.fragment_user_friends);
      sKeys.put("layout/fragment_user_guru_detail_0", R.layout.fragment_user_guru_detail);
      sKeys.put("layout/fragment_user_gurus_0", R.layout.fragment_user_gurus);
      sKeys.put("layout-sw600dp/fragment_user_gurus_0", R.layout.fragment_user_gurus);
      sKeys.put("layout/fragment_user_logged_in_bottom_sheet_0", R.layout.fragment_user_logged_in_bottom_sheet);
      sKeys.put("layout/fragment_user_profile_data_0", R.layout.fragment_user_profile_data);
      sKeys.put("layout-sw600dp/fragment_user_profile_data_0", R.layout.fragment_user_profile_data);
      sKeys.put("layout/fragment_user_tag_friends_0", R.layout.fragment_user_tag_friends);
      sKeys.put("layout/fragment_video_ask_guru_0", R.layout.fragment_video_ask_guru);
      sKeys.put("layout/fragment_video_author_details_0", R.layout.fragment_video_author_details);
      sKeys.put("layout/fragment_video_bookmark_0", R.layout.fragment_video_bookmark);
      sKeys.put("layout/fragment_video_bookmark_main_0", R.layout.fragment_video_bookmark_main);
      sKeys.put("layout/fragment_video_landing_app_0", R.layout.fragment_video_landing_app);
      sKeys.put("layout/fragment_video_layering_0", R.layout.fragment_video_layering);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_over_view_0", R.layout.fragment_video_over_view);
      sKeys.put("layout/fragment_video_slides_0", R.layout.fragment_video_slides);
      sKeys.put("layout-sw600dp/fragment_video_sub_topic_0", R.layout.fragment_video_sub_topic);
      sKeys.put("layout/fragment_video_sub_topic_0", R.layout.fragment_video_sub_topic);
      sKeys.put("layout/fragment_video_subject_0", R.layout.fragment_video_subject);
      sKeys.put("layout/fragment_video_topic_0", R.layout.fragment_video_topic);
      sKeys.put("layout/fragment_video_topic_notes_0", R.layout.fragment_video_topic_notes);
      sKeys.put("layout/fragment_video_up_coming_videos_0", R.layout.fragment_video_up_coming_videos);
      sKeys.put("layout/fragment_waiting_after_quiz_completion_0", R.layout.fragment_waiting_after_quiz_completion);
      sKeys.put("layout/inner_bookmarked_fragment_layout_0", R.layout.inner_bookmarked_fragment_layout);
      sKeys.put("layout/inner_bookmarked_video_layout_0", R.layout.inner_bookmarked_video_layout);
      sKeys.put("layout/inner_continue_qb_0", R.layout.inner_continue_qb);
      sKeys.put("layout/inner_continue_videos_layout_0", R.layout.inner_continue_videos_layout);
      sKeys.put("layout/inner_custom_filter_alert_layout_0", R.layout.inner_custom_filter_alert_layout);
      sKeys.put("layout/inner_daily_test_0", R.layout.inner_daily_test);
      sKeys.put("layout/inner_demo_video_layout_0", R.layout.inner_demo_video_layout);
      sKeys.put("layout/inner_downloaded_videos_adapter_0", R.layout.inner_downloaded_videos_adapter);
      sKeys.put("layout/inner_feed_notificatation_0", R.layout.inner_feed_notificatation);
      sKeys.put("layout/inner_fragment_0", R.layout.inner_fragment);
      sKeys.put("layout/inner_free_video_listing_layout_0", R.layout.inner_free_video_listing_layout);
      sKeys.put("layout/inner_guru_0", R.layout.inner_guru);
      // inner_home_items has three keys, sw600dp, land and plain, matching the three checks in
      // case 183.
      sKeys.put("layout-sw600dp/inner_home_items_0", R.layout.inner_home_items);
      // The only layout-land key in the map. getLayoutId returns the same
      // R.layout.inner_home_items for it as for the other two tags.
      sKeys.put("layout-land/inner_home_items_0", R.layout.inner_home_items);
      sKeys.put("layout/inner_home_items_0", R.layout.inner_home_items);
      sKeys.put("layout/inner_home_mcq_options_0", R.layout.inner_home_mcq_options);
      sKeys.put("layout/inner_image_view_0", R.layout.inner_image_view);
      sKeys.put("layout/inner_main_video_list_0", R.layout.inner_main_video_list);
      sKeys.put("layout/inner_manage_devices_0", R.layout.inner_manage_devices);
      sKeys.put("layout/inner_mcq_adapter_0", R.layout.inner_mcq_adapter);
      sKeys.put("layout/inner_media_found_layout_0", R.layout.inner_media_found_layout);
      sKeys.put("layout/inner_muteuser_adapter_0", R.layout.inner_muteuser_adapter);
      sKeys.put("layout/inner_notes_new_0", R.layout.inner_notes_new);
      sKeys.put("layout/inner_notes_subject_0", R.layout.inner_notes_subject);
      sKeys.put("layout-sw600dp/inner_notes_subject_0", R.layout.inner_notes_subject);
      sKeys.put("layout/inner_notes_subject_list_0", R.layout.inner_notes_subject_list);
      sKeys.put("layout-sw600dp/inner_package_activity_adapter_0", R.layout.inner_package_activity_adapter);
      sKeys.put("layout/inner_package_activity_adapter_0", R.layout.inner_package_activity_adapter);
      sKeys.put("layout-sw600dp/inner_qb_answer_adapter_0", R.layout.inner_qb_answer_adapter);
      sKeys.put("layout/inner_qb_answer_adapter_0", R.layout.inner_qb_answer_adapter);
      sKeys.put("layout/inner_qb_list_filters_0", R.layout.inner_qb_list_filters);
      sKeys.put("layout/inner_qb_question_adapter_0", R.layout.inner_qb_question_adapter);
      sKeys.put("layout/inner_qb_solution_answer_adapter_0", R.layout.inner_qb_solution_answer_adapter);
      sKeys.put("layout-sw600dp/inner_question_bnk_subject_0", R.layout.inner_question_bnk_subject);
      sKeys.put("layout/inner_question_bnk_subject_0", R.layout.inner_question_bnk_subject);
      sKeys.put("layout/inner_question_bnk_subject_list_0", R.layout.inner_question_bnk_subject_list);
      sKeys.put("layout/inner_question_bnk_topic_0", R.layout.inner_question_bnk_topic);
      sKeys.put("layout/inner_question_bnk_topic_hori_0", R.layout.inner_question_bnk_topic_hori);
      sKeys.put("layout/inner_question_images_0", R.layout.inner_question_images);
      sKeys.put("layout/inner_quizee_booster_sheet_0", R.layout.inner_quizee_booster_sheet);
      sKeys.put("layout/inner_quizee_booster_sheet_info_0", R.layout.inner_quizee_booster_sheet_info);
      sKeys.put("layout/inner_quizee_choose_opponent_0", R.layout.inner_quizee_choose_opponent);
      sKeys.put("layout/inner_quizee_dashboard_launch_0", R.layout.inner_quizee_dashboard_launch);
      sKeys.put("layout/inner_quizee_dashboard_request_0", R.layout.inner_quizee_dashboard_request);
      sKeys.put("layout/inner_quizee_dashboard_request_detail_0", R.layout.inner_quizee_dashboard_request_detail);
      sKeys.put("layout/inner_quizee_dashboard_request_detail_topics_0", R.layout.inner_quizee_dashboard_request_detail_topics);
      sKeys.put("layout/inner_quizee_game_coins_0", R.layout.inner_quizee_game_coins);
      sKeys.put("layout/inner_quizee_leaderboard_user_adapter_0", R.layout.inner_quizee_leaderboard_user_adapter);
      sKeys.put("layout/inner_quizee_opponent_listing_0", R.layout.inner_quizee_opponent_listing);
      sKeys.put("layout/inner_quizee_question_options_0", R.layout.inner_quizee_question_options);
      sKeys.put("layout/inner_quizee_result_boosters_0", R.layout.inner_quizee_result_boosters);
      sKeys.put("layout/inner_quizee_result_score_0", R.layout.inner_quizee_result_score);
      sKeys.put("layout/inner_quizee_result_type_boosters_0", R.layout.inner_quizee_result_type_boosters);
      sKeys.put("layout/inner_quizee_result_type_score_0", R.layout.inner_quizee_result_type_score);
      sKeys.put("layout/inner_quizee_search_opponent_0", R.layout.inner_quizee_search_opponent);
      sKeys.put("layout/inner_quizee_solution_options_0", R.layout.inner_quizee_solution_options);
      sKeys.put("layout/inner_quizee_solutions_list_0", R.layout.inner_quizee_solutions_list);
      sKeys.put("layout/inner_quizee_subjects_0", R.layout.inner_quizee_subjects);
      sKeys.put("layout/inner_quizee_topics_0", R.layout.inner_quizee_topics);
      sKeys.put("layout/inner_quizee_user_history_loose_0", R.layout.inner_quizee_user_history_loose);
      sKeys.put("layout/inner_quizee_user_history_win_0", R.layout.inner_quizee_user_history_win);
      sKeys.put("layout/inner_related_qb_papers_0", R.layout.inner_related_qb_papers);
      sKeys.put("layout/inner_related_test_papers_0", R.layout.inner_related_test_papers);
      sKeys.put("layout/inner_select_programs_0", R.layout.inner_select_programs);
      sKeys.put("layout/inner_suggested_qb_test_layout_0", R.layout.inner_suggested_qb_test_layout);
      sKeys.put("layout/inner_test_bottom_instructions_0", R.layout.inner_test_bottom_instructions);
      sKeys.put("layout/inner_test_result_topic_analysis_cpy_0", R.layout.inner_test_result_topic_analysis_cpy);
      sKeys.put("layout/inner_text_upcoming_0", R.layout.inner_text_upcoming);
      sKeys.put("layout/inner_trending_video_list_0", R.layout.inner_trending_video_list);
      sKeys.put("layout/inner_up_next_video_layout_0", R.layout.inner_up_next_video_layout);
      sKeys.put("layout/inner_user_list_0", R.layout.inner_user_list);
      sKeys.put("layout/inner_video_home_items_layout_0", R.layout.inner_video_home_items_layout);
      sKeys.put("layout/inner_video_layering_grid_0", R.layout.inner_video_layering_grid);
      sKeys.put("layout/inner_video_layering_list_0", R.layout.inner_video_layering_list);
      sKeys.put("layout/inner_video_list_layout_0", R.layout.inner_video_list_layout);
      sKeys.put("layout/inner_video_recent_searches_layout_0", R.layout.inner_video_recent_searches_layout);
      sKeys.put("layout/inner_video_shimmer_0", R.layout.inner_video_shimmer);
      sKeys.put("layout/inner_video_subject_grid_0", R.layout.inner_video_subject_grid);
      sKeys.put("layout/inner_video_subject_list_0", R.layout.inner_video_subject_list);
      sKeys.put("layout/layout_continue_qb_shimmer_0", R.layout.layout_continue_qb_shimmer);
      sKeys.put("layout/layout_continue_watching_shimmer_0", R.layout.layout_continue_watching_shimmer);
      sKeys.put("layout/layout_custom_menu_0", R.layout.layout_custom_menu);
      sKeys.put("layout/layout_home_items_shimmer_0", R.layout.layout_home_items_shimmer);
      sKeys.put("layout/layout_inner_cutom_alert_item_0", R.layout.layout_inner_cutom_alert_item);
      sKeys.put("layout/layout_live_test_shimmer_0", R.layout.layout_live_test_shimmer);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_mantra_quizee_shimmer_0", R.layout.layout_mantra_quizee_shimmer);
      // The tablet key for layout_no_data_found, paired with the plain key just above and with the
      // two checks in case 252.
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout-sw600dp/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/layout_progress_dialog_0", R.layout.layout_progress_dialog);
      sKeys.put("layout/layout_qb_shimmer_0", R.layout.layout_qb_shimmer);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/layout_select_video_quality_alert_0", R.layout.layout_select_video_quality_alert);
      sKeys.put("layout/layout_subscription_shimmer_pacakge_list_0", R.layout.layout_subscription_shimmer_pacakge_list);
      sKeys.put("layout/layout_test_type_shimmer_0", R.layout.layout_test_type_shimmer);
      sKeys.put("layout-sw600dp/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_new2_0", R.layout.layout_toolbar_new2);
      sKeys.put("layout/layout_trial_alert_dialog_0", R.layout.layout_trial_alert_dialog);
      sKeys.put("layout/layout_video_shimmer_0", R.layout.layout_video_shimmer);
      sKeys.put("layout/navigation_drawer_layout_0", R.layout.navigation_drawer_layout);
      sKeys.put("layout-sw600dp/package_billing_activity2_0", R.layout.package_billing_activity2);
      sKeys.put("layout/package_billing_activity2_0", R.layout.package_billing_activity2);
      sKeys.put("layout/recycler_progress_bar_0", R.layout.recycler_progress_bar);
      sKeys.put("layout/recycler_progress_bar_quizee_0", R.layout.recycler_progress_bar_quizee);
      // subject_list_for_course_change is the last key of the 1 to 267 run. The key for internal
      // id 268 is put at the very end of this block, after the 269 to 300 layouts, which a HashMap
      // does not care about.
      sKeys.put("layout/subject_list_for_course_change_0", R.layout.subject_list_for_course_change);
      // From here the keys match the literal-labelled cases 269 to 300 in method 5, one
      // plain-folder key per layout.
      sKeys.put("layout/activity_ease_buzz_payment_0", R.layout.activity_ease_buzz_payment);
      sKeys.put("layout/fragment_main_subscription_fragments_0", R.layout.fragment_main_subscription_fragments);
      sKeys.put("layout/fragment_shop_subscription_fragments_0", R.layout.fragment_shop_subscription_fragments);
      sKeys.put("layout/slide_shop_item_container_0", R.layout.slide_shop_item_container);
      sKeys.put("layout/inner_shop_layout_0", R.layout.inner_shop_layout);
      sKeys.put("layout/fragment_packages_subscription_0", R.layout.fragment_packages_subscription);
      sKeys.put("layout/inner_package_type_0", R.layout.inner_package_type);
      sKeys.put("layout/inner_package_activity_adapter_new_0", R.layout.inner_package_activity_adapter_new);
      sKeys.put("layout/slide_item_container_0", R.layout.slide_item_container);
      sKeys.put("layout/inner_active_subscriptions_0", R.layout.inner_active_subscriptions);
      sKeys.put("layout/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
      sKeys.put("layout/fragment_my_subscription_shop_package_0", R.layout.fragment_my_subscription_shop_package);
      sKeys.put("layout/my_order_new_list_item_0", R.layout.my_order_new_list_item);
      sKeys.put("layout/inner_my_subs_shop_layout2_0", R.layout.inner_my_subs_shop_layout2);
      sKeys.put("layout/fragment_my_subscription_detail2_0", R.layout.fragment_my_subscription_detail2);
      sKeys.put("layout/fragment_my_subscription_detail_new_0", R.layout.fragment_my_subscription_detail_new);
      sKeys.put("layout/fragment_order_tracking_bottom_sheet_new_0", R.layout.fragment_order_tracking_bottom_sheet_new);
      sKeys.put("layout/fragment_order_extension_history_bottom_sheet_0", R.layout.fragment_order_extension_history_bottom_sheet);
      sKeys.put("layout/inner_extension_order_summary_0", R.layout.inner_extension_order_summary);
      sKeys.put("layout/activity_package_extension_buy_0", R.layout.activity_package_extension_buy);
      sKeys.put("layout/inner_extension_validity_layout_0", R.layout.inner_extension_validity_layout);
      sKeys.put("layout/fragment_free_trail_0", R.layout.fragment_free_trail);
      sKeys.put("layout/activity_free_video_0", R.layout.activity_free_video);
      sKeys.put("layout/activity_saved_video_0", R.layout.activity_saved_video);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/activity_video_search_new_0", R.layout.activity_video_search_new);
      sKeys.put("layout/fragment_downloaded_videos_0", R.layout.fragment_downloaded_videos);
      sKeys.put("layout/fragment_trending_videos_0", R.layout.fragment_trending_videos);
      sKeys.put("layout/fragment_video_landing_new_0", R.layout.fragment_video_landing_new);
      sKeys.put("layout/fragment_video_layers_0", R.layout.fragment_video_layers);
      // activity_completed_section, internal id 300, is the last layout of that run. One more put
      // follows it.
      sKeys.put("layout/activity_completed_section_0", R.layout.activity_completed_section);
      // This is the last of the 369 puts, and that count is what keeps the table under the
      // 384-entry resize limit set by the capacity above. A new entry must name an existing
      // R.layout constant, otherwise the file does not compile. If the same file also exists under
      // another folder, the entry needs one key per folder.
      sKeys.put("layout/upload_licences_temp_0", R.layout.upload_licences_temp);
    }
  }

  /*
   * Maps numeric binding variable ids to their string names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 264 equals the puts below, ids 0 through 263. This holder, like the other one, is
     * initialized on first access to sKeys, which in the shown code happens only in
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(264);

    static {
      // Id 0 is stored under the name _all. Because the keys arrive in ascending order, each put
      // lands after the existing keys, so no elements are shifted while filling.
      sKeys.put(0, "_all");
      // Ids are consecutive from 0. A new name inserted in the middle would renumber the later
      // names, and any binding class using the old numbers would then read different names.
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterPosition");
      sKeys.put(4, "addNoteClickEvent");
      sKeys.put(5, "addressBottomSheetClickEvent");
      sKeys.put(6, "apply");
      sKeys.put(7, "applyClickEvent");
      sKeys.put(8, "applyCouponClickEvent");
      sKeys.put(9, "attempt");
      sKeys.put(10, "attemptClickEvent");
      sKeys.put(11, "back");
      sKeys.put(12, "backgroundColor");
      sKeys.put(13, "bookMarkAction");
      sKeys.put(14, "bookMarkClickEvent");
      sKeys.put(15, "bookedMarked");
      sKeys.put(16, "bookedMarkedClick");
      sKeys.put(17, "bookmarkClickAction");
      sKeys.put(18, "bookmarkClickEvent");
      sKeys.put(19, "buttonEnabled");
      sKeys.put(20, "buyNowClickEvent");
      sKeys.put(21, "callback");
      sKeys.put(22, "cameraClickEvent");
      sKeys.put(23, "cancel");
      sKeys.put(24, "cancelBtnOnOff");
      sKeys.put(25, "cancelClickEvent");
      sKeys.put(26, "category");
      sKeys.put(27, "categoryClickEvent");
      sKeys.put(28, "checkBoxCallBack");
      sKeys.put(29, "childClickEvent");
      sKeys.put(30, "clear");
      sKeys.put(31, "clearCqbCodeClickEvent");
      sKeys.put(32, "click");
      sKeys.put(33, "clickAction");
      sKeys.put(34, "clickAt");
      sKeys.put(35, "clickEvent");
      sKeys.put(36, "clickListener");
      sKeys.put(37, "clickOnBuyAddOns");
      sKeys.put(38, "clickOnExtendPlan");
      sKeys.put(39, "close");
      sKeys.put(40, "coinsDiscountPrice");
      sKeys.put(41, "colorName");
      sKeys.put(42, "content");
      sKeys.put(43, "contentId");
      sKeys.put(44, "continueClickEvent");
      sKeys.put(45, "continueVideoData");
      sKeys.put(46, "continueadapter");
      sKeys.put(47, "copyText");
      sKeys.put(48, "copyToClipClickEvent");
      sKeys.put(49, "count");
      sKeys.put(50, "coupon");
      sKeys.put(51, "couponAmount");
      sKeys.put(52, "couponAplicable");
      sKeys.put(53, "couponDiscountPercent");
      sKeys.put(54, "cqbClickEvent");
      sKeys.put(55, "cqbData");
      sKeys.put(56, "createQbClickEvent");
      sKeys.put(57, "crossClick");
      sKeys.put(58, "currentProgress");
      sKeys.put(59, "darkThemeClick");
      sKeys.put(60, "dashboardData");
      sKeys.put(61, "data");
      sKeys.put(62, "data1");
      sKeys.put(63, "dataFound");
      sKeys.put(64, "dataModel");
      sKeys.put(65, "delete");
      sKeys.put(66, "deleteClickEvent");
      sKeys.put(67, "doneClickEvent");
      sKeys.put(68, "downloadAllClickEvent");
      sKeys.put(69, "downloadCancelClickEvent");
      sKeys.put(70, "downloadClickEvent");
      sKeys.put(71, "email");
      sKeys.put(72, "expertise");
      sKeys.put(73, "fabClickEvent");
      sKeys.put(74, "fragmentsCount");
      sKeys.put(75, "fragmentsFound");
      sKeys.put(76, "friendData");
      sKeys.put(77, "fromNotes");
      sKeys.put(78, "fromTest");
      sKeys.put(79, "galleryClickEvent");
      sKeys.put(80, "grid");
      sKeys.put(81, "guessedAnswerClickEvent");
      sKeys.put(82, "headerTitle");
      sKeys.put(83, "heading");
      sKeys.put(84, "headingValue");
      sKeys.put(85, "hideViewAllView");
      sKeys.put(86, "homeData");
      sKeys.put(87, "image");
      sKeys.put(88, "initialReadMoreLines");
      sKeys.put(89, "innerClick");
      sKeys.put(90, "isBookedMarked");
      sKeys.put(91, "isBookmarked");
      sKeys.put(92, "isBtnDisable");
      sKeys.put(93, "isCompleted");
      sKeys.put(94, "isConceptsFound");
      sKeys.put(95, "isContinueVideoFound");
      sKeys.put(96, "isDataFound");
      sKeys.put(97, "isDownloadedVideos");
      sKeys.put(98, "isFilterSelected");
      sKeys.put(99, "isFirstTabSelected");
      sKeys.put(100, "isForVideoFragment");
      sKeys.put(101, "isFragmentsSelected");
      sKeys.put(102, "isFromFree");
      sKeys.put(103, "isFromMcq");
      sKeys.put(104, "isIconAvailable");
      sKeys.put(105, "isIncludedInTest");
      sKeys.put(106, "isLoading");
      sKeys.put(107, "isMiniPlayerOn");
      sKeys.put(108, "isOtherResourcesFound");
      sKeys.put(109, "isRelatedQbFound");
      sKeys.put(110, "isReviewOn");
      sKeys.put(111, "isSavedNotesSelected");
      sKeys.put(112, "isSecondTabSelected");
      sKeys.put(113, "isSectionLastItem");
      sKeys.put(114, "isSelected");
      sKeys.put(115, "isSortAlert");
      sKeys.put(116, "isSuggested");
      sKeys.put(117, "isThirdTabSelected");
      sKeys.put(118, "isTopicsFound");
      sKeys.put(119, "isTopicsNotesSelected");
      sKeys.put(120, "isUpNextVideoFound");
      sKeys.put(121, "isUserGuessed");
      sKeys.put(122, "isVideosFound");
      sKeys.put(123, "isVisible");
      sKeys.put(124, "item");
      sKeys.put(125, "itemA");
      sKeys.put(126, "itemClick");
      sKeys.put(127, "itemClickEvent");
      sKeys.put(128, "itemClickListner");
      sKeys.put(129, "itemOnClick");
      sKeys.put(130, "itemPosition");
      sKeys.put(131, "knowMoreClickEvent");
      sKeys.put(132, "languageClickEvent");
      sKeys.put(133, "lastPosition");
      // Names are stored exactly as given, underscores included, so leaderboard_user_data is
      // returned in that form.
      sKeys.put(134, "leaderboard_user_data");
      sKeys.put(135, "lightThemeClick");
      sKeys.put(136, "list");
      sKeys.put(137, "listAdapter");
      sKeys.put(138, "listSize");
      sKeys.put(139, "mainData");
      sKeys.put(140, "mainTitle");
      sKeys.put(141, "mantra");
      sKeys.put(142, "markAsCompleteAction");
      sKeys.put(143, "maxCouponDiscount");
      sKeys.put(144, "maxLine");
      sKeys.put(145, "mediaData");
      sKeys.put(146, "menuCallBack");
      sKeys.put(147, "messages");
      sKeys.put(148, "mobileNumber");
      sKeys.put(149, "model");
      sKeys.put(150, "models");
      sKeys.put(151, "next");
      sKeys.put(152, "nextClickEvent");
      sKeys.put(153, "noData");
      sKeys.put(154, "noteClickAction");
      sKeys.put(155, "notes");
      sKeys.put(156, "notesClickEvent");
      sKeys.put(157, "notesFound");
      sKeys.put(158, "notificationOn");
      sKeys.put(159, "onBack");
      sKeys.put(160, "onFabClick");
      sKeys.put(161, "onItemClick");
      sKeys.put(162, "onNoClick");
      sKeys.put(163, "onSubmit");
      sKeys.put(164, "onYesClick");
      sKeys.put(165, "openSearch");
      sKeys.put(166, "opponentData");
      sKeys.put(167, "optionAdapter");
      sKeys.put(168, "optionClick");
      sKeys.put(169, "optionName");
      sKeys.put(170, "options");
      sKeys.put(171, "orderSummaryClickEvent");
      sKeys.put(172, "otherqbAdapter");
      sKeys.put(173, "parent");
      sKeys.put(174, "pieChatData");
      sKeys.put(175, "position");
      sKeys.put(176, "previous");
      sKeys.put(177, "previousClickEvent");
      sKeys.put(178, "qb");
      sKeys.put(179, "qbClick");
      sKeys.put(180, "qbData");
      sKeys.put(181, "qrCodeClickAction");
      sKeys.put(182, "question");
      sKeys.put(183, "questionAttemptSheet");
      sKeys.put(184, "questionCode");
      sKeys.put(185, "questionCount");
      sKeys.put(186, "questionNumber");
      sKeys.put(187, "quit");
      sKeys.put(188, "rating");
      sKeys.put(189, "relatedQbClick");
      sKeys.put(190, "remote");
      sKeys.put(191, "report");
      sKeys.put(192, "reportClickEvent");
      sKeys.put(193, "reset");
      sKeys.put(194, "resetClickEvent");
      sKeys.put(195, "resetQb");
      sKeys.put(196, "reviewLaterClickEvent");
      sKeys.put(197, "scheduleList");
      sKeys.put(198, "search");
      sKeys.put(199, "searchAction");
      sKeys.put(200, "searchAdapter");
      sKeys.put(201, "selectedFragment");
      // selectedPosition (202) and selectedposition (203) differ only in letter case. They are two
      // separate ids with two entries, and convertBrIdToString returns the exact spelling for
      // each.
      sKeys.put(202, "selectedPosition");
      // Second of the case-differing pair. A lookup of 203 returns the lowercase spelling, never
      // the camel-case one.
      sKeys.put(203, "selectedposition");
      sKeys.put(204, "setting");
      sKeys.put(205, "share");
      sKeys.put(206, "shareClickEvent");
      sKeys.put(207, "showDelete");
      sKeys.put(208, "showDeleteIcon");
      sKeys.put(209, "showDownloadIcon");
      sKeys.put(210, "showError");
      sKeys.put(211, "showIcons");
      sKeys.put(212, "showMainContent");
      sKeys.put(213, "showNoData");
      sKeys.put(214, "showSearch");
      sKeys.put(215, "showShimmer");
      sKeys.put(216, "showTopics");
      sKeys.put(217, "size");
      sKeys.put(218, "slidesFound");
      sKeys.put(219, "startShimmer");
      sKeys.put(220, "statsData");
      sKeys.put(221, "statusCount");
      sKeys.put(222, "subHeading");
      sKeys.put(223, "subjectCount");
      sKeys.put(224, "subjectList");
      sKeys.put(225, "submitClickEvent");
      sKeys.put(226, "submitQbCodeClickEvent");
      sKeys.put(227, "tabA");
      sKeys.put(228, "tabFirst");
      sKeys.put(229, "tabFirstClickAction");
      sKeys.put(230, "tabSecond");
      sKeys.put(231, "tabSecondClickAction");
      sKeys.put(232, "tabThirdClickAction");
      sKeys.put(233, "tag");
      sKeys.put(234, "tagsAdapter");
      sKeys.put(235, "tagsCount");
      sKeys.put(236, "tagsFound");
      sKeys.put(237, "test");
      sKeys.put(238, "toggleBtnClickEvent");
      sKeys.put(239, "toggleBtnClickEventCancel");
      sKeys.put(240, "topic");
      sKeys.put(241, "topicClickEvent");
      sKeys.put(242, "topicCount");
      sKeys.put(243, "topicNotesCount");
      sKeys.put(244, "totalCoins");
      sKeys.put(245, "totalVideo");
      sKeys.put(246, "txtColor");
      sKeys.put(247, "type");
      sKeys.put(248, "unBookMark");
      sKeys.put(249, "url");
      sKeys.put(250, "userData");
      sKeys.put(251, "userDataLoose");
      sKeys.put(252, "userList");
      sKeys.put(253, "videoCompletedCount");
      // videoViewModel (254) and videoViewmodel (255) are likewise distinct ids that differ only
      // in case.
      sKeys.put(254, "videoViewModel");
      sKeys.put(255, "videoViewmodel");
      sKeys.put(256, "viewAllClickEvent");
      sKeys.put(257, "viewMo");
      // viewModel (258), viewModel1 (259) and viewmodel (261) are three separate names, each with
      // its own id.
      sKeys.put(258, "viewModel");
      sKeys.put(259, "viewModel1");
      sKeys.put(260, "viewRankerModel");
      // The lowercase viewmodel, id 261, is not the same entry as viewModel at 258.
      sKeys.put(261, "viewmodel");
      sKeys.put(262, "vm");
      // 263 is the highest id and the 264th put, which matches the capacity given to the array. A
      // convertBrIdToString call with 264 or above returns null.
      sKeys.put(263, "yearList");
    }
  }
}
