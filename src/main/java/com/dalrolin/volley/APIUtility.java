/*
 * Wraps one shared OkHttp client in a callback API: each public method names its endpoint, an
 * optional query and the request, then hands them to post, which builds and enqueues the call. The
 * HTTP client and the main-thread Handler are static and shared by every instance, while the
 * progress dialog belongs to one instance and is shared by that instance's overlapping calls. Work
 * runs on several threads: the request and any dialog start on the caller's thread, reading and
 * parsing run on OkHttp's callback thread, and the dialog's dismissal and the listener run on the
 * main thread. responseType finds the target class at run time from the listener's generic
 * signature, so the listener's declared type argument decides what Gson builds.
 */
package com.dalrolin.volley;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.utilities.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The older screens' calls to the backend. Each method sends one request: POST to
 * BASE_URL + its own name (the root comes from the system property "dalrolin.backend", then
 * "legacy/"), with the request object as its JSON body ("{}" when the method takes none; a
 * JSONObject as it is, anything else through Gson). A method that also takes a path or a search
 * flag sends it as the query parameter "path" or "search". The answer is parsed with Gson into the
 * type that the listener is declared with and handed over on the main thread: to onStatusFalse
 * when its "data" object holds "status": false, else to onReceiveResponse. A network error, an
 * HTTP error or a body that does not parse gives onResponseFailed.
 *
 * Methods (path | request type as the callers build it -> response type; the request types were read from
 * the callers' declarations). A String request is sent as a JSON string; "(none)" sends {}.
 * acceptDeclineFriendRequest: legacy/acceptDeclineFriendRequest | AcceptDeclineFriendRequest -> QBReportFeedbackWrapper
 * addRemoveFriends: legacy/addRemoveFriends | AcceptDeclineFriendRequest -> QBReportFeedbackWrapper
 * answerQueryToGuru: legacy/answerQueryToGuru | AnswerQueryRequest -> DefaultResponseWrapper
 * applyExtensionCouponCode: legacy/applyExtensionCouponCode | CouponCodeRequest -> CouponCodeWrapper
 * askQueryToGuru: legacy/askQueryToGuru | AskQueryRequest -> DefaultResponseWrapper
 * bookmarkPearl: legacy/bookmarkPearl | AllPearlRequest, BookmarkPearlRequest -> BookmarkPearlWrapper
 * changeCourse: legacy/changeCourse | ChangeCourseRequest -> ChangeCourseWrapper
 * commentReply: legacy/commentReply | POSTLikeRequest -> DefaultResponseWrapper
 * commentSent: legacy/commentSent | POSTLikeRequest -> DefaultResponseWrapper
 * currentNew: legacy/currentNew | JSONObject -> CurrentV2Response, UserDetailsWrapper
 * deleteCQB: legacy/deleteCQB | CQBDeleteRequest -> CQBDeleteWrapper
 * deleteDownloadVideo: legacy/deleteDownloadVideo | DownloadVideoRequest -> QBBookMarkWrapper
 * deletePost: legacy/deletePost | FollowGuruRequest -> DefaultResponseWrapper
 * deleteReply: legacy/deleteReply | CommentReplyRequest, POSTLikeRequest -> QBBookMarkWrapper
 * followUnfollowGurus: legacy/followUnfollowGurus | FollowGuruRequest -> DefaultResponseWrapper
 * getActiveDevices: legacy/getActiveDevices | (none) -> ActiveDeviceWrapper
 * getAllComment: legacy/getAllComment | POSTLikeRequest -> AllCommentWraper
 * getAllCompletedQB: legacy/getAllCompletedQB | HashMap<String, Object> -> QBTopicWrapper
 * getAllCompletedTests: legacy/getAllCompletedTests | HashMap<String, Object> -> TestSubjectWrapper
 * getAllFeedPost: legacy/getAllFeedPost | FeedRequest -> FeedWrapper
 * getAllHashtags: legacy/getAllHashtags | GetHashTagsRequest -> GetHashTagsWrapper
 * getAllPearls: legacy/getAllPearls | AllPearlRequest -> AllPearlWrapper
 * getAllWatchedVideos: legacy/getAllWatchedVideos | HashMap<String, Object> -> VideoListWrapper
 * getBatches: legacy/getBatches | (none) -> BatchListWrapper
 * getCQBList: legacy/getCQBList | CQBListRequest -> CQBListWrapper
 * getCoinStatus: legacy/getCoinStatus | JSONObject -> CoinStatusWrapper
 * getDashboardData: legacy/getDashboardData | (none) -> DashboardWrapper
 * getFAQData: legacy/getFAQData | JSONObject -> FAQWrapper
 * getFreeVideoList: legacy/getFreeVideoList | FreeVideoListRequest -> VideoWrapper
 * getFreeVideos: legacy/getFreeVideos | FreeVideoRequest -> VideoListWrapper
 * getFriendsLists: legacy/getFriendsLists +path | FriendsRequest -> FriendsListWrapper
 * getGuruFollowers: legacy/getGuruFollowers | GuruFolowersRequest -> GuruFollowersWrapper
 * getGuruList: legacy/getGuruList | MyPostsRequest -> GuruWrapper
 * getLayer: legacy/getLayer | LayerRequest -> LayerWrapper
 * getLayerForNotification: legacy/getLayerForNotification | LayerRequestForNotification -> LayerWrapper
 * getLayeringNotesContent: legacy/getLayeringNotesContent | HashMap<String,Object> -> NotesContentWrapper
 * getLayeringQBContent: legacy/getLayeringQBContent | HashMap<String, Object> -> QBTopicWrapper
 * getLayeringVideoContent: legacy/getLayeringVideoContent | HashMap<String, Object> -> VideoWrapper
 * getLeaderboards: legacy/getLeaderboards | JSONObject -> LeaderboardWrapper
 * getLikesList: legacy/getLikesList | LikesListingRequest -> LikesListingWrapper
 * getLiveTestData: legacy/getLiveTestData | BookMarkRequest -> TestSubjectWrapper
 * getMCQHistory: legacy/getMCQHistory | MCQHistoryRequest -> McqHistoryWrapper
 * getMasterData: legacy/getMasterData | (none) -> MasterDataWrapper
 * getMyPlans: legacy/getMyPlans | String (the plans path, e.g. "myallplans?invoiceNumber=...") -> MyPlansWrapper
 * getMyPlansOfShop: legacy/getMyPlansOfShop | (none) -> ShopMyPlansWrapper
 * getMyPosts: legacy/getMyPosts | MyPostsRequest -> MyPostsWrapper
 * getNotesSubTopic: legacy/getNotesSubTopic | VideoSubjectRequest -> NotesResponseWrapper
 * getNotesSubjectList: legacy/getNotesSubjectList | VideoSubjectRequest -> VideoSubjectWrapper
 * getNotificatationList: legacy/getNotificatationList | NotificatationListRequestModel -> NotificatationListWrapper
 * getOtherUsersGurus: legacy/getOtherUsersGurus | MyPostsRequest -> GuruWrapper
 * getPackageDetails: legacy/getPackageDetails | PackageDetailRequest -> PackageDetailWrapper
 * getPackageExtensionList: legacy/getPackageExtensionList | JSONObject -> PackageExtensionWrapper
 * getPackageListings: legacy/getPackageListings | JSONObject -> PackageListWrapper
 * getPearlCountSubjectWise: legacy/getPearlCountSubjectWise | PearlSubjectListRequest -> PearlSubjectListWrapper
 * getPearlRelatedMCQs: legacy/getPearlRelatedMCQs | PearRelatedVideoMCQRequest -> PearlRelatedMCQWrapper
 * getPearlRelatedVideo: legacy/getPearlRelatedVideo | PearRelatedVideoMCQRequest -> PearRelatedVideoWrapper
 * getProfileBookmarkSingleSolution: legacy/getProfileBookmarkSingleSolution +path | ProBookMarkDetailsRequest, QBBookMarkRequest -> ProBookMarkDetailsWrapper
 * getProfileBookmarks: legacy/getProfileBookmarks +path | QBTopicRequest -> ProfileBookmarksWrapper
 * getQBAndTestProgressStatReport: legacy/getQBAndTestProgressStatReport | String -> STTestProgressWrapper
 * getQBBookmarksDetails: legacy/getQBBookmarksDetails | QBBookmarksDataRequest -> QBBookmarksDataWrapper
 * getQBReportQuestionData: legacy/getQBReportQuestionData | JSONObject -> QBReportQuestionDataWrapper
 * getQBSaveReportFeedback: legacy/getQBSaveReportFeedback | QBReportFeedbackRequest, QBSubmitRequest -> QBReportFeedbackWrapper
 * getQBSolutions: legacy/getQBSolutions | QBBookmarksDataRequest, QBSolutionsRequest, QBUnitReportRequest -> QBDetailsWrapper, QBSolutionsWrapper
 * getQBSubjectList: legacy/getQBSubjectList | QBSubjectListRequest -> QBSubjectListWrapper
 * getQBTopicDetails: legacy/getQBTopicDetails | QBDetailsRequest -> QBDetailsWrapper
 * getQBUnitFeedback: legacy/getQBUnitFeedback | QBUnitFeedbackRequest -> QBUnitFeedbackWrapper
 * getQBUnitReports: legacy/getQBUnitReports | QBUnitReportRequest -> QBUnitReportWrapper
 * getQueryList: legacy/getQueryList | QueryAnswerRequest -> QueryAnswerListWrapper
 * getQuestionByQBCode: legacy/getQuestionByQBCode | String -> SearchQuestionWrapper
 * getQuizeeMasterData: legacy/getQuizeeMasterData | JSONObject -> QuizeeMasterWrapper
 * getQuizeeQuestions: legacy/getQuizeeQuestions | QuizeeQuestionRequests -> QuizeeQuizWrapper
 * getRoomDetails: legacy/getRoomDetails | FriendsRequest -> QuizeeRoomDetailsWrapper
 * getSearchVideoList: legacy/getSearchVideoList | VideoSearchRequest -> VideoWrapper
 * getSingleSubscription: legacy/getSingleSubscription | SinglePackageRequest -> PackageWrapper
 * getState_V2: legacy/getState_V2 | CountryRequest -> CountryWrapper
 * getStatisticalReportData: legacy/getStatisticalReportData | SRSubjectListRequest -> StatsWrapper
 * getSubjectListForBookmark: legacy/getSubjectListForBookmark | HashMap<String, Object> -> SubjectTopicWrapper
 * getSubjectListForCQB: legacy/getSubjectListForCQB | (none) -> CQBSubjectWrapper
 * getSubjectListForStatReport: legacy/getSubjectListForStatReport | SRSubjectListRequest -> SRSubjectListWrapper
 * getSubjectTopic: legacy/getSubjectTopic | VideoSubjectRequest -> SubjectTopicWrapper
 * getSubjectTopicsOfStatReport: legacy/getSubjectTopicsOfStatReport | String -> SRSubjectTopicsWrapper
 * getSubjectWiseStrengthReport: legacy/getSubjectWiseStrengthReport | String (the subject id) -> SRTestSubjectStrengthWrapper
 * getSubjectWiseTestStatReport: legacy/getSubjectWiseTestStatReport | SRTestSubjectWiseRequest -> SRTestSubjectWiseWrapper
 * getSubjectsAndTopicsForVideos: legacy/getSubjectsAndTopicsForVideos | SRSubjectListRequest, SubjectTopicRequest -> SubjectTopicWrapper
 * getTagList: legacy/getTagList | JSONObject -> TagListWrapper
 * getTermsAndConditions: legacy/getTermsAndConditions | JSONObject -> ExtensionTermsConditionWrapper
 * getTestQuestions: legacy/getTestQuestions | TestQuestionRequest -> TestWrapper
 * getTestResultAnalysis: legacy/getTestResultAnalysis | QBBookMarkRequest, TestResultAnalysisRequest -> TestResultAnalsisWrapper
 * getTestSearchList: legacy/getTestSearchList | TestSearchRequest -> TestSubjectWrapper
 * getTestSolutions: legacy/getTestSolutions | TestSolutionsRequest -> TestSolutionsMainWrapper
 * getTestSubjectList: legacy/getTestSubjectList | TestSearchRequest, TestSubjectRequest -> TestSubjectWrapper
 * getTestWiseStatReport: legacy/getTestWiseStatReport | SRTestWiseRequest -> SRTestWiseWrapper
 * getTopicDetails: legacy/getTopicDetails | VideoSubjectRequest -> VideoTopicsWrapper
 * getUserProfileData: legacy/getUserProfileData | MyPostsRequest -> UserProfileCountWrapper
 * getVideoDetails: legacy/getVideoDetails | QBBookMarkRequest, VideoListRequest -> VideoDetailsWrapper
 * getVideoDetailsFromIds: legacy/getVideoDetailsFromIds | VideosDetailRequest -> VideosDetailWrapper
 * getVideoLayer: legacy/getVideoLayer | VideoLayerRequest -> VideoLayerWrapper
 * getVideoList: legacy/getVideoList | VideoListRequest -> VideoWrapper
 * getVideoOfflineOtp: legacy/getVideoOfflineOtp | VideosDetailRequest -> OTPWrapper
 * getVideoTopicsOfStatReport: legacy/getVideoTopicsOfStatReport | String -> SRVideoTopicWrapper
 * getWeakSubjectsOfQuizee: legacy/getWeakSubjectsOfQuizee | (none) -> WeakSubjectsWrapper
 * hitAcceptCancelTimeoutQuizeeAPI: legacy/hitAcceptCancelTimeoutQuizeeAPI | FriendsRequest -> DefaultResponseWrapper
 * hitAddonAPI: legacy/hitAddonAPI | ShopNotesRequestParams -> ShopListingWrapper
 * hitApplyBoosterAPI: legacy/hitApplyBoosterAPI | QuizeeApplyBoosterRequest -> DefaultResponseWrapper
 * hitCurrentActiveQuizee: legacy/hitCurrentActiveQuizee | FriendsRequest -> CurrentActiveUserMainWrapper
 * hitGetRequestUpdateAPI: legacy/hitGetRequestUpdateAPI | FriendsRequest -> QuizeeRoomUpdatesWrapper
 * hitNewQBSubmitAPI: legacy/hitNewQBSubmitAPI | QBSubmitRequest -> DefaultResponseWrapper
 * hitPackageExtensionPayment: legacy/hitPackageExtensionPayment | PackageExtensionPaymentRequest -> PackageExtensionPaymentWrapper
 * hitQuizeeLeaderboard: legacy/hitQuizeeLeaderboard | FriendsRequest -> QuizeeLeaderBoardMainWrapper
 * hitQuizeePlayedGames: legacy/hitQuizeePlayedGames | FriendsRequest -> QuizeeHistoryMainWrapper
 * hitQuizeeQuestionReportFeedback: legacy/hitQuizeeQuestionReportFeedback | JSONObject -> QBReportFeedbackWrapper
 * hitQuizeeResultBoard: legacy/hitQuizeeResultBoard | FriendsRequest -> QuizeeResultMainWrapper
 * hitShopPackageDetail: legacy/hitShopPackageDetail | ShopPackageDetailRequest -> ShopPackageDetailWrapper
 * hitStartQB: legacy/hitStartQB | HashMap<String, Object> -> StartTestWrapper
 * hitSubmitQuizeeQuestion: legacy/hitSubmitQuizeeQuestion | QuizeeSubmitQuestionRequest -> QuizeeSubmitQuestionWrapper
 * logout: legacy/logout | LogoutRequest -> LogoutWrapper
 * mute: legacy/mute | MuteRequest -> DefaultResponseWrapper
 * muteUserList: legacy/muteUserList | MuteUserRequestModel -> MuteUserWrapper
 * notifyBell: legacy/notifyBell | JSONObject -> NotifyBellWrapper
 * pickOpponentsForGame: legacy/pickOpponentsForGame | FriendsRequest -> OpponentDataSocket
 * postBookMark: legacy/postBookMark | POSTLikeRequest -> QBBookMarkWrapper
 * profileBookmarkSolutionReportFeedback: legacy/profileBookmarkSolutionReportFeedback | QBReportFeedbackRequest -> QBReportFeedbackWrapper
 * reportPearl: legacy/reportPearl | ReportPearlRequest -> ReportPearlWrapper
 * reportPost: legacy/reportPost | ReportPostRequest -> DefaultResponseWrapper
 * resetBookmark: legacy/resetBookmark | QBTopicRequest -> DefaultResponseWrapper
 * resetQB: legacy/resetQB | ResetQBRequest -> DefaultResponseWrapper
 * save: legacy/save | String -> DefaultResponseWrapper
 * saveContactForm: legacy/saveContactForm | ContactUsRequest -> ContactUsWrapper
 * saveGuruList: legacy/saveGuruList | this.saveGuruRequest -> SaveGuruWrapper
 * saveQuizeeUserSettings: legacy/saveQuizeeUserSettings | FriendsRequest -> DefaultResponseWrapper
 * searchPearl: legacy/searchPearl | PearlSearchRequest -> PearlSearchWrapper
 * sendFreeTrialAcknowledgement: legacy/sendFreeTrialAcknowledgement | JSONObject -> DefaultResponseWrapper
 * sendVerificationLinkToEmail: legacy/sendVerificationLinkToEmail | HashMap<String, String> -> SendVerificationWrapper
 * setBookMarkStatus: legacy/setBookMarkStatus | BookMarkRequest -> BookMarkWrapper
 * setDeviceToken: legacy/setDeviceToken | DeviceTokenRequest -> DefaultResponseWrapper
 * setLike_UnlikeFeedPost: legacy/setLike_UnlikeFeedPost | POSTLikeRequest -> QBBookMarkWrapper
 * setProfileBookMark: legacy/setProfileBookMark +path | QBBookMarkRequest -> QBBookMarkWrapper
 * setQBBookMark: legacy/setQBBookMark | QBBookMarkRequest, QBSubmitRequest -> QBBookMarkWrapper
 * setTestBookMark: legacy/setTestBookMark | QBBookMarkRequest -> QBBookMarkWrapper
 * setVideoStatus: legacy/setVideoStatus | VideoStatusRequest -> VideoStatusWrapper
 * sharePOST: legacy/sharePOST | POSTLikeRequest -> QBBookMarkWrapper
 * showBookmarkedPearlList: legacy/showBookmarkedPearlList | AllPearlRequest, BookmarkPearlListRequest -> PearlDetailWrapper
 * startTest: legacy/startTest | HashMap<String, String> -> StartTestWrapper
 * submitAndCreateNewCQB: legacy/submitAndCreateNewCQB | CreateCQBRequest -> CreateCQBWrapper
 * submitCQBForExamMode: legacy/submitCQBForExamMode | CQBSubmitAnswerRequestExam -> CQBSubmitAnswerWrapper
 * submitCQBForRegularMode: legacy/submitCQBForRegularMode | CQBSubmitAnswerRequest -> CQBSubmitAnswerWrapper
 * submitFeedMCQ: legacy/submitFeedMCQ | FeedMCQRequest -> FeedMCQWrapper
 * submitPackageExtensionPayment: legacy/submitPackageExtensionPayment | SubmitPaymentRequest -> DefaultResponseWrapper
 * submitTest: legacy/submitTest | TestSearchRequest, TestSubmitRequest -> QBBookMarkWrapper
 * unMute: legacy/unMute | MuteRequest -> DefaultResponseWrapper
 * updateBatch: legacy/updateBatch | BookMarkRequest -> BatchUpdateRespose
 * verifyQRCode: legacy/verifyQRCode | QRCodeRequest -> QRCodeWrapper
 */
public class APIUtility {

    /**
     * Computed once, when the class is loaded, from the property as it was then. post builds its
     * own URL from backendRoot, so a later change to the property reaches requests but not this
     * constant.
     */
    public static final String BASE_URL = backendRoot() + "legacy/";

    /**
     * Every request body carries this type, and RequestBody.create encodes the body string in the
     * charset it names, UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * A single client serves all instances and calls, so they share its connection pool and
     * dispatcher threads. Connecting, reading and writing each fail with an IOException after a
     * minute without progress, and that failure reaches onFailure and then onResponseFailed.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build();
    /**
     * Bound to the main looper, so every dismissal and every listener callback runs on the UI
     * thread, whichever OkHttp thread finished the call.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Used only as a fallback for reading the auth token when a call passes a null context. It is
     * never used to show the dialog.
     */
    private final Context context;
    /**
     * At most one dialog exists per instance, and every call with showProgress on this instance
     * shares it. When two such calls overlap, the first to finish closes the dialog and the second
     * finds nothing to close.
     */
    private ProgressDialog progressDialog;

    public APIUtility(Context context) {
        this.context = context;
    }

    /** The backend's root URL, with a trailing slash; the app's own host when the setting is unset. */
    public static String backendRoot() {
        // Only this JVM system property is consulted, and it is read anew each time the method
        // runs.
        String root = System.getProperty("dalrolin.backend", "https://api.learnapp.example/");
        // A value without the slash, for example a root ending in "/api", comes back ending in
        // "/api/", so that "legacy/" can be appended directly.
        return root.endsWith("/") ? root : root + "/";
    }

    /**
     * post invokes exactly one of these three per call, on the main thread, after any progress
     * dialog is gone. The T here is what responseType reads back to choose Gson's target, so a
     * listener whose T stays a bare type variable receives a JsonElement instead.
     */
    public interface APIResponseListener<T> {
        void onReceiveResponse(T response);

        /**
         * Carries no detail. Network errors, non-2xx codes, bodies that do not parse and a body of
         * JSON null all end here, and only the parse and HTTP causes are logged.
         */
        void onResponseFailed();

        /**
         * Receives the fully parsed object, so the caller can still read its contents. The choice
         * of this callback rests only on the top-level data.status, never on the HTTP code.
         */
        void onStatusFalse(T response);
    }

    /**
     * Only reports connectivity through CommonUtils. post does not call it, so a request sent
     * while offline is not skipped; it ends in onResponseFailed.
     */
    public boolean networkCheckNoDialog(Context context) {
        return CommonUtils.isNetworkAvailable(context);
    }

    /**
     * post calls this on the caller's thread to show the dialog and from MAIN to hide it.
     */
    public void showDialog(Context context, boolean show) {
        if (show) {
            // A null context or one that is not an Activity, such as an application context, gets
            // no dialog, and so does an Activity that is finishing. The request still goes out
            // either way.
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
            // A dialog already on screen is reused, so nested show calls never stack a second
            // dialog. One that exists but is no longer showing is replaced by a new one.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Please wait...");
                // Not cancelable, so the back key cannot close it; only the hide branch removes
                // it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } else if (progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            // Clearing the field lets the next show create a fresh dialog, possibly for another
            // activity, instead of reusing one tied to the old window.
            progressDialog = null;
        }
    }

    /**
     * Every public call goes through here. It returns as soon as the call is enqueued, and the
     * listener's callback comes later. The call is not tied to any lifecycle, so the listener can
     * run after the screen that started it is gone.
     */
    private <T> void post(Context context, String method, String query, Object request,
                          boolean showProgress, APIResponseListener<T> listener) {
        // The setting is read on each call, so a backend started later (as in tests) is reached.
        String url = backendRoot() + "legacy/" + method + (query == null ? "" : "?" + query);
        // Examples: a null request gives {}, and a JSONObject goes through its own toString. A
        // String "abc" becomes "\"abc\"" with quotes, and a HashMap holding page 1 becomes
        // {"page":1}. Gson leaves out fields and map entries whose value is null, so an unset
        // version or language never reaches the server.
        String body;
        if (request == null) body = "{}";
        else if (request instanceof JSONObject || request instanceof JSONArray) body = request.toString();
        else body = new Gson().toJson(request);
        // The method is always POST, also for the calls whose names start with get, and the body
        // is UTF-8 JSON.
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, body));
        // The per-call context wins; the constructor's context is used only when the call passes
        // null. With both null, no token is read.
        Context prefsContext = context != null ? context : this.context;
        if (prefsContext != null) {
            String token = Preferences.getPreference(prefsContext, PrefEntities.AUTH_TOKEN);
            // The stored token is sent exactly as stored, with no scheme prefix added. A missing
            // or empty token sends the request without an Authorization header, and the server
            // decides what to answer.
            if (token != null && !token.isEmpty()) builder.header("Authorization", token);
        }
        // Shown on the calling thread before the call is enqueued, so a hide posted to MAIN can
        // never come before the show.
        if (showProgress) showDialog(context, true);
        // enqueue returns at once. OkHttp runs the call on its dispatcher threads and then invokes
        // onFailure or onResponse.
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network-level failures, including the one-minute timeouts, arrive here with no
                // response to parse. They are not logged, and the listener hears only
                // onResponseFailed, after the dialog is hidden.
                MAIN.post(() -> {
                    if (showProgress) showDialog(context, false);
                    listener.onResponseFailed();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Chosen on the OkHttp thread and run later on MAIN. It holds either the success
                // or status-false callback with its parsed object, or the failure callback.
                Runnable delivery;
                try {
                    // The whole body is read into memory here, before the status code is checked,
                    // so an error body is consumed as well.
                    String text = response.body() != null ? response.body().string() : "";
                    // Any non-2xx status, such as 404 or 500, becomes an exception so that it
                    // takes the same failure route as bad JSON. The server's error body is
                    // discarded.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // Parsing into a tree first lets the same text serve both Gson's typed read
                    // and the data.status check. Malformed text throws JsonSyntaxException, which
                    // the catch turns into onResponseFailed.
                    JsonElement json = JsonParser.parseString(text);
                    // responseType picks the target from the listener's declaration. For example,
                    // an anonymous listener typed with VideoListWrapper gets a VideoListWrapper
                    // whose data and result come from the same JSON. With the JsonElement
                    // fallback, parsed is the tree itself.
                    T parsed = new Gson().fromJson(json, responseType(listener));
                    // A body of just null parses to a null object. Treating that as an error means
                    // neither success callback ever receives null.
                    if (parsed == null) throw new IOException("empty body");
                    // Computed from the raw tree, so the decision does not depend on whether T
                    // declares a status field at all.
                    boolean statusFalse = isStatusFalse(json);
                    // Only the callback is chosen here. Running it waits for MAIN, so listener
                    // code can touch views.
                    delivery = () -> {
                        if (statusFalse) listener.onStatusFalse(parsed);
                        else listener.onReceiveResponse(parsed);
                    };
                } catch (Exception e) {
                    // Logged with the endpoint name so that failures can be told apart.
                    CommonUtils.log("APIUtility", method + " failed: " + e);
                    delivery = listener::onResponseFailed;
                } finally {
                    // Closing in finally releases the response even when reading or parsing threw.
                    // The body has already been copied into text, so nothing later needs it.
                    response.close();
                }
                // Copied into a final local because delivery is assigned in both try and catch, so
                // it is not effectively final and the lambda cannot capture it.
                Runnable deliver = delivery;
                MAIN.post(() -> {
                    // The dialog is hidden before the listener runs. A listener that starts
                    // another call with progress therefore gets a new dialog, rather than having
                    // it closed straight away.
                    if (showProgress) showDialog(context, false);
                    deliver.run();
                });
            }
        });
    }

    /**
     * Examples: {"data":{"status":false}} gives true. {"data":{"status":true}}, a missing status,
     * a JSON null status, a top-level array and a data value that is a list all give false.
     */
    private static boolean isStatusFalse(JsonElement json) {
        if (!json.isJsonObject()) return false;
        // Only the data member of the top level is inspected; a status at the top level itself is
        // ignored.
        JsonElement data = json.getAsJsonObject().get("data");
        if (data == null || !data.isJsonObject()) return false;
        JsonObject dataObject = data.getAsJsonObject();
        JsonElement status = dataObject.get("status");
        // JsonPrimitive.getAsBoolean parses the text of a non-boolean, and only "true" in any
        // letter case reads as true. So a string "false", a number 0 and a number 1 all make this
        // return true.
        return status != null && status.isJsonPrimitive() && !status.getAsBoolean();
    }

    /**
     * The T that the listener's class gives APIResponseListener, directly or through the generic
     * classes it extends (as an anonymous class does); JsonElement when none is given.
     */
    static Type responseType(APIResponseListener<?> listener) {
        // Maps each type variable of a superclass to the argument its subclass gave it. It is
        // filled while walking upward, so a variable met on an interface higher up can be traced
        // back to a concrete type.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        // Walks from the listener's own class up to Object. At each level the interfaces are
        // checked before the superclass's arguments are recorded. That order works because a
        // level's own interfaces can only use variables bound by levels already visited.
        for (Class<?> type = listener.getClass(); type != null; type = type.getSuperclass()) {
            for (Type implemented : type.getGenericInterfaces()) {
                if (implemented instanceof ParameterizedType
                        && ((ParameterizedType) implemented).getRawType() == APIResponseListener.class) {
                    // Only the first type argument is read; APIResponseListener declares one.
                    Type argument = ((ParameterizedType) implemented).getActualTypeArguments()[0];
                    while (argument instanceof TypeVariable && bound.containsKey(argument)) argument = bound.get(argument);
                    // A wildcard or a variable that stays unbound is skipped, and the search goes
                    // on upward. A parameterized type such as List<Foo> is returned whole, so Gson
                    // builds the list with Foo elements.
                    if (argument instanceof Class || argument instanceof ParameterizedType) return argument;
                }
            }
            // A raw superclass is not a ParameterizedType, so it records nothing and its variables
            // stay unbound.
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] variables = type.getSuperclass().getTypeParameters();
                // The two arrays line up by position. A class extending Base<VideoListWrapper>
                // maps Base's R to VideoListWrapper.
                for (int i = 0; i < variables.length; i++) bound.put(variables[i], arguments[i]);
            }
        }
        // Reached when no level names a concrete type, for example a class that implements the raw
        // APIResponseListener. Gson then returns the JSON tree itself, and the listener receives a
        // JsonElement.
        return JsonElement.class;
    }

    /**
     * Like every method that follows, this only names the endpoint. The request's type is not
     * checked, so any object Gson can serialise is accepted, and the listener's declared T alone
     * decides how the answer is parsed.
     */
    public <T> void acceptDeclineFriendRequest(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "acceptDeclineFriendRequest", null, request, showProgress, listener);
    }

    public <T> void addRemoveFriends(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "addRemoveFriends", null, request, showProgress, listener);
    }

    public <T> void answerQueryToGuru(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "answerQueryToGuru", null, request, showProgress, listener);
    }

    public <T> void applyExtensionCouponCode(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "applyExtensionCouponCode", null, request, showProgress, listener);
    }

    public <T> void askQueryToGuru(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "askQueryToGuru", null, request, showProgress, listener);
    }

    public <T> void bookmarkPearl(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "bookmarkPearl", null, request, showProgress, listener);
    }

    public <T> void changeCourse(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "changeCourse", null, request, showProgress, listener);
    }

    public <T> void commentReply(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "commentReply", null, request, showProgress, listener);
    }

    public <T> void commentSent(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "commentSent", null, request, showProgress, listener);
    }

    /**
     * A JSONObject request keeps its own rules: a key set to JSONObject.NULL is written as null,
     * while the Gson path drops nulls. Callers read the answer as two different classes, and both
     * work because each caller's T decides what Gson builds from the same JSON.
     */
    public <T> void currentNew(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "currentNew", null, request, showProgress, listener);
    }

    public <T> void deleteCQB(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "deleteCQB", null, request, showProgress, listener);
    }

    public <T> void deleteDownloadVideo(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "deleteDownloadVideo", null, request, showProgress, listener);
    }

    /**
     * Built like its neighbours. The request goes to legacy/createPostAndMCQ, and the answer's
     * class is whatever the caller's listener declares.
     */
    public <T> void createPostAndMCQ(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "createPostAndMCQ", null, request, showProgress, listener);
    }

    public <T> void deletePost(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "deletePost", null, request, showProgress, listener);
    }

    public <T> void deleteReply(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "deleteReply", null, request, showProgress, listener);
    }

    public <T> void followUnfollowGurus(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "followUnfollowGurus", null, request, showProgress, listener);
    }

    /**
     * Takes no request argument, so post sends the body {} rather than an empty body and the
     * server always receives valid JSON.
     */
    public <T> void getActiveDevices(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getActiveDevices", null, null, showProgress, listener);
    }

    public <T> void getAllComment(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllComment", null, request, showProgress, listener);
    }

    public <T> void getAllCompletedQB(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllCompletedQB", null, request, showProgress, listener);
    }

    public <T> void getAllCompletedTests(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllCompletedTests", null, request, showProgress, listener);
    }

    /**
     * Here the flag comes first in the argument list. It is appended as text, giving
     * getAllFeedPost?search=true or ?search=false, while the request still travels in the body.
     */
    public <T> void getAllFeedPost(boolean search, Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllFeedPost", "search=" + search, request, showProgress, listener);
    }

    public <T> void getAllHashtags(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllHashtags", null, request, showProgress, listener);
    }

    public <T> void getAllPearls(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllPearls", null, request, showProgress, listener);
    }

    /**
     * Its callers pass a HashMap, and any value put as null is dropped from the body by Gson. Read
     * as VideoListWrapper, the answer's videos may arrive under "video" or "videos".
     */
    public <T> void getAllWatchedVideos(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getAllWatchedVideos", null, request, showProgress, listener);
    }

    public <T> void getBatches(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getBatches", null, null, showProgress, listener);
    }

    public <T> void getCQBList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getCQBList", null, request, showProgress, listener);
    }

    public <T> void getCoinStatus(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getCoinStatus", null, request, showProgress, listener);
    }

    /**
     * Sends {} like the other calls without a request, and the answer's class still comes from the
     * listener.
     */
    public <T> void getDashboardData(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getDashboardData", null, null, showProgress, listener);
    }

    public <T> void getFAQData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getFAQData", null, request, showProgress, listener);
    }

    public <T> void getFreeVideoList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getFreeVideoList", null, request, showProgress, listener);
    }

    /**
     * A default FreeVideoRequest sends only page 1 and limit 20, because its null version and
     * language are left out. Nothing here tracks paging, so the caller raises page itself to ask
     * for the next one.
     */
    public <T> void getFreeVideos(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getFreeVideos", null, request, showProgress, listener);
    }

    /**
     * path is appended as given, with no encoding. "friends" yields getFriendsLists?path=friends,
     * and a null path yields the text path=null.
     */
    public <T> void getFriendsLists(Context context, Object request, String path, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getFriendsLists", "path=" + path, request, showProgress, listener);
    }

    public <T> void getGuruFollowers(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getGuruFollowers", null, request, showProgress, listener);
    }

    public <T> void getGuruList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getGuruList", null, request, showProgress, listener);
    }

    public <T> void getLayer(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLayer", null, request, showProgress, listener);
    }

    public <T> void getLayerForNotification(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLayerForNotification", null, request, showProgress, listener);
    }

    public <T> void getLayeringNotesContent(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLayeringNotesContent", null, request, showProgress, listener);
    }

    public <T> void getLayeringQBContent(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLayeringQBContent", null, request, showProgress, listener);
    }

    public <T> void getLayeringVideoContent(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLayeringVideoContent", null, request, showProgress, listener);
    }

    public <T> void getLeaderboards(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLeaderboards", null, request, showProgress, listener);
    }

    public <T> void getLikesList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLikesList", null, request, showProgress, listener);
    }

    public <T> void getLiveTestData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getLiveTestData", null, request, showProgress, listener);
    }

    public <T> void getMCQHistory(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getMCQHistory", null, request, showProgress, listener);
    }

    public <T> void getMasterData(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getMasterData", null, null, showProgress, listener);
    }

    /**
     * The plans path string travels as a quoted JSON string in the body. Its own ?invoiceNumber=
     * part is never added to this request's URL.
     */
    public <T> void getMyPlans(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getMyPlans", null, request, showProgress, listener);
    }

    public <T> void getMyPlansOfShop(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getMyPlansOfShop", null, null, showProgress, listener);
    }

    public <T> void getMyPosts(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getMyPosts", null, request, showProgress, listener);
    }

    public <T> void getNotesSubTopic(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getNotesSubTopic", null, request, showProgress, listener);
    }

    public <T> void getNotesSubjectList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getNotesSubjectList", null, request, showProgress, listener);
    }

    public <T> void getNotificatationList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getNotificatationList", null, request, showProgress, listener);
    }

    public <T> void getOtherUsersGurus(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getOtherUsersGurus", null, request, showProgress, listener);
    }

    public <T> void getPackageDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPackageDetails", null, request, showProgress, listener);
    }

    public <T> void getPackageExtensionList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPackageExtensionList", null, request, showProgress, listener);
    }

    public <T> void getPackageListings(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPackageListings", null, request, showProgress, listener);
    }

    public <T> void getPearlCountSubjectWise(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPearlCountSubjectWise", null, request, showProgress, listener);
    }

    public <T> void getPearlRelatedMCQs(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPearlRelatedMCQs", null, request, showProgress, listener);
    }

    public <T> void getPearlRelatedVideo(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getPearlRelatedVideo", null, request, showProgress, listener);
    }

    /**
     * path follows showProgress here, as in setProfileBookMark, but precedes it in getFriendsLists
     * and getProfileBookmarks. A swap at a call site fails to compile only because a boolean and a
     * String differ.
     */
    public <T> void getProfileBookmarkSingleSolution(Context context, Object request, boolean showProgress, String path, APIResponseListener<T> listener) {
        post(context, "getProfileBookmarkSingleSolution", "path=" + path, request, showProgress, listener);
    }

    /**
     * Builds the query the same way: a path of "qb" yields getProfileBookmarks?path=qb.
     */
    public <T> void getProfileBookmarks(Context context, Object request, String path, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getProfileBookmarks", "path=" + path, request, showProgress, listener);
    }

    public <T> void getQBAndTestProgressStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBAndTestProgressStatReport", null, request, showProgress, listener);
    }

    public <T> void getQBBookmarksDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBBookmarksDetails", null, request, showProgress, listener);
    }

    public <T> void getQBReportQuestionData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBReportQuestionData", null, request, showProgress, listener);
    }

    public <T> void getQBSaveReportFeedback(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBSaveReportFeedback", null, request, showProgress, listener);
    }

    /**
     * Callers read this endpoint as two different response classes. Both work because post parses
     * by the listener's T, so each caller sees only the fields its own class declares.
     */
    public <T> void getQBSolutions(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBSolutions", null, request, showProgress, listener);
    }

    public <T> void getQBSubjectList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBSubjectList", null, request, showProgress, listener);
    }

    public <T> void getQBTopicDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBTopicDetails", null, request, showProgress, listener);
    }

    public <T> void getQBUnitFeedback(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBUnitFeedback", null, request, showProgress, listener);
    }

    public <T> void getQBUnitReports(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQBUnitReports", null, request, showProgress, listener);
    }

    public <T> void getQueryList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQueryList", null, request, showProgress, listener);
    }

    public <T> void getQuestionByQBCode(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQuestionByQBCode", null, request, showProgress, listener);
    }

    public <T> void getQuizeeMasterData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQuizeeMasterData", null, request, showProgress, listener);
    }

    public <T> void getQuizeeQuestions(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getQuizeeQuestions", null, request, showProgress, listener);
    }

    public <T> void getRoomDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getRoomDetails", null, request, showProgress, listener);
    }

    public <T> void getSearchVideoList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSearchVideoList", null, request, showProgress, listener);
    }

    public <T> void getSingleSubscription(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSingleSubscription", null, request, showProgress, listener);
    }

    public <T> void getState_V2(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getState_V2", null, request, showProgress, listener);
    }

    public <T> void getStatisticalReportData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getStatisticalReportData", null, request, showProgress, listener);
    }

    /**
     * A HashMap body turns into a JSON object with one member per non-null entry: a map with the
     * single entry type "qb" is sent as {"type":"qb"}.
     */
    public <T> void getSubjectListForBookmark(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectListForBookmark", null, request, showProgress, listener);
    }

    public <T> void getSubjectListForCQB(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectListForCQB", null, null, showProgress, listener);
    }

    public <T> void getSubjectListForStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectListForStatReport", null, request, showProgress, listener);
    }

    public <T> void getSubjectTopic(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectTopic", null, request, showProgress, listener);
    }

    public <T> void getSubjectTopicsOfStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectTopicsOfStatReport", null, request, showProgress, listener);
    }

    /**
     * A subject id passed as a String, for example "s1", goes out as the body "s1" with its
     * quotes: a bare JSON string rather than an object.
     */
    public <T> void getSubjectWiseStrengthReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectWiseStrengthReport", null, request, showProgress, listener);
    }

    public <T> void getSubjectWiseTestStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectWiseTestStatReport", null, request, showProgress, listener);
    }

    public <T> void getSubjectsAndTopicsForVideos(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getSubjectsAndTopicsForVideos", null, request, showProgress, listener);
    }

    public <T> void getTagList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTagList", null, request, showProgress, listener);
    }

    public <T> void getTermsAndConditions(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTermsAndConditions", null, request, showProgress, listener);
    }

    public <T> void getTestQuestions(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestQuestions", null, request, showProgress, listener);
    }

    public <T> void getTestResultAnalysis(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestResultAnalysis", null, request, showProgress, listener);
    }

    public <T> void getTestSearchList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestSearchList", null, request, showProgress, listener);
    }

    public <T> void getTestSolutions(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestSolutions", null, request, showProgress, listener);
    }

    public <T> void getTestSubjectList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestSubjectList", null, request, showProgress, listener);
    }

    public <T> void getTestWiseStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTestWiseStatReport", null, request, showProgress, listener);
    }

    public <T> void getTopicDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getTopicDetails", null, request, showProgress, listener);
    }

    public <T> void getUserProfileData(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getUserProfileData", null, request, showProgress, listener);
    }

    /**
     * The endpoint stays the same whichever request class the caller builds; only the fields Gson
     * finds on that object reach the body.
     */
    public <T> void getVideoDetails(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoDetails", null, request, showProgress, listener);
    }

    public <T> void getVideoDetailsFromIds(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoDetailsFromIds", null, request, showProgress, listener);
    }

    public <T> void getVideoLayer(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoLayer", null, request, showProgress, listener);
    }

    public <T> void getVideoList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoList", null, request, showProgress, listener);
    }

    public <T> void getVideoOfflineOtp(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoOfflineOtp", null, request, showProgress, listener);
    }

    public <T> void getVideoTopicsOfStatReport(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getVideoTopicsOfStatReport", null, request, showProgress, listener);
    }

    public <T> void getWeakSubjectsOfQuizee(Context context, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "getWeakSubjectsOfQuizee", null, null, showProgress, listener);
    }

    public <T> void hitAcceptCancelTimeoutQuizeeAPI(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitAcceptCancelTimeoutQuizeeAPI", null, request, showProgress, listener);
    }

    public <T> void hitAddonAPI(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitAddonAPI", null, request, showProgress, listener);
    }

    public <T> void hitApplyBoosterAPI(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitApplyBoosterAPI", null, request, showProgress, listener);
    }

    public <T> void hitCurrentActiveQuizee(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitCurrentActiveQuizee", null, request, showProgress, listener);
    }

    public <T> void hitGetRequestUpdateAPI(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitGetRequestUpdateAPI", null, request, showProgress, listener);
    }

    public <T> void hitNewQBSubmitAPI(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitNewQBSubmitAPI", null, request, showProgress, listener);
    }

    public <T> void hitPackageExtensionPayment(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitPackageExtensionPayment", null, request, showProgress, listener);
    }

    public <T> void hitQuizeeLeaderboard(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitQuizeeLeaderboard", null, request, showProgress, listener);
    }

    public <T> void hitQuizeePlayedGames(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitQuizeePlayedGames", null, request, showProgress, listener);
    }

    public <T> void hitQuizeeQuestionReportFeedback(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitQuizeeQuestionReportFeedback", null, request, showProgress, listener);
    }

    public <T> void hitQuizeeResultBoard(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitQuizeeResultBoard", null, request, showProgress, listener);
    }

    public <T> void hitShopPackageDetail(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitShopPackageDetail", null, request, showProgress, listener);
    }

    /**
     * Number values in the HashMap keep their Java form: an Integer 2 is sent as 2 and a Double
     * 2.0 as 2.0.
     */
    public <T> void hitStartQB(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitStartQB", null, request, showProgress, listener);
    }

    public <T> void hitSubmitQuizeeQuestion(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "hitSubmitQuizeeQuestion", null, request, showProgress, listener);
    }

    /**
     * The Authorization header is read from preferences when the request is built, so a token
     * cleared before this call sends the request without the header.
     */
    public <T> void logout(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "logout", null, request, showProgress, listener);
    }

    public <T> void mute(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "mute", null, request, showProgress, listener);
    }

    public <T> void muteUserList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "muteUserList", null, request, showProgress, listener);
    }

    public <T> void notifyBell(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "notifyBell", null, request, showProgress, listener);
    }

    public <T> void pickOpponentsForGame(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "pickOpponentsForGame", null, request, showProgress, listener);
    }

    public <T> void postBookMark(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "postBookMark", null, request, showProgress, listener);
    }

    public <T> void profileBookmarkSolutionReportFeedback(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "profileBookmarkSolutionReportFeedback", null, request, showProgress, listener);
    }

    public <T> void reportPearl(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "reportPearl", null, request, showProgress, listener);
    }

    public <T> void reportPost(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "reportPost", null, request, showProgress, listener);
    }

    public <T> void resetBookmark(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "resetBookmark", null, request, showProgress, listener);
    }

    public <T> void resetQB(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "resetQB", null, request, showProgress, listener);
    }

    /**
     * A String request is sent as a JSON string in the body, escaped by Gson, so quotes inside it
     * arrive as \".
     */
    public <T> void save(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "save", null, request, showProgress, listener);
    }

    public <T> void saveContactForm(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "saveContactForm", null, request, showProgress, listener);
    }

    public <T> void saveGuruList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "saveGuruList", null, request, showProgress, listener);
    }

    public <T> void saveQuizeeUserSettings(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "saveQuizeeUserSettings", null, request, showProgress, listener);
    }

    public <T> void searchPearl(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "searchPearl", null, request, showProgress, listener);
    }

    public <T> void sendFreeTrialAcknowledgement(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "sendFreeTrialAcknowledgement", null, request, showProgress, listener);
    }

    /**
     * A HashMap<String, String> becomes a flat JSON object of strings; an entry whose value is
     * null is left out.
     */
    public <T> void sendVerificationLinkToEmail(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "sendVerificationLinkToEmail", null, request, showProgress, listener);
    }

    public <T> void setBookMarkStatus(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setBookMarkStatus", null, request, showProgress, listener);
    }

    public <T> void setDeviceToken(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setDeviceToken", null, request, showProgress, listener);
    }

    public <T> void setLike_UnlikeFeedPost(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setLike_UnlikeFeedPost", null, request, showProgress, listener);
    }

    /**
     * The path goes into the query exactly as for the other path calls, and the request object
     * stays in the body.
     */
    public <T> void setProfileBookMark(Context context, Object request, boolean showProgress, String path, APIResponseListener<T> listener) {
        post(context, "setProfileBookMark", "path=" + path, request, showProgress, listener);
    }

    public <T> void setQBBookMark(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setQBBookMark", null, request, showProgress, listener);
    }

    public <T> void setTestBookMark(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setTestBookMark", null, request, showProgress, listener);
    }

    /**
     * Whatever the answer holds, the listener's onStatusFalse runs only when the answer's data
     * object has a status that reads as false.
     */
    public <T> void setVideoStatus(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "setVideoStatus", null, request, showProgress, listener);
    }

    public <T> void sharePOST(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "sharePOST", null, request, showProgress, listener);
    }

    public <T> void showBookmarkedPearlList(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "showBookmarkedPearlList", null, request, showProgress, listener);
    }

    public <T> void startTest(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "startTest", null, request, showProgress, listener);
    }

    public <T> void submitAndCreateNewCQB(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitAndCreateNewCQB", null, request, showProgress, listener);
    }

    public <T> void submitCQBForExamMode(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitCQBForExamMode", null, request, showProgress, listener);
    }

    public <T> void submitCQBForRegularMode(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitCQBForRegularMode", null, request, showProgress, listener);
    }

    public <T> void submitFeedMCQ(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitFeedMCQ", null, request, showProgress, listener);
    }

    public <T> void submitPackageExtensionPayment(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitPackageExtensionPayment", null, request, showProgress, listener);
    }

    public <T> void submitTest(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "submitTest", null, request, showProgress, listener);
    }

    public <T> void unMute(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "unMute", null, request, showProgress, listener);
    }

    public <T> void updateBatch(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        post(context, "updateBatch", null, request, showProgress, listener);
    }

    public <T> void verifyQRCode(Context context, Object request, boolean showProgress, APIResponseListener<T> listener) {
        // A new endpoint is added the same way, as a method that passes its own path name to post,
        // because post builds the URL from that name alone.
        post(context, "verifyQRCode", null, request, showProgress, listener);
    }
}
