/*
 * Connects quiz screens to the network layer and the local Room database. Each hit* method sends
 * one request through APIUtility and posts the outcome into its own MutableLiveData field. Screens
 * read that field through the matching getObservable* getter. A failed or rejected call posts null
 * to most of these fields, so observers must treat null as "no result". Settings and room writes
 * go to QuizeeDAO on a new background thread. Reads return the DAO's LiveData directly.
 */
package com.dalrolin.quizee.db

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.models.profile.firends.FriendsListWrapper
import com.dalrolin.models.profile.firends.FriendsRequest
import com.dalrolin.models.profile.firends.FriendsResult
import com.dalrolin.offline.AppDatabase
import com.dalrolin.quizee.models.CurrentActiveUserMainWrapper
import com.dalrolin.quizee.models.CurrentActiveUserWrapper
import com.dalrolin.quizee.models.OpponentDataSocket
import com.dalrolin.quizee.models.QuizeeCurrentActiveRequest
import com.dalrolin.quizee.models.QuizeeHistoryMainWrapper
import com.dalrolin.quizee.models.QuizeeHistoryRequest
import com.dalrolin.quizee.models.QuizeeHistoryWrapper
import com.dalrolin.quizee.models.QuizeeLeaderBoardMainWrapper
import com.dalrolin.quizee.models.QuizeeLeaderBoardWrapper
import com.dalrolin.quizee.models.QuizeeLeaderRequest
import com.dalrolin.quizee.models.QuizeeResultMainWrapper
import com.dalrolin.quizee.models.QuizeeResultWrapper
import com.dalrolin.quizee.models.QuizeeRoomData
import com.dalrolin.quizee.models.QuizeeRoomDetailsWrapper
import com.dalrolin.quizee.models.QuizeeRoomUpdatesData
import com.dalrolin.quizee.models.QuizeeRoomUpdatesWrapper
import com.dalrolin.quizee.models.RandomSearchRequest
import com.dalrolin.quizee.models.RoomDataRequest
import com.dalrolin.quizee.models.RoomResultRequest
import com.dalrolin.quizee.models.accept_cancel.AcceptCancelTimeoutRequest
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings
import com.dalrolin.quizee.models.master.CoinsList
import com.dalrolin.quizee.models.master.QuizeeMasterResult
import com.dalrolin.quizee.models.master.QuizeeMasterWrapper
import com.dalrolin.quizee.models.quiz.QuizeeQuestionRequests
import com.dalrolin.quizee.models.quiz.QuizeeQuizResult
import com.dalrolin.quizee.models.quiz.QuizeeQuizWrapper
import com.dalrolin.quizee.models.setting.QuizeeSaveSettingRequest
import com.dalrolin.quizee.models.weak_subjects.WeakSubjectsData
import com.dalrolin.quizee.models.weak_subjects.WeakSubjectsWrapper
import com.dalrolin.volley.APIUtility

import org.json.JSONObject

private const val TAG = "QuizeeRepository"

class QuizeeRepository(val context: Context) {

    /**
     * Both fields are nullable and are set in init. Every database call goes through ?., so
     * without a DAO, writes do nothing and reads return null.
     */
    private var appDatabase: AppDatabase? = null
    private var quizeeDAO: QuizeeDAO? = null
    private val apiUtility: APIUtility
    /**
     * Each MutableLiveData below holds the latest result of one hit* method. Because it is posted
     * with postValue, two results posted before the main thread runs deliver only the later one.
     */
    private val quizeeMasterResult: MutableLiveData<QuizeeMasterResult> = MutableLiveData()
    private val quizeeQuestionList: MutableLiveData<QuizeeQuizResult> = MutableLiveData()
    private val friendsList: MutableLiveData<FriendsResult> = MutableLiveData()
    private val opponentDataSocket: MutableLiveData<OpponentDataSocket> = MutableLiveData()
    private val roomDetailsData: MutableLiveData<QuizeeRoomData> = MutableLiveData()
    private val roomDataUpdates: MutableLiveData<QuizeeRoomUpdatesData> = MutableLiveData()
    private val acceptCancelTimeoutData: MutableLiveData<DefaultResponseData> = MutableLiveData()
    private val leaderBoardData: MutableLiveData<QuizeeLeaderBoardWrapper> = MutableLiveData()
    private val resultBoardData: MutableLiveData<QuizeeResultWrapper> = MutableLiveData()
    private val userHistoryData: MutableLiveData<QuizeeHistoryWrapper> = MutableLiveData()
    private val currentActiveUserData: MutableLiveData<CurrentActiveUserWrapper> = MutableLiveData()
    private val weakSubjectsData: MutableLiveData<WeakSubjectsData> = MutableLiveData()

    /**
     * apiUtility is a non-null val, so it must be assigned here before any hit* method can run.
     */
    init {
        appDatabase = AppDatabase.getInstance(context)
        quizeeDAO = appDatabase?.quizeeDao
        apiUtility = APIUtility(context)
    }


    // NETWORK CALLS
    fun hitMasterDataAPI() {
        // No extra parameters are sent, and the loading dialog is off. If any level of response,
        // data, result or masterdata is missing, the posted value becomes null.
        val optionalParams = JSONObject()
        apiUtility.getQuizeeMasterData(context, optionalParams, false,
            object : APIUtility.APIResponseListener<QuizeeMasterWrapper> {
                override fun onReceiveResponse(response: QuizeeMasterWrapper?) {

                    quizeeMasterResult.postValue(response?.data?.result?.masterdata)
                }

                override fun onResponseFailed() {

                    quizeeMasterResult.postValue(null)
                }

                // The server's message is shown, then null is posted, so observers see the same
                // null for a rejected call as for a failed one.
                override fun onStatusFalse(response: QuizeeMasterWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_LONG).show()
                    quizeeMasterResult.postValue(null)
                }
            }
        )
    }

    /**
     * The settings are written locally only after the server accepts the request. coinsForBetting
     * and coinSaving are not part of the request; they are copied into the stored row together
     * with the request's booster and music flags.
     */
    fun hitSaveSettingsAPI(
        request: QuizeeSaveSettingRequest,
        coinsForBetting: List<CoinsList>?,
        coinSaving: CoinsList?,
    ) {
        apiUtility.saveQuizeeUserSettings(
            context,
            request,
            false,
            object : APIUtility.APIResponseListener<DefaultResponseWrapper> {
                override fun onReceiveResponse(response: DefaultResponseWrapper?) {
                    // An unparsable difficulty level falls back to level 1
                    val dbRequest = try {
                        // For example, difficultyLevel "3" gives level 3. "abc" makes toInt throw
                        // NumberFormatException, and null makes !! throw NullPointerException.
                        // Both of those are Exceptions, so the next branch stores level 1.
                        QuizeeDBUserSettings(
                            coinSaving,
                            request.difficultyLevel?.toInt()!!,
                            request.isBoosterOn,
                            request.isMusicOn,
                            coinsForBetting
                        )
                    } catch (e: Exception) {
                        QuizeeDBUserSettings(
                            coinSaving,
                            1,
                            request.isBoosterOn,
                            request.isMusicOn,
                            coinsForBetting
                        )
                    } catch (e: Throwable) {
                        // Here the throwable is not an Exception. Settings with level 1 are still
                        // saved before the throwable is rethrown, so the local copy is written
                        // either way.
                        saveUserQuizeeSettings(
                            QuizeeDBUserSettings(
                                coinSaving,
                                1,
                                request.isBoosterOn,
                                request.isMusicOn,
                                coinsForBetting
                            )
                        )
                        throw e
                    }
                    // The write happens on a background thread, so the stored row is not yet in
                    // place when this callback returns.
                    saveUserQuizeeSettings(dbRequest)
                }

                // On a network failure nothing is stored and no message is shown, so the earlier
                // local settings stay as they were.
                override fun onResponseFailed() {
                }

                override fun onStatusFalse(response: DefaultResponseWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    fun hitGetQuizeeQuestionAPI(question: List<String>?) {
        // A null question list becomes a request holding null, not an empty list.
        val requests = QuizeeQuestionRequests(question?.toMutableList())
        apiUtility.getQuizeeQuestions(
            context,
            requests,
            false,
            object : APIUtility.APIResponseListener<QuizeeQuizWrapper> {
                override fun onReceiveResponse(response: QuizeeQuizWrapper?) {
                    quizeeQuestionList.postValue(response?.data?.result)
                }

                override fun onResponseFailed() {
                    quizeeQuestionList.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeQuizWrapper?) {
                    quizeeQuestionList.postValue(null)
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    fun hitFriendsAPI(searchedName: String, showDialog: Boolean) {
        // Only the first page, up to 100 friends, is requested. A search with more matches returns
        // only those 100.
        val request = FriendsRequest().apply {
            this.limit = 100
            this.page = 1
            this.search = searchedName
        }
        // The endpoint path is passed in explicitly here, unlike the other calls, which take no
        // path.
        apiUtility.getFriendsLists(
            context,
            request,
            "user/friends",
            showDialog,
            object : APIUtility.APIResponseListener<FriendsListWrapper> {
                override fun onReceiveResponse(response: FriendsListWrapper?) {
                    friendsList.postValue(response?.data?.result)
                }

                override fun onResponseFailed() {
                    friendsList.postValue(null)
                }

                override fun onStatusFalse(response: FriendsListWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    friendsList.postValue(null)
                }
            }
        )
    }

    /**
     * Unlike most other calls, a rejected request here posts the response object itself, not null.
     * Observers must read its status to tell success from rejection.
     */
    fun hitPickOpponentAPI(request: RandomSearchRequest, showDialog: Boolean) {
        apiUtility.pickOpponentsForGame(
            context,
            request,
            showDialog,
            object : APIUtility.APIResponseListener<OpponentDataSocket> {
                override fun onReceiveResponse(response: OpponentDataSocket?) {
                    opponentDataSocket.postValue(response)
                }

                override fun onResponseFailed() {
                    opponentDataSocket.postValue(null)
                }

                // No toast is shown here, so any message in the rejected response is left for the
                // observer to show.
                override fun onStatusFalse(response: OpponentDataSocket?) {
                    opponentDataSocket.postValue(response)
                }
            }
        )
    }

    fun hitGetRoomDetailsAPI(request: RoomDataRequest, showDialog: Boolean) {
        apiUtility.getRoomDetails(
            context,
            request,
            showDialog,
            object : APIUtility.APIResponseListener<QuizeeRoomDetailsWrapper> {
                override fun onReceiveResponse(response: QuizeeRoomDetailsWrapper?) {
                    // Only the inner data is posted. A response without data reaches observers as
                    // null, just like a failure.
                    roomDetailsData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    roomDetailsData.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeRoomDetailsWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    roomDetailsData.postValue(null)
                }
            }
        )
    }

    /**
     * The name says request update, but the outcome goes into roomDataUpdates, which is separate
     * from the room details posted by hitGetRoomDetailsAPI.
     */
    fun hitGetRequestUpdateAPI(request: RoomDataRequest, showDialog: Boolean) {
        apiUtility.hitGetRequestUpdateAPI(
            context,
            request,
            showDialog,
            object : APIUtility.APIResponseListener<QuizeeRoomUpdatesWrapper> {
                override fun onReceiveResponse(response: QuizeeRoomUpdatesWrapper?) {
                    roomDataUpdates.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    roomDataUpdates.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeRoomUpdatesWrapper?) {

                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    roomDataUpdates.postValue(null)
                }
            }
        )
    }

    fun hitAcceptCancelTimeoutQuizeeAPI(request: AcceptCancelTimeoutRequest, showDialog: Boolean) {
        apiUtility.hitAcceptCancelTimeoutQuizeeAPI(
            context,
            request,
            showDialog,
            object : APIUtility.APIResponseListener<DefaultResponseWrapper> {
                override fun onReceiveResponse(response: DefaultResponseWrapper?) {
                    // The DefaultResponseData posted here is shared by accept, cancel and timeout
                    // requests. Observers cannot tell which action produced it unless they track
                    // what they sent.
                    acceptCancelTimeoutData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    acceptCancelTimeoutData.postValue(null)
                }

                override fun onStatusFalse(response: DefaultResponseWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    acceptCancelTimeoutData.postValue(null)
                }
            }
        )
    }

    fun hitQuizeeLeaderboard(request: QuizeeLeaderRequest, showDialog: Boolean) {
        // The leaderboard, result board and played-games calls below follow one pattern: data on
        // success, and null with a toast on rejection.
        apiUtility.hitQuizeeLeaderboard(context, request, showDialog,
            object : APIUtility.APIResponseListener<QuizeeLeaderBoardMainWrapper> {
                override fun onReceiveResponse(response: QuizeeLeaderBoardMainWrapper?) {
                    leaderBoardData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    leaderBoardData.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeLeaderBoardMainWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    leaderBoardData.postValue(null)
                }
            }
        )
    }

    fun hitQuizeeResultBoard(request: RoomResultRequest, showDialog: Boolean) {
        apiUtility.hitQuizeeResultBoard(context, request, showDialog,
            object : APIUtility.APIResponseListener<QuizeeResultMainWrapper> {
                override fun onReceiveResponse(response: QuizeeResultMainWrapper?) {
                    resultBoardData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    resultBoardData.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeResultMainWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    resultBoardData.postValue(null)
                }
            }
        )
    }

    fun hitQuizeePlayedGames(request: QuizeeHistoryRequest) {
        // The loading dialog is always off for the history request, whatever the screen wants.
        apiUtility.hitQuizeePlayedGames(context, request, false,
            object : APIUtility.APIResponseListener<QuizeeHistoryMainWrapper> {
                override fun onReceiveResponse(response: QuizeeHistoryMainWrapper?) {
                    userHistoryData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    userHistoryData.postValue(null)
                }

                override fun onStatusFalse(response: QuizeeHistoryMainWrapper?) {
                    Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
                    userHistoryData.postValue(null)
                }
            }
        )
    }

    fun hitCurrentActiveQuizee(request: QuizeeCurrentActiveRequest, showDialog: Boolean) {
        apiUtility.hitCurrentActiveQuizee(context, request, showDialog,
            object : APIUtility.APIResponseListener<CurrentActiveUserMainWrapper> {
                override fun onReceiveResponse(response: CurrentActiveUserMainWrapper?) {
                    currentActiveUserData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    currentActiveUserData.postValue(null)
                }

                // A rejected request posts null without a toast, so the user sees no server
                // message for this call.
                override fun onStatusFalse(response: CurrentActiveUserMainWrapper?) {
                    currentActiveUserData.postValue(null)
                }
            }
        )
    }

    fun hitGetWeakSubjects(showDialog: Boolean) {
        apiUtility.getWeakSubjectsOfQuizee(
            context,
            showDialog,
            object : APIUtility.APIResponseListener<WeakSubjectsWrapper> {
                override fun onReceiveResponse(response: WeakSubjectsWrapper?) {
                    weakSubjectsData.postValue(response?.data)
                }

                override fun onResponseFailed() {
                    weakSubjectsData.postValue(null)
                }

                // As with the current-active call, a rejected request is silent and only posts
                // null.
                override fun onStatusFalse(response: WeakSubjectsWrapper?) {
                    weakSubjectsData.postValue(null)
                }
            }
        )
    }


    // DATABASE OPERATIONS
    fun saveUserQuizeeSettings(dbRequest: QuizeeDBUserSettings) {
        // Each call starts its own thread, so the order of two quick writes from separate calls is
        // not fixed.
        Thread {
            quizeeDAO?.saveUserQuizeeSetting(dbRequest)
        }.start()
    }

    fun getUserQuizeeSettings(): LiveData<QuizeeDBUserSettings>? {
        // The LiveData comes from Room and updates after each background save finishes. It is null
        // only when no DAO was obtained in init.
        return quizeeDAO?.getUserQuizeeSettings()
    }

    fun saveCurrentRoomData(dbRequest: QuizeeRoomData) {
        // The parameter is non-null here, so this path always inserts after clearing. Clearing
        // alone goes through clearQuizeeData.
        Thread {
            quizeeDAO?.saveCurrentRoomDataSetting(dbRequest)
        }.start()
    }

    fun getCurrentRoomData(): LiveData<QuizeeRoomData>? {
        return quizeeDAO?.getCurrentRoomData()
    }

    fun clearQuizeeData() {
        // Only the room table is cleared; the stored user settings are kept.
        Thread {
            quizeeDAO?.deleteCurrentRoomData()
        }.start()
    }


    // OBSERVERS
    fun getObservableQuizeeMasterResultData(): MutableLiveData<QuizeeMasterResult> {
        // Each getter returns the same instance that its hit* method posts to. Observers attached
        // once therefore see every later call's result.
        return quizeeMasterResult
    }

    fun getObservableQuizeeQuestionsList(): MutableLiveData<QuizeeQuizResult> {
        return quizeeQuestionList
    }

    fun getObservableFriendsList(): MutableLiveData<FriendsResult> {
        return friendsList
    }

    fun getObservableOpponentLists(): MutableLiveData<OpponentDataSocket> {
        return opponentDataSocket
    }

    fun getObservableQuizeeRoomData(): MutableLiveData<QuizeeRoomData> {
        return roomDetailsData
    }

    fun getObservableQuizeeRoomUpdatesData(): MutableLiveData<QuizeeRoomUpdatesData> {
        return roomDataUpdates
    }

    fun getObservableAcceptCancelTimeoutData(): MutableLiveData<DefaultResponseData> {
        return acceptCancelTimeoutData
    }

    fun getObservableLeaderBoardData(): MutableLiveData<QuizeeLeaderBoardWrapper> {
        return leaderBoardData
    }

    fun getObservableResultBoardData(): MutableLiveData<QuizeeResultWrapper> {
        return resultBoardData
    }

    fun getObservableUserHistoryData(): MutableLiveData<QuizeeHistoryWrapper> {
        return userHistoryData
    }

    fun getObservableCurrentActiveUserData(): MutableLiveData<CurrentActiveUserWrapper> {
        return currentActiveUserData
    }

    fun getObservableWeakSubjectsList(): MutableLiveData<WeakSubjectsData> {
        return weakSubjectsData
    }
}
