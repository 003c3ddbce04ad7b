/*
 * Runs the lobby screen that sits between sending or receiving a Quizee challenge and the quiz
 * itself. It loads the room through QuizeeRepository and works out one of five searching states
 * from the room's role fields and its accept, timeout and cancel flags; handleRoomDataStatuses
 * then turns that state into views, navigation or a countdown. A sender facing a human polls for
 * room updates, while a robot opponent is accepted locally after a random delay, and both paths
 * reach opponentFound. opponentFound fetches the questions and master data while a start countdown
 * runs, then swaps in QuizeeQuizFragment. If the fragment detaches before that while the activity
 * is not finishing, it cancels the request.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeSearchingOpponentBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.IQuizeeSaveMasterData
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeRoomData
import com.dalrolin.quizee.models.QuizeeRoomUpdatesData
import com.dalrolin.quizee.models.RoomDataRequest
import com.dalrolin.quizee.models.accept_cancel.AcceptCancelTimeoutRequest
import com.dalrolin.quizee.models.master.QuizeeMasterResult
import com.dalrolin.quizee.models.quiz.QuizeeQuizResult
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.google.gson.Gson

/**
 * Holds the lobby state for one room; onDetach cancels all three CountDownTimer fields so no tick
 * or finish callback keeps running after the fragment leaves.
 */
class QuizeeSearchingOpponentFragment : Fragment() {
    private lateinit var mContext: Context
    private var fragmentContainer = -1
    /**
     * Read from the arguments bundle and used for the bot accept request, the room request, the
     * quiz fragment and the cancellation in onDetach.
     */
    private var roomId: Int? = 0

    private var startCountdownForMatchTimer: CountDownTimer? = null
    private var pollingTimerForUpdates: CountDownTimer? = null
    private var botAcceptingRequestCountdownTimer: CountDownTimer? = null
    /**
     * Set only when the match countdown hands over to the quiz; onDetach reads it to decide
     * whether to cancel the request.
     */
    private var gameStarted = false

    private lateinit var binding: FragmentQuizeeSearchingOpponentBinding
    private lateinit var userDetail: UserDetailsResult
    private var roomDetails: QuizeeRoomData? = null

    /**
     * Counts polling ticks and goes back to zero at 5, so the updates API is hit once every fifth
     * one-second tick.
     */
    private var hitAPIAfterSeconds = 0
    private var masterAPIData: QuizeeMasterResult? = null
    private var quizeeSaveMasterDataCallback: IQuizeeSaveMasterData? = null
    private lateinit var quizeeRepository: QuizeeRepository
    /**
     * Holds one of the five companion status codes. roomDataChanged, the polling observer and the
     * bot timer write it, and handleRoomDataStatuses acts on it.
     */
    private var searchingStatus = USER_SEARCHING
    /**
     * Set when the room's receiverType is robot, and passed on to QuizeeQuizFragment.
     */
    private var opponentFoundIsBot = false

    /**
     * Filled in later by the questions observer in opponentFound and checked when the match
     * countdown finishes.
     */
    private var questionListData: QuizeeQuizResult? = null

    private var questionTimerBgMediaPlayer: MediaPlayer? = null
    private val MAX_VOLUME = 100

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The callback is stored only when the host implements IQuizeeSaveMasterData; otherwise it
        // stays null.
        if (context is IQuizeeSaveMasterData)
            quizeeSaveMasterDataCallback = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so only an explicit -1 from the caller
            // switches to the main container below.
            fragmentContainer = it.getInt(ARG_PARAM2)
            roomId = it.getInt(ARG_PARAM3)
            if (fragmentContainer == -1)
                fragmentContainer = R.id.idQuizeeMainFragmentContainer
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quizee_searching_opponent,
            container,
            false
        )

        // Built before getRoomData, which observes and calls through it.
        quizeeRepository = QuizeeRepository(mContext)
        binding.setClickEvent(ClickAction())
        // The user is parsed from JSON stored in preferences, and must exist before initViews
        // binds it to userData.
        userDetail = Gson().fromJson(
            Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java
        )
        initViews()
        // Posted so the animation starts after idUserPunch has been measured; initAnimation uses
        // its width as the travel distance.
        binding.idUserPunch.post { initAnimation() }
        getRoomData()

        return binding.root
    }

    private fun initPlayClockSoundMediaPlayer() {
        // With MAX_VOLUME 100 this is 1 - ln(50)/ln(100), about 1 - 3.912/4.605, which gives a
        // volume of about 0.15 on both channels.
        val volume = (1 - (Math.log((MAX_VOLUME - 50).toDouble()) / Math.log(MAX_VOLUME.toDouble()))).toFloat()

        if (questionTimerBgMediaPlayer != null) {
            // Any earlier player is released before the new one is made, so only one instance
            // holds the looping clock clip.
            if (questionTimerBgMediaPlayer != null) questionTimerBgMediaPlayer!!.release()
        }
        questionTimerBgMediaPlayer = MediaPlayer.create(
            mContext,
            R.raw.clock_sound
        )
        questionTimerBgMediaPlayer?.setVolume(volume, volume)
        questionTimerBgMediaPlayer?.isLooping = true
    }

    /**
     * Sends an accept for the room on the robot's behalf, with the receiver user type. The
     * observer only logs the outcome, so the lobby flow does not wait for this response.
     */
    private fun acceptQuizeeRequestAsBot() {
        val request = AcceptCancelTimeoutRequest(
            CONSTANTS.USER_TYPE_RECEIVER,
            roomId?.toLong(),
            "",
            "1",
            ""
        )

        CommonUtils.log(TAG, "acceptQuizeeRequestAsBot request : ${Gson().toJson(request)}")

        quizeeRepository.getObservableAcceptCancelTimeoutData().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                CommonUtils.log(TAG, "acceptQuizeeRequestAsBot Success")
            } else
                CommonUtils.log(TAG, "acceptQuizeeRequestAsBot failed")
        }
        quizeeRepository.hitAcceptCancelTimeoutQuizeeAPI(request, false)
    }

    private fun startBotAcceptingRequestCountdownTimer() {
        acceptQuizeeRequestAsBot()

        // The timer below hands over to the game when the remaining seconds equal
        // QUIZEE_NOTIFICATION_ACCEPT_TIME minus this value. For example, with 45 and a value of 12
        // it moves on when 33 seconds are left.
        val timeRandomToStartGame = CommonUtils.generateRandomBetween(30, 5)

        botAcceptingRequestCountdownTimer = object :
            CountDownTimer(CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.idGameStartCount.text = "" + seconds
                if (CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME - timeRandomToStartGame == seconds) {
                    // The timer is cancelled first so that onFinish cannot also fire and move to
                    // GAME_START a second time.
                    botAcceptingRequestCountdownTimer?.cancel()
                    searchingStatus = GAME_START
                    handleRoomDataStatuses()
                }
            }

            override fun onFinish() {
                searchingStatus = GAME_START
                handleRoomDataStatuses()
            }
        }
        botAcceptingRequestCountdownTimer?.start()
    }

    private fun getRoomData() {
        // Each room value the repository emits goes through handleResponse; a null value only
        // shows a toast.
        quizeeRepository.getObservableQuizeeRoomData().observe(viewLifecycleOwner) { data ->
            if (data != null)
                handleResponse(data)
            else
                Toast.makeText(mContext, "Quizee Something wrong happened", Toast.LENGTH_SHORT).show()
        }

        val request = RoomDataRequest(roomId)
        quizeeRepository.hitGetRoomDetailsAPI(request, false)
    }

    private fun handleResponse(result: QuizeeRoomData?) {
        // Missing questions only produce a warning here; the room is still saved and handled. The
        // quiz itself is blocked later, when the countdown finishes.
        if (result?.result?.question.isNullOrEmpty())
            Toast.makeText(mContext, "Questions not found in room", Toast.LENGTH_LONG).show()

        roomDetails = result

        // The room is saved before any branching, so every path below works from the stored data.
        roomDetails?.let { quizeeRepository.saveCurrentRoomData(it) }

        // The robot check ignores case. A robot room shows the waiting layout and starts the bot
        // accept timer, then also takes the else branch below, because the sender condition
        // excludes robots.
        if (roomDetails?.result?.receiverType.equals("robot", true)) {
            CommonUtils.log(TAG, "BOT FOUND")
            opponentFoundIsBot = true
            opponentFoundAndWaitingForAccepting()
            startBotAcceptingRequestCountdownTimer()
        }

        // Only a sender paired with a non-robot receiver polls for updates; receivers and robot
        // rooms publish the room's subjects and topics instead.
        if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_SENDER &&
            !roomDetails?.result?.receiverType.equals("robot", true)
        ) {
            hitGetRequestUpdateAPI()
            roomDataChanged()
        } else {
            // The casts expect the subject and topic lists to be ArrayList instances or null.
            QuizeeSocket.subjects = roomDetails?.result?.subject as ArrayList?
            QuizeeSocket.topics = roomDetails?.result?.topic as ArrayList?

            roomDataChanged()
        }
    }


    private fun hitGetRequestUpdateAPI() {

        quizeeRepository.getObservableQuizeeRoomUpdatesData().observe(viewLifecycleOwner) { data: QuizeeRoomUpdatesData? ->
            if (data != null) {
                // When a result is both accepted and cancelled, the cancellation wins, and the
                // early return skips the chain below.
                if (data.result?.isAccept == true && data.result?.isCancel == "1") {
                    searchingStatus = USER_CANCELLED_REQUEST
                    handleRoomDataStatuses()
                    return@observe
                }

                // Otherwise the checks run in order: accept, then timeover, then a cancel with a
                // non-empty cancelBy. If none match, the status stays as it was and
                // handleRoomDataStatuses redraws that state.
                if (data.result?.isAccept == true)
                    searchingStatus = GAME_START
                else if (data.result?.isTimeover == true)
                    searchingStatus = USER_TIMED_OUT
                else if (data.result?.isCancel == "1" && data.result?.cancelBy != null && data.result?.cancelBy != "")
                    searchingStatus = USER_CANCELLED_REQUEST

                handleRoomDataStatuses()
            } else
                Toast.makeText(mContext, "Quizee Something wrong happened", Toast.LENGTH_SHORT)
                    .show()
        }

        // Marks the point after a quarter of the accept time. With 45, integer division gives 45 -
        // 11 = 34, so the search-again link can appear once 34 seconds or fewer are left.
        val showSearchAgain = (CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME -
                (CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME / 4))

        // Requires roomDetails and its roomId to be non-null at this point; otherwise the !!
        // throws.
        val request = RoomDataRequest(roomDetails?.result?.roomId?.toInt()!!)
        // The extra second makes the first displayed count equal QUIZEE_NOTIFICATION_ACCEPT_TIME
        // instead of one less.
        pollingTimerForUpdates = object : CountDownTimer(
            (CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME + 1) * 1000.toLong(),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                hitAPIAfterSeconds++
                if (hitAPIAfterSeconds == 5) {
                    hitAPIAfterSeconds = 0
                    quizeeRepository.hitGetRequestUpdateAPI(request, false)
                }

                val seconds = (millisUntilFinished / 1000).toInt()
                binding.idGameStartCount.text = "" + seconds
                // The link is shown once and only for rooms whose receiverType is random. The
                // visibility check stops it being set again on later ticks.
                if (binding.idSearchAnotherOpponentContainer.visibility == View.INVISIBLE &&
                    seconds <= showSearchAgain &&
                    roomDetails?.result?.receiverType?.equals("random", true) == true
                ) {
                    if (seconds <= showSearchAgain)
                        binding.idSearchAnotherOpponentContainer.visibility = View.VISIBLE
                }
            }

            // Reached only if no final status cancelled the polling timer first, meaning nobody
            // accepted, cancelled or timed out during the window.
            override fun onFinish() {
                Toast.makeText(
                    mContext,
                    "Please try again, User didn't responded to your request",
                    Toast.LENGTH_LONG
                ).show()
                requireActivity().onBackPressed()
            }
        }
        pollingTimerForUpdates?.cancel()
        pollingTimerForUpdates?.start()
    }

    private fun roomDataChanged() {
        // The role decides whose id to check: a sender waits for a receiverId, and a receiver
        // needs the senderId to still be present.
        if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_SENDER) {
            if (roomDetails?.result?.receiverId.isNullOrBlank()) {
                searchingStatus = USER_SEARCHING
                initViews()
            } else if (!roomDetails?.result?.receiverId.isNullOrBlank()) {
                searchingStatus = USER_FOUND_AND_WAITING_FOR_ACCEPT
                opponentFoundAndWaitingForAccepting()
            }
        }

        if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_RECEIVER) {
            // A receiver whose room no longer has a sender leaves the lobby straight away.
            if (roomDetails?.result?.senderId.isNullOrBlank()) {
                Toast.makeText(
                    mContext,
                    "Sender left the lobby",
                    Toast.LENGTH_LONG
                ).show()
                fragmentManager?.popBackStack()
            } else if (!roomDetails?.result?.senderId.isNullOrBlank()) {
                searchingStatus = USER_FOUND_AND_WAITING_FOR_ACCEPT
                opponentFoundAndWaitingForAccepting()
            }
        }

        // The room flags override the role-based status, checked in order: accept, then timeover,
        // then a cancel with a non-blank cancelBy.
        if (roomDetails?.result?.isAccept == true)
            searchingStatus = GAME_START
        else if (roomDetails?.result?.isTimeover == true)
            searchingStatus = USER_TIMED_OUT
        else if (roomDetails?.result?.isCancel == "1" && !roomDetails?.result?.cancelBy.isNullOrBlank())
            searchingStatus = USER_CANCELLED_REQUEST

        handleRoomDataStatuses()
    }

    /**
     * Maps the status code to the screen. The three final states stop polling first and then
     * leave, so no later poll can fire against a finished room.
     */
    private fun handleRoomDataStatuses() {
        if (searchingStatus == USER_SEARCHING)
            initViews()
        else if (searchingStatus == USER_FOUND_AND_WAITING_FOR_ACCEPT)
            opponentFoundAndWaitingForAccepting()
        else if (searchingStatus == GAME_START) {
            pollingTimerForUpdates?.cancel()
            opponentFound()
        } else if (searchingStatus == USER_TIMED_OUT) {
            pollingTimerForUpdates?.cancel()
            // The toast is skipped when cancelBy equals this user's type, so the side recorded in
            // cancelBy gets no message about its own action.
            if (QuizeeSocket.currentUserTypeForQuizee != roomDetails?.result?.cancelBy) {
                Toast.makeText(
                    mContext, "The opponent failed to accept the request in time",
                    Toast.LENGTH_LONG
                ).show()
            }
            requireActivity().onBackPressed()
        } else if (searchingStatus == USER_CANCELLED_REQUEST) {
            pollingTimerForUpdates?.cancel()
            if (QuizeeSocket.currentUserTypeForQuizee != roomDetails?.result?.cancelBy) {
                Toast.makeText(
                    mContext, "The Quizee request has been cancelled",
                    Toast.LENGTH_LONG
                ).show()
            }
            requireActivity().onBackPressed()
        }
    }

    /**
     * Resets the layout to the searching state and hides the opponent, the counter and the
     * search-again link. It also rebinds the current user's details.
     */
    private fun initViews() {
        binding.idSearchAnotherOpponentContainer.visibility = View.INVISIBLE
        binding.idSearchingLabel.text = mContext.getString(R.string.quizee_searching_opp)
        binding.idSearchingLabel.visibility = View.VISIBLE
        binding.idOpponentGroup.visibility = View.INVISIBLE
        binding.idGameStartCounterGroup.visibility = View.INVISIBLE
        binding.userData = userDetail
    }

    /**
     * The measured width of idUserPunch sets how far both punches travel. The user's punch moves
     * from width - 20 down to 5, and the opponent's from 10 up to width - 20, so they swing
     * against each other. For example, a width of 120 gives 100 to 5 and 10 to 100, each reversing
     * every 600 ms.
     */
    private fun initAnimation() {
        val punchMaxHeight = binding.idUserPunch.width.toFloat()

        var scaleBottomAnimation = ScaleAnimation(1.0f, 1.0f, 0.6f, 1.0f, 0.5f, 1.0f)
        scaleBottomAnimation.duration = 1000
        scaleBottomAnimation.repeatMode = Animation.REVERSE
        scaleBottomAnimation.repeatCount = Animation.INFINITE

        var translateBottomAnimation = TranslateAnimation(
            0.0f, 0.0f, punchMaxHeight - 20f, 5.0f
        )
        translateBottomAnimation.duration = 600
        translateBottomAnimation.repeatMode = Animation.REVERSE
        translateBottomAnimation.repeatCount = Animation.INFINITE

        var translateAndScaleAnimation = AnimationSet(true)
        translateAndScaleAnimation.addAnimation(translateBottomAnimation)

        binding.idUserPunch.startAnimation(translateAndScaleAnimation)

        scaleBottomAnimation = ScaleAnimation(1.0f, 1.0f, 0.6f, 1.0f, 0.5f, 1.0f)
        scaleBottomAnimation.duration = 600
        scaleBottomAnimation.repeatMode = Animation.REVERSE
        scaleBottomAnimation.repeatCount = Animation.INFINITE

        translateBottomAnimation = TranslateAnimation(
            0.0f, 0.0f, 10f, punchMaxHeight - 20f
        )
        translateBottomAnimation.duration = 600
        translateBottomAnimation.repeatMode = Animation.REVERSE
        translateBottomAnimation.repeatCount = Animation.INFINITE

        translateAndScaleAnimation = AnimationSet(true)
        translateAndScaleAnimation.addAnimation(translateBottomAnimation)

        binding.idOpponentPunch.startAnimation(translateAndScaleAnimation)
    }

    /**
     * The binding shows the other party: the sender's data for a receiver, and the receiver's data
     * otherwise.
     */
    private fun opponentFoundAndWaitingForAccepting() {
        if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_RECEIVER)
            binding.opponentData = roomDetails?.result?.senderData
        else
            binding.opponentData = roomDetails?.result?.receiverData
        binding.idToolbar.text = mContext.getString(R.string.quizee_waiting_opp)
        binding.idSearchingLabel.visibility = View.INVISIBLE
        binding.idOpponentGroup.visibility = View.VISIBLE
        binding.idGameStartLabel.text = "Your opponent has been notified waiting for acceptance"
        binding.idGameStartCounterGroup.visibility = View.VISIBLE
    }

    /**
     * Starts the question and master-data requests, which run alongside the match countdown. Their
     * results land in fields that the countdown's onFinish reads.
     */
    private fun opponentFound() {
        if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_RECEIVER)
            binding.opponentData = roomDetails?.result?.senderData
        else
            binding.opponentData = roomDetails?.result?.receiverData

        quizeeRepository.getObservableQuizeeQuestionsList().observe(viewLifecycleOwner) { result: QuizeeQuizResult? ->
            if (result != null) {
                questionListData = result
            } else {
                // A null question result leaves the lobby at once instead of waiting for the
                // countdown.
                requireActivity().onBackPressed()
            }
        }

        quizeeRepository.hitGetQuizeeQuestionAPI(
            roomDetails?.result?.question
        )

        quizeeRepository.getObservableQuizeeMasterResultData().observe(viewLifecycleOwner) { result: QuizeeMasterResult? ->
            masterAPIData = result

            // Master data overwrites these shared CONSTANTS values, falling back to 10, 10, 30 and
            // 45. Later readers, such as any new accept-time timer, see the new values, but
            // START_MATCH_TIME was captured earlier and does not change.
            CONSTANTS.DEFAULT_NUMBER_OF_QUESTION =
                masterAPIData?.quizee?.questionLimit ?: 10
            CONSTANTS.QUIZEE_START_TIME_AFTER_LOBBY =
                masterAPIData?.quizee?.gameStartTime ?: 10
            CONSTANTS.PER_QUESTION_TIME =
                masterAPIData?.quizee?.perQuestionTime ?: 30
            CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME =
                masterAPIData?.quizee?.notificationRequestTime ?: 45
        }
        quizeeRepository.hitMasterDataAPI()

        binding.idToolbar.text = mContext.getString(R.string.quizee_starting_game)
        binding.idGameStartLabel.text = "Your battle will start in"
        binding.idSearchingLabel.visibility = View.INVISIBLE
        binding.idOpponentGroup.visibility = View.VISIBLE
        binding.idGameStartCounterGroup.visibility = View.VISIBLE

        startCountdownToMatch()
    }

    private fun startCountdownToMatch() {
        startCountdownForMatchTimer = object :
            CountDownTimer((START_MATCH_TIME + 1) * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.idGameStartCount.text = "" + seconds
            }

            override fun onFinish() {
                // With no questions the whole activity finishes, not just this fragment.
                if (questionListData?.questions.isNullOrEmpty()) {
                    Toast.makeText(mContext, "Questions not found", Toast.LENGTH_LONG).show()
                    requireActivity().finish()

                    return
                }

                // Set before the replace, so the onDetach it triggers does not cancel the request.
                gameStarted = true

                Thread.sleep(500L)
                val transaction = fragmentManager?.beginTransaction()
                transaction?.replace(
                    fragmentContainer, QuizeeQuizFragment.newInstance(
                        questionListData, opponentFoundIsBot,
                        roomId!!, fragmentContainer, masterAPIData?.boosterList
                    ),
                    "QuizeeQuizFragment"
                )?.commitAllowingStateLoss()
            }
        }
        startCountdownForMatchTimer?.start()
    }

    private fun showAlertDialog(message: String) {
        // The dialog cannot be cancelled; only the Okay button closes it, and it also pops the
        // back stack.
        AlertDialog.Builder(mContext).setTitle("Alert")
            .setMessage(message).setPositiveButton("Okay")
            { dialog: DialogInterface?, which: Int ->
                dialog?.dismiss()
                fragmentManager?.popBackStack()
            }.setCancelable(false)
            .create().show()
    }

    override fun onDetach() {
        super.onDetach()
        // All timers stop here, so none of their callbacks run after the fragment is gone.
        pollingTimerForUpdates?.cancel()
        startCountdownForMatchTimer?.cancel()
        botAcceptingRequestCountdownTimer?.cancel()
        QuizeeSocket.redirectToSearchingOpponentFragment = true

        // The request is cancelled only when the quiz never started and the activity exists and is
        // not finishing. A null roomId is sent as 0.
        if (!gameStarted && activity != null && !activity?.isFinishing!!) {
            CommonUtils.log(TAG, "Calling from here : $gameStarted")
            CommonUtils.cancelQuizeeRequest(mContext,
                QuizeeSocket.currentUserTypeForQuizee, roomId?.toLong() ?: 0)
        }
    }

    companion object {
        const val TAG = "QuizeeSearchingOpponent"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * Read once, when the companion object is initialised, so later changes to
         * QUIZEE_START_TIME_AFTER_LOBBY do not reach the countdown.
         */
        private var START_MATCH_TIME = CONSTANTS.QUIZEE_START_TIME_AFTER_LOBBY.toLong()

        /**
         * Status codes stored in searchingStatus; the code only ever compares them for equality.
         */
        private const val USER_SEARCHING = 1
        private const val USER_FOUND_AND_WAITING_FOR_ACCEPT = 2
        private const val GAME_START = 3
        private const val USER_TIMED_OUT = 4
        private const val USER_CANCELLED_REQUEST = 5

        /**
         * Stores the container id and room id under the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(idQuizeeFragmentContainer: Int, roomId: Int) =
            QuizeeSearchingOpponentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM2, idQuizeeFragmentContainer)
                    putInt(ARG_PARAM3, roomId)
                }
            }
    }

    /**
     * Attached to the layout through setClickEvent; the View parameter fits a data-binding click
     * handler.
     */
    inner class ClickAction {
        fun searchAnotherOpponent(view: View) {
            // Searching for another opponent just pops this lobby off the back stack.
            fragmentManager?.popBackStack()
        }
    }
}
