/*
 * Shows the receiving user's pending quiz request on the dashboard as a single list row, which can
 * be swiped right to accept or left to cancel, with a countdown and a wake-up alarm for its
 * timeout. Creating the view marks the user online through a background worker, clears any old
 * alarm and asks the repository for the current active quiz. The observer for that answer requests
 * the room, and the room observer decides whether the request is still live. A live request stores
 * the room and arms the swipe helper and the alarm through updateCount(1, ...); an expired or
 * cancelled request, and every accept or cancel answer, goes through updateCount(2, ...), which
 * detaches the helper. countDownProgress carries the seconds left between the time check, the
 * adapter and the alarm.
 */
package com.dalrolin.quizee.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentDashboardQuizeeBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.quizee.ScheduleRequestTimeoutInNSecondsBR
import com.dalrolin.quizee.adapters.DashboardQuizeeAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeDashboardRequestDetailBottomSheetFragment
import com.dalrolin.quizee.models.CurrentActiveUserWrapper
import com.dalrolin.quizee.models.QuizeeCurrentActiveRequest
import com.dalrolin.quizee.models.QuizeeRoomData
import com.dalrolin.quizee.models.RoomDataRequest
import com.dalrolin.quizee.models.accept_cancel.AcceptCancelTimeoutRequest
import com.dalrolin.quizee.services.UserOnlineOfflineSocketWorker
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.google.gson.Gson

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the adapter's click listener, so row taps, launch taps and the end of the row's
 * countdown call back into this fragment.
 */
class DashboardQuizeeFragment : Fragment(), DashboardQuizeeAdapter.IOnItemClicked {
    /**
     * Set in onAttach, so every method that uses it, including the swipe drawing and the alarm
     * code, needs the fragment to be attached.
     */
    private lateinit var mContext: Context
    private lateinit var binding: FragmentDashboardQuizeeBinding
    /**
     * Created in handleResponse only for a live request; while it is null, a row tap does nothing.
     */
    private var requestDetailFragment: QuizeeDashboardRequestDetailBottomSheetFragment? = null
    private var adapter: DashboardQuizeeAdapter? = null
    /**
     * Built unattached by setSlideGesture and attached to the list only by updateCount(1, ...);
     * updateCount with any other type detaches it and builds a new unattached one.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private var simpleCallback: ItemTouchHelper.SimpleCallback? = null
    /**
     * Seconds left to accept the current request: filled by checkIfRequestIsInvalid, copied into
     * the adapter, used as the alarm delay, and reset to 0 by requestTimerOver.
     */
    private var countDownProgress = 0
    /**
     * Last active-user answer that carried a room id; getRoomData reads the id from it.
     */
    private var userDetails: CurrentActiveUserWrapper? = null
    /**
     * Room of the live request; its result feeds the accept and cancel requests, the alarm extra
     * and the accept launch.
     */
    private var roomDetails: QuizeeRoomData? = null
    private lateinit var quizeeRepository: QuizeeRepository
    private lateinit var userDetailsResult: UserDetailsResult

    companion object {
        @JvmStatic
        fun newInstance() = DashboardQuizeeFragment().apply {
            arguments = Bundle().apply {

            }
        }

        const val TAG = "DashboardQuizeeFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dashboard_quizee, container, false
        )
        // The repository must exist before initObservers and init run, because both use it.
        quizeeRepository = QuizeeRepository(context = mContext)
        // Observers are tied to the view lifecycle, so they stop with the view and are registered
        // again each time the view is rebuilt.
        initObservers()
        /**
         * Mark the user online through the socket worker.
         */
        val dataObject = Data.Builder().putString("status", "online").build()
        val mOneTimeWorkerRequest =
            OneTimeWorkRequest.Builder(UserOnlineOfflineSocketWorker::class.java)
                .setInputData(dataObject).build()
        WorkManager.getInstance(mContext).enqueue(mOneTimeWorkerRequest)
        // Clears a timeout alarm left from an earlier view before a new request is fetched;
        // updateCount(1, ...) schedules a fresh one if the request is still live.
        cancelAlarm()
        init()
        return binding.root
    }

    override fun onDestroyView() {
        // Taking the adapter off detaches the request row, which stops its accept countdown.
        binding.idRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initObservers() {
        // Only an answer with a room id leads on to the room request; any other answer is only
        // logged, and the dashboard keeps its hidden state.
        quizeeRepository.getObservableCurrentActiveUserData().observe(viewLifecycleOwner) { data ->
            if (data?.result?.roomId != null) {
                userDetails = data
                getRoomData()
            } else {
                CommonUtils.log(TAG, "shit not working")
            }
        }
        // Every non-null room answer, whether from the first load or a later one, goes through
        // handleResponse.
        quizeeRepository.getObservableQuizeeRoomData().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                handleResponse(data)
            } else {
                Toast.makeText(mContext, "Quizeee Something wrong occurred", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun init() {
        // When init runs while an adapter already exists, the row's remaining countdown is carried
        // over before the adapter is replaced.
        adapter?.let {
            countDownProgress = it.countDownProgress
        }
        // Stays hidden until startToLeftAnimation shows it; a swipe hides it again.
        binding.idMainContainer.visibility = View.GONE
        // Reads the signed-in user stored as JSON in preferences; its id drives the active-quiz
        // request below.
        userDetailsResult = Gson().fromJson(
            Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java
        )
        // The last flag is true only when a countdown was carried over. For example, 25 seconds
        // left on the old adapter gives true; on first creation countDownProgress is 0, so the
        // flag is false.
        adapter = DashboardQuizeeAdapter(
            mContext,
            2,
            this,
            countDownProgress > 0
        )
        // Example: a carried value of 25 gives the new adapter 23. With nothing carried it gets
        // -2, until handleResponse overwrites it with the freshly computed value.
        adapter?.countDownProgress = countDownProgress - 2
        initRecyclerView()
        //hit data
        val userId = userDetailsResult.id
        // The answer arrives through the current-active-user observer set up in initObservers, not
        // as a return value.
        quizeeRepository.hitCurrentActiveQuizee(
            QuizeeCurrentActiveRequest(userId),
            false
        )
    }

    private fun getRoomData() {
        // The non-null assertion holds on the path from the observer, which calls this only after
        // checking that the room id is not null.
        val roomDataRequest = RoomDataRequest(userDetails?.result?.roomId!!.toInt())
        // The room answer is delivered to the room observer, which passes it to handleResponse.
        quizeeRepository.hitGetRoomDetailsAPI(
            roomDataRequest, false
        )
    }

    private fun handleResponse(resultWrapper: QuizeeRoomData) {
        val showNotificationDetail =
            resultWrapper
        CommonUtils.log(TAG, "showNotificationDetail : ${Gson().toJson(showNotificationDetail)}")

        // For a valid request this call also stores the seconds left in countDownProgress, and the
        // else branch below relies on that value.
        val checkIfRequestIsInvalid = checkIfRequestIsInvalid(showNotificationDetail)
        // An invalid request resets the row through updateCount(2, false) without arming swipes or
        // an alarm; a live one is stored and shown.
        if (checkIfRequestIsInvalid) {
            //set is invalid request
            updateCount(2, false)
        } else {
            roomDetails = showNotificationDetail
            //add request in dashboard
            requestDetailFragment = QuizeeDashboardRequestDetailBottomSheetFragment.newInstance(
               roomDetails?.result
            )
            // Plays only while its preference flag is set, so a repeat load shows the row without
            // the nudge.
            startToLeftAnimation()
            // Sets the layout manager and adapter again, so the list is bound to the current
            // adapter before the row is updated.
            initRecyclerView()
            // Builds a new, unattached swipe helper; updateCount(1, ...) below attaches it.
            setSlideGesture()
            // Gives the adapter the freshly computed seconds, for example 20, before update is
            // called.
            adapter?.countDownProgress = countDownProgress
            // Type 1 shows the request; the restart flag is true whenever seconds remain.
            updateCount(1, countDownProgress > 0)
        }
    }

    /**
     * Returns true for a request marked timed over, a request cancelled with a non-blank
     * canceller, or one with no accept time left; otherwise it keeps the seconds left.
     */
    private fun checkIfRequestIsInvalid(roomData: QuizeeRoomData?): Boolean {
        // invalid when timed over, cancelled, or outside the accept window
        val calculateSecondsDifferenceFromQuizeeStartToCurrent =
            calculateSecondsDifferenceFromQuizeeStartToCurrent(roomData).toInt()
        // && binds tighter than ||, so the cancel test needs both isCancel == "1" and a non-blank
        // cancelBy; isCancel "1" with a blank cancelBy does not count as cancelled.
        return if (roomData?.result?.isTimeover == true
            || roomData?.result?.isCancel == "1" && !roomData?.result?.cancelBy.isNullOrBlank()
            || calculateSecondsDifferenceFromQuizeeStartToCurrent == -1
        ) {
            true
        } else {
            // In the valid case the seconds left are stored, and handleResponse then passes them
            // to the adapter and the alarm.
            countDownProgress = calculateSecondsDifferenceFromQuizeeStartToCurrent
            false
        }
    }

    private fun setSlideGesture() {
        // No drag directions, and both horizontal swipe directions.
        simpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Rows are never reordered.
                return false
            }

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Launch rows cannot be swiped; other rows use both directions set above.
                return if (viewHolder is DashboardQuizeeAdapter.ViewHolderForLaunch) {
                    0
                } else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }


            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Both branches cancel the timeout alarm, since the request is being answered, and
                // hide the container before the repository call is made.
                when (direction) {
                    ItemTouchHelper.LEFT -> {
                        //Cancel Request
                        cancelAlarm()
                        cancelQuizeeRequest()
                        binding.idMainContainer.visibility = View.GONE
                        simpleCallback?.isItemViewSwipeEnabled
                    }
                    ItemTouchHelper.RIGHT -> {
                        //Start Request
                        binding.idMainContainer.visibility = View.GONE
                        cancelAlarm()
                        acceptQuizeeRequest()
                    }
                }
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                // Paints the accept colour and a Start label behind a right swipe, and the cancel
                // colour and a Cancel label behind a left swipe, under the row as it moves.
                RecyclerViewSwipeDecorator.Builder(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
                    .addSwipeRightBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.QiuzeeRequestAccept
                        )
                    )
                    .addSwipeRightLabel("Start")
                    .setSwipeRightLabelColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                    .setSwipeRightLabelTypeface(Typeface.DEFAULT_BOLD)
                    .addSwipeLeftBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.QiuzeeRequestCancel
                        )
                    )
                    .addSwipeLeftLabel("Cancel")
                    .setSwipeLeftLabelColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.white
                        )
                    )
                    .setSwipeLeftLabelTypeface(Typeface.DEFAULT_BOLD)
                    .create()
                    .decorate()

                // The default call then moves the row itself by dX.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }

        // The helper is created here but not attached.
        itemTouchHelper = ItemTouchHelper(simpleCallback!!)
    }

    private fun cancelQuizeeRequest() {
        // The arguments are the user type, the room id, then three flags; the third position
        // carries "1" to mark a cancel, while acceptQuizeeRequest puts it in the fourth.
        val request = AcceptCancelTimeoutRequest(
            CONSTANTS.USER_TYPE_RECEIVER,
            roomDetails?.result?.roomId,
            "1",
            "",
            ""
        )
        CommonUtils.log(TAG, "cancelQuizeeRequest request : ${Gson().toJson(request)}")

        // Old observers are removed first, so an earlier accept or cancel handler cannot also
        // react to this answer.
        quizeeRepository.getObservableAcceptCancelTimeoutData().removeObservers(viewLifecycleOwner)
        // LiveData hands its last stored value to a new observer as soon as the owner is active,
        // so this flag stays false during observe, and the stale value from an earlier call is
        // ignored.
        var awaitingResult = false
        quizeeRepository.getObservableAcceptCancelTimeoutData().observe(viewLifecycleOwner) { data ->
            if (!awaitingResult) return@observe
            // Success and failure both end with updateCount(2, true), which resets the row and
            // detaches the swipe helper; failure also shows a toast.
            if (data != null) {
                updateCount(2, true)
            } else {
                Toast.makeText(mContext, "Quizee Something went wrong", Toast.LENGTH_SHORT).show()
                updateCount(2, true)
            }
        }
        // Set before the call, so the answer to this request is handled.
        awaitingResult = true

        quizeeRepository.hitAcceptCancelTimeoutQuizeeAPI(
            request, true
        )
    }

    private fun acceptQuizeeRequest() {
        // The "1" in the fourth position marks an accept.
        val request = AcceptCancelTimeoutRequest(
            CONSTANTS.USER_TYPE_RECEIVER,
            roomDetails?.result?.roomId,
            "",
            "1",
            ""
        )
        CommonUtils.log(TAG, "acceptQuizeeRequest request : ${Gson().toJson(request)}")
        // Same removal and flag pattern as in cancelQuizeeRequest, so only the answer to this call
        // is handled.
        quizeeRepository.getObservableAcceptCancelTimeoutData().removeObservers(viewLifecycleOwner)
        var awaitingResult = false
        quizeeRepository.getObservableAcceptCancelTimeoutData().observe(viewLifecycleOwner) { data ->
            if (!awaitingResult) return@observe
            // Only a non-null answer opens the quiz screen as receiver, passing the room result;
            // either way the row is reset with type 2.
            if (data != null) {
                updateCount(2, true)
                Intent(mContext, QuizeeMainActivity::class.java).apply {
                    putExtra("startAs", "receiver")
                    putExtra("roomData",roomDetails?.result)
                    startActivity(this)
                }
            } else {
                updateCount(2, true)
            }
        }
        awaitingResult = true
        quizeeRepository.hitAcceptCancelTimeoutQuizeeAPI(
            request, true
        )
    }


    private fun startToLeftAnimation() {
        // Runs only while the preference flag is true and clears it at once, so the hint plays a
        // single time per setting of the flag.
        if (!Preferences.getPreference_boolean(mContext, "SHOW_QUIZEE_ACCEPT_ANIMATION"))
            return
        Preferences.setPreference_boolean(mContext, "SHOW_QUIZEE_ACCEPT_ANIMATION", false)
        binding.idMainContainer.visibility = View.VISIBLE
        val ANIMATION_OFFSET = 400
        val x = 0f
        val y = 0f
        // Slides by 200 pixels, half of ANIMATION_OFFSET 400, to the left of the start position.
        val x2 = x - ANIMATION_OFFSET / 2f
        val y2 = y
        val translateAnimation =
            TranslateAnimation(x, x2, y, y2)
        translateAnimation.duration = 800
        // One repeat in reverse mode makes the row go out and come back, 1600 ms in all.
        translateAnimation.repeatCount = 1
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                // Chained to the end, so the right slide starts only after the left slide has
                // returned.
                startToRightAnimation()
            }

        })
        binding.idRecyclerView.startAnimation(translateAnimation)
    }

    private fun startToRightAnimation() {
        val MENU_ANIMATION_OFFSET = 400
        val translateAnimation =
            TranslateAnimation(0f, MENU_ANIMATION_OFFSET / 2f, 0f, 0f)
        translateAnimation.duration = 800
        translateAnimation.repeatCount = 1
        translateAnimation.repeatMode = Animation.REVERSE
        binding.idRecyclerView.startAnimation(translateAnimation)
    }

    /**
     * Type 1 means a live request: arm the alarm, close the detail sheet and enable swipes. Any
     * other type resets: swipes are detached and a fresh unattached helper is built, so a later
     * type 1 can attach it.
     */
    fun updateCount(type: Int, restartCallbackFromInitialPosition: Boolean) {

        // The adapter update runs first for both types, with the current room result, which is
        // null before any live request.
        adapter?.update(type, roomDetails?.result, restartCallbackFromInitialPosition)
        if (type == 1) {
            scheduleRequestTimeoutInNSeconds()
            if (requestDetailFragment?.isAdded == true) {
                requestDetailFragment?.dismiss()
            }


            // Attaching enables the swipes; attaching the same helper again to the same list has
            // no effect.
            itemTouchHelper?.attachToRecyclerView(binding.idRecyclerView)
        } else {
            // Passing null detaches the helper from the list and removes its touch handling.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = null
            simpleCallback = null
            setSlideGesture()
        }
    }

    private fun initRecyclerView() {
        // Called from init and again for each live request; each call installs a new layout
        // manager.
        binding.idRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.idRecyclerView.adapter = adapter
    }

    override fun requestItemClicked() {
        showQuizeeDetailsBottomSheet()
    }

    override fun launchItemClicked() {
         // Opens the quiz screen without extras, and only when a network is available.
         if (CommonUtils.isNetworkAvailable(mContext)) {
            Intent(mContext, QuizeeMainActivity::class.java).apply {
                startActivity(this)
            }
        } else {
            CommonUtils.displayNetworkToast(mContext)
        }
    }

    override fun requestTimerOver() {
        // Zero makes the next init build the adapter with a false restart flag and no carried
        // countdown.
        countDownProgress = 0
    }

    private fun showQuizeeDetailsBottomSheet() {
        // Nothing happens until handleResponse has built the sheet for a live request; the isAdded
        // check prevents showing it twice.
        requestDetailFragment?.let {
            if (!it.isAdded) {
                it.show(childFragmentManager, "QuizeeDashRequestDetail")
            }
        }
    }

    private fun scheduleRequestTimeoutInNSeconds() {
        // Clearing first leaves at most one pending timeout broadcast.
        cancelAlarm()
        val alarmIntent = Intent(mContext, ScheduleRequestTimeoutInNSecondsBR::class.java)
        // Reached only through updateCount(1, ...), which handleResponse calls after storing
        // roomDetails; a null room id still throws here.
        alarmIntent.putExtra("roomId",roomDetails?.result?.roomId!!)
        // Request code 1 and the same receiver class as in cancelAlarm make both PendingIntents
        // match, because extras are not part of the match, so cancelAlarm removes this alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext,
            1,
            alarmIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val calendar = Calendar.getInstance()
        // Fires countDownProgress seconds from now; for example, 20 seconds left gives now plus 20
        // s, and the device is woken if needed.
        calendar.add(Calendar.SECOND, countDownProgress)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
        } else {
            alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
        }
    }

    /**
     * Seconds left to accept the request, or -1 when it can no longer be accepted.
     */
    private fun calculateSecondsDifferenceFromQuizeeStartToCurrent(roomData : QuizeeRoomData?): Long {
        // The default result is -1; the inner val of the same name in the when branch does not
        // change it.
        val seconds = -1L
        val updatedAt: String? = roomData?.result?.updatedAt
        CommonUtils.log(TAG, "updatedAt : $updatedAt")
        try {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // An empty or malformed updatedAt makes parse throw ParseException, which the catch
            // turns into -1.
            val startTime =
                dateFormat.parse(
                    roomData
                        ?.result?.updatedAt
                        ?: ""
                )
            val strDate =
               roomData?.result?.updatedAt ?: ""
            // Both strings share one pattern and are parsed in the default zone, so the zone
            // cancels out of the difference.
            val currentDate = CommonUtils.getCurrentDateInGMT("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val date = sdf.parse(currentDate)
            CommonUtils.log(TAG, "startTime : $strDate")
            CommonUtils.log(TAG, "currentTime : $currentDate")
            when {
                // With this fixed-width pattern, string order matches time order, so an updatedAt
                // that is not earlier than now goes straight to -1.
                strDate.compareTo(currentDate) < 0 -> {
                    CommonUtils.log(TAG, "endTime is Greater starTime")
                    val diff: Long = (date?.time ?: 0) - (startTime?.time ?: 0)
                    val seconds = diff / 1000
                    CommonUtils.log(TAG, "seconds difference : $seconds")
                    // Example, with an accept time of 30: an updatedAt 10 s ago returns 20, while
                    // 1 s or less, or 30 s or more, returns -1.
                    if (seconds <= 1 || seconds >= CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME) {
                        CommonUtils.log(TAG, "seconds less than 0 or time over $strDate")
                    } else {
                        return CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME - seconds
                    }
                }
                else -> {
                    CommonUtils.log(TAG, "start date greater than strDate $strDate")
                }
            }
        } catch (e: ParseException) {
            // A parse failure falls through to the -1 default.
            e.printStackTrace()
        }
        return seconds
    }

    /**
     * Builds a PendingIntent equal to the scheduled one; cancelling it drops any pending timeout
     * broadcast and does nothing when none is set.
     */
    private fun cancelAlarm() {
        CommonUtils.log(TAG, "CancelAlarm called")
        val alarmIntent = Intent(mContext, ScheduleRequestTimeoutInNSecondsBR::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            mContext,
            1,
            alarmIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

}
