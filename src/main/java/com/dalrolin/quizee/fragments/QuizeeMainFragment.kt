/*
 * Runs the quiz home screen: play statistics, a horizontal row of subject chips with topic chips
 * for the chosen subject, and a play button whose action depends on playQuizeeStatus. On view
 * creation it requests the subject list, friends and weak subjects, while the host activity,
 * through IHitMasterAPI, supplies master data back via initMasterAPIData. initMasterAPIData then
 * fills the counters and either checks coins in resetScreen or starts a wait countdown that asks
 * the host to reload. Chip taps flip isSelected flags on CQBSubjects objects shared by
 * subjectsList and subjectsListMaster, and showFriendSelectScreen turns those flags into
 * QuizeeSocket subject and topic ids before opening opponent selection. initMasterAPIData needs
 * binding, so it must arrive after onCreateView.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.activity.BlogWebViewActivity
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.BottomWarningInsufficientCoinsQuizeeBinding
import com.dalrolin.databinding.FragmentQuizeeMainBinding
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.fragments.landing.Profile.MyCoinsFragment
import com.dalrolin.models.profile.firends.FriendsDataContainer
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjectWrapper
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects
import com.dalrolin.phase2.viewModels.model.subjects.CQBTopics
import com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter
import com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeSettingsBottomSheetFragment
import com.dalrolin.quizee.fragments.bottom_sheet_fragment.QuizeeStreaksBottomSheetFragment
import com.dalrolin.quizee.models.master.QuizeeMasterResult
import com.dalrolin.quizee.models.weak_subjects.WeakSubjects
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class QuizeeMainFragment : Fragment(), QuizeeMainSubjectsAdapter.IItemClickListener,
    QuizeeMainTopicsAdapter.IItemClickListener {

    companion object {
        const val TAG = "QuizeeMainFragment"

        private const val ARG_ONE = "param1"

        /**
         * The given view id is stored in the arguments and read back in onCreate; every screen
         * this fragment opens is added into that container.
         */
        @JvmStatic
        fun newInstance(idQuizeeFragmentContainer: Int) = QuizeeMainFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ONE, idQuizeeFragmentContainer)
            }
        }
    }

    /**
     * Assigned only in onCreateView; initMasterAPIData, the timer and the click handlers write to
     * it, so calling them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentQuizeeMainBinding
    private lateinit var mContext: Context
    /**
     * Stays 0 when the fragment was created without arguments, and is then passed as the container
     * id to every fragment transaction.
     */
    private var fragmentContainer = 0
    /**
     * Adapter position of the last tapped subject chip: 0 is Random, 1 is Smart Random, 2 and up
     * are real subjects. It picks the selection mode in showFriendSelectScreen and indexes
     * subjectsList in the topic callback.
     */
    private var subjectSelected = 0
    private var subjectAdapter: QuizeeMainSubjectsAdapter? = null
    private var topicsAdapter: QuizeeMainTopicsAdapter? = null
    private var quizeeMasterResult: QuizeeMasterResult? = null
    /**
     * Filled asynchronously by the weak-subjects observer; while null or empty, the Smart Random
     * mode falls back to Random.
     */
    private var weakSubjects: List<WeakSubjects>? = null
    // 0: ready to play, 1: another game in progress, 2: waiting finished, 3: insufficient coins
    private var playQuizeeStatus = 0
    /**
     * Parsed from preferences in initialize and compared with the first betting base coin in
     * resetScreen.
     */
    private var totalCoins = 0
    /**
     * At most one countdown is kept; it is cancelled before replacement, in resetScreen and in
     * onDestroyView, so an old timer cannot overwrite the button text.
     */
    private var countdownTimerForWait: CountDownTimer? = null
    /**
     * After setSubjectAndTopicsListings, index 0 is the Random pseudo subject and index 1 is Smart
     * Random, followed by the server subjects in order.
     */
    private var subjectsList = arrayListOf<CQBSubjects>()
    /**
     * ArrayList's copy constructor copies element references only, so both lists hold the same
     * CQBSubjects objects and selection flags changed through one list show in the other.
     */
    private var subjectsListMaster = arrayListOf<CQBSubjects>()
    private var currentUserDetailsResult: CurrentUserDetailsResult? = null
    private var quizeeRepository: QuizeeRepository? = null
    /**
     * Non-null only when the host context implements IHitMasterAPI; without it, refresh, timer
     * finish and status-2 taps only change local UI.
     */
    private var hitMasterAPI: IHitMasterAPI? = null
    private var friendsList: ArrayList<FriendsDataContainer>? = null

    /**
     * Called on swipe refresh, on countdown finish and on a play tap in status 2; the screen
     * itself changes only when initMasterAPIData is later called with new data.
     */
    interface IHitMasterAPI {
        fun hitMasterAPI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        if (context is IHitMasterAPI) {
            hitMasterAPI = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentContainer = it.getInt(ARG_ONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quizee_main, container, false
        )
        quizeeRepository = QuizeeRepository(mContext)
        // Set to the receiver type each time the view is created, before any game is started from
        // this screen.
        QuizeeSocket.currentUserTypeForQuizee = CONSTANTS.USER_TYPE_RECEIVER
        binding.idSwipeRefreshLayout.setOnRefreshListener {
            // The spinner is switched off only in initMasterAPIData, so it keeps spinning if no
            // host answers.
            binding.idSwipeRefreshLayout.isRefreshing = true
            hitMasterAPI?.hitMasterAPI()
        }
        // The three requests only start loading here; their results arrive later through callbacks
        // and observers.
        hitSubjectListAPI()
        hitFriendsAPI()
        hitWeakSubjectsAPI()
        initialize()
        return binding.root
    }

    /**
     * Called with master data; resets the status to 0 and lets checkForExistingGame choose the
     * final status. Played games are zero-padded to two digits: 7 shows "07", 12 shows "12", and
     * 0, a negative count or null show "00".
     */
    fun initMasterAPIData(quizeeMasterRes: QuizeeMasterResult?) {
        quizeeMasterResult = quizeeMasterRes
        binding.idSwipeRefreshLayout.isRefreshing = false
        playQuizeeStatus = 0
        val playedGame = quizeeMasterResult?.playedGame
        if (playedGame != null) {
            if (playedGame > 0) {
                if (playedGame < 10) {
                    binding.idPlayedGames.text = buildString {
                        append("0")
                        append(playedGame)
                    }
                } else {
                    binding.idPlayedGames.text = playedGame.toString()
                }
            } else {
                binding.idPlayedGames.text = "00"
            }
        } else {
            binding.idPlayedGames.text = "00"
        }
        // Missing streak data counts as 0 and shows "00"; for example, a streak of 3 shows "03".
        val longStreak = quizeeMasterResult?.streaksData?.longStreak ?: 0
        val currentStreak = quizeeMasterResult?.streaksData?.currentStreak ?: 0
        binding.idLongStreak.text = buildString {
            if (longStreak < 10) {
                append("0")
            }
            append(longStreak)
        }
        binding.idCurrentStreak.text = buildString {
            if (currentStreak < 10) {
                append("0")
            }
            append(currentStreak)
        }
        checkForExistingGame(quizeeMasterResult)

    }


    /**
     * Decides between status 3 and status 0 from coins alone. The threshold is the base coin of
     * the first betting option, or 0 when there are none; for example, 4 coins against a base of
     * 10 disables the button and opens the coin sheet. Both branches cancel the wait timer.
     */
    private fun resetScreen() {
        val baseCoin = quizeeMasterResult?.coinsForBettings?.firstOrNull()?.baseCoin ?: 0
        if (totalCoins < baseCoin) {
            countdownTimerForWait?.cancel()
            showInsufficientCoinsBottomSheet()
            playQuizeeStatus = 3
            binding.idNext.typeface = ResourcesCompat.getFont(mContext, R.font.guava_candy)
            binding.idNext.setTextColor(ContextCompat.getColor(mContext, R.color.quizeeTextColorDisabled))
            binding.idNext.background = ContextCompat.getDrawable(mContext, R.drawable.drawable_button_quizee_disabled)
            binding.textView13.text = getString(R.string.start_your_quizee)
            binding.idNext.text = getString(R.string.insufficient_coins)
        } else {
            binding.idNext.background = ContextCompat.getDrawable(mContext, R.drawable.drawable_button_quizee)
            playQuizeeStatus = 0
            countdownTimerForWait?.cancel()
            val font = ResourcesCompat.getFont(mContext, R.font.guava_candy)
            binding.idNext.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.idNext.typeface = font
            binding.textView13.text = getString(R.string.start_your_quizee)
            binding.idNext.text = getString(R.string.next)
        }

    }

    /**
     * Builds a new dialog on each call and shows it only while the fragment is attached. Its
     * button opens BlogWebViewActivity with the master result's blog URL, which is null if no
     * master data has arrived.
     */
    private fun showInsufficientCoinsBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val warningBottomSheetBinding = DataBindingUtil.inflate<BottomWarningInsufficientCoinsQuizeeBinding>(
            LayoutInflater.from(context), R.layout.bottom_warning_insufficient_coins_quizee, null, false
        )
        bottomSheetDialog.setContentView(warningBottomSheetBinding.root)
        if (isAdded) {
            bottomSheetDialog.show()
        }
        // Each line reads the shared prefix followed by a coin count, and only that count suffix
        // is styled.
        setSpan(warningBottomSheetBinding.idVideoText, getString(R.string.you_can_earn), getString(R.string.you_can_earn) + " (5 Coins) ")
        setSpan(warningBottomSheetBinding.idQBText, getString(R.string.you_can_earn), getString(R.string.you_can_earn) + " (5 Coins) ")
        setSpan(warningBottomSheetBinding.idTestText, getString(R.string.you_can_earn), getString(R.string.you_can_earn) + " (6 Coins) ")

        bottomSheetDialog.findViewById<Button?>(R.id.idSubmitButton)?.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(context, BlogWebViewActivity::class.java)
            intent.putExtra("url", quizeeMasterResult?.blogUrl)
            startActivity(intent)
        }
    }

    /**
     * Colours and bolds the part of endString after startString's length. For example, with a
     * 12-character prefix plus " (5 Coins) ", characters 12 to 23 are styled. startString must not
     * be longer than endString, or the span range is invalid.
     */
    private fun setSpan(textView: TextView, startString: String, endString: String) {
        textView.text = endString
        val spannable: Spannable = SpannableString(textView.text.toString())
        // Nothing is styled when the text is empty.
        if (spannable.isEmpty()) {
            return
        }
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), startString.length, endString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val typeface: Typeface =
            Typeface.create(
                ResourcesCompat.getFont(binding.root.context, R.font.exo_2_bold), Typeface.BOLD
            )
        // With the inclusive end, text typed or appended at the end also takes the bold typeface.
        spannable.setSpan(CustomTypefaceSpan(typeface), startString.length, endString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * A previous game counts only when the existing room has both an end time and a start date;
     * otherwise the coin check in resetScreen decides the state. Otherwise the status becomes 1
     * and the current time is compared with the room's end time.
     */
    private fun checkForExistingGame(quizeeMasterResult: QuizeeMasterResult?) {
        if (quizeeMasterResult?.existingRoomData?.endTime.isNullOrEmpty() || quizeeMasterResult?.existingRoomData?.startDate.isNullOrEmpty()) {
            resetScreen()
        } else {
            playQuizeeStatus = 1
            try {
                // The current time is formatted in the same pattern as the server end time, so
                // both can be parsed and compared alike.
                val startTime = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(startTime)
                val endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(quizeeMasterResult?.existingRoomData?.endTime ?: "")
                val endTime = quizeeMasterResult?.existingRoomData?.endTime!!
                CommonUtils.log(TAG, "startTime : $startTime")
                CommonUtils.log(TAG, "endTime : $endTime")
                // This string comparison follows time order only while both strings use this
                // fixed-width pattern, because the fields run from year down to milliseconds.
                if (startTime < endTime) {
                    println("endTime is Greater starTime")
                    // Milliseconds between now and the end, truncated to seconds; for example, now
                    // 10:00:00.000 and end 10:00:30.500 give 30500 ms, which is 30 s and starts a
                    // wait. One second or less falls back to resetScreen.
                    val seconds = ((endDate?.time ?: 0) - (startDate?.time ?: 0)) / 1000
                    println("seconds difference : $seconds")
                    if (seconds > 1) {
                        setUserToWaitBeforeStartingQuizee(seconds)
                    } else {
                        resetScreen()
                        println("Condition shouldn't possible")
                    }
                } else {
                    resetScreen()
                    println("start date greater than strDate $startTime")
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                playQuizeeStatus = 0
            }
        }
    }

    /**
     * Counts down two seconds longer than the remaining time, ticking each second; for example, 30
     * s runs a 32000 ms timer. Each tick shows whole seconds left, rounded down. On finish the
     * status becomes 2 and the host is asked for fresh master data; if none comes, a tap in status
     * 2 asks again.
     */
    private fun setUserToWaitBeforeStartingQuizee(seconds: Long) {
        binding.idNext.typeface = ResourcesCompat.getFont(mContext, R.font.exo_2_bold)
        binding.textView13.setText(getString(R.string.game_is_already_in_progress))
        countdownTimerForWait?.cancel()
        countdownTimerForWait = object : CountDownTimer((seconds + 2) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = (millisUntilFinished / 1000).toInt()
                val timeString = "Wait for ${second}s"
                binding.idNext.text = timeString
            }

            override fun onFinish() {
                playQuizeeStatus = 2
                // The label is changed only while the activity is not finishing.
                if (activity?.isFinishing == false) {
                    binding.idNext.text = activity?.getString(R.string.checking)
                }
                hitMasterAPI?.hitMasterAPI()
            }
        }.start()

    }

    /**
     * Reads the cached user details JSON and the coin count from preferences; the coin value must
     * be an integer string, and an empty value leaves totalCoins at 0 and shows "0". Topics start
     * hidden to match Random, the default selection.
     */
    private fun initialize() {
        binding.clickEvent = ClickAction()
        currentUserDetailsResult = Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), CurrentUserDetailsResult::class.java)

        val totalCoin = Preferences.getPreference(mContext, "CURRENT_USER_TOTAL_COINS")
        if (totalCoin.isNotEmpty()) {
            totalCoins = totalCoin.toInt()
            binding.totalCoins = totalCoin
        } else {
            binding.totalCoins = "0"
        }
        println("<< totalCoinstotalCoinstotalCoins->$totalCoins")
        binding.userData = currentUserDetailsResult
        binding.idTopicGroup.visibility = View.INVISIBLE
        binding.idNoSubjectOrRandomText.visibility = View.VISIBLE
    }

    /**
     * A non-empty subject list builds the chips; an empty or missing list shows a toast and closes
     * the whole activity. A false status shows the server message, and a failed request leaves the
     * screen without subjects.
     */
    private fun hitSubjectListAPI() {
        val apiUtility = APIUtility(mContext)
        apiUtility.getSubjectListForCQB(mContext, true, object : APIUtility.APIResponseListener<CQBSubjectWrapper> {
            override fun onReceiveResponse(response: CQBSubjectWrapper?) {
                if (response?.data?.result?.subjectsArrayList?.isNullOrEmpty() == false) {
                    setSubjectAndTopicsListings(response.data.result.subjectsArrayList)
                } else {
                    Toast.makeText(mContext, "Quizee not available", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }

            override fun onStatusFalse(response: CQBSubjectWrapper?) {
                Toast.makeText(mContext, response?.data?.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponseFailed() {
            }

        })
    }

    /**
     * Prepares the server list for display. Every real subject starts unselected with all its
     * topics selected. An "All" pseudo topic with id "0" is put first only when there is more than
     * one topic. The count is set before that insert, so 3 topics give a count of 3 in a list of
     * 4. Random (id "1", selected) and Smart Random (id "2") are then put in front.
     */
    private fun setSubjectAndTopicsListings(subjectsArrayList: ArrayList<CQBSubjects>) {
        subjectsList = subjectsArrayList
        for (subject in subjectsList) {
            subject.isSelected = false
            if (!subject.topics.isNullOrEmpty()) {
                subject.topicSelectedCount = subject.topics?.size ?: 0
                if (subject.topics.size > 1) {
                    val cqbTopics = CQBTopics()
                    cqbTopics.topicTitle = "All"
                    cqbTopics.deleteStatus = true
                    cqbTopics.isSelected = true
                    cqbTopics.id = "0"
                    subject.topics?.add(0, cqbTopics)
                }
                for (topic in subject.topics) {
                    topic.isSelected = true
                }
            }
        }
        val cqbSubjects = CQBSubjects()
        cqbSubjects.subjectName = "Random"
        cqbSubjects.id = "1"
        cqbSubjects.topics = arrayListOf()
        cqbSubjects.isSelected = true
        subjectsList.add(0, cqbSubjects)

        val cqbSmartRandomSubjects = CQBSubjects()
        cqbSmartRandomSubjects.subjectName = "Smart Random"
        cqbSmartRandomSubjects.id = "2"
        cqbSmartRandomSubjects.topics = arrayListOf()
        cqbSmartRandomSubjects.isSelected = false
        subjectsList.add(1, cqbSmartRandomSubjects)

        // Copied after the pseudo subjects are added, so both lists share the same indexes.
        subjectsListMaster = ArrayList(subjectsList)

        initSubjectsRecyclerView()
        // Random is shown as the default choice, matching subjectSelected's initial value of 0.
        randomSubjectSelected(0)
    }

    /**
     * The adapter and layout manager are created once; later calls only pass the current list to
     * the existing adapter.
     */
    private fun initSubjectsRecyclerView() {
        if (subjectAdapter == null) {
            subjectAdapter = QuizeeMainSubjectsAdapter(subjectsList, this)
            binding.idSubjectRecyclerView.setHasFixedSize(true)
            binding.idSubjectRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.idSubjectRecyclerView.adapter = (subjectAdapter)
        } else {
            subjectAdapter?.updateList(subjectsList)
        }
    }

    /**
     * Shows the topics of the subject at this position, reusing one adapter across subjects. An
     * empty topic list hides the topic group again even though the caller has just shown it.
     */
    private fun initTopicsRecyclerView(position: Int) {
        if (topicsAdapter == null) {
            val list = subjectsList[position].topics
            topicsAdapter = (QuizeeMainTopicsAdapter(list, this))
            binding.idTopicRecyclerView.setHasFixedSize(true)
            binding.idTopicRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.idTopicRecyclerView.adapter = (topicsAdapter)
        } else {
            topicsAdapter?.updateList(subjectsList[position].topics)
        }
        if (subjectsList[position]?.topics.isNullOrEmpty()) {
            binding.idTopicGroup.visibility = View.INVISIBLE
            binding.idNoSubjectOrRandomText.visibility = View.VISIBLE
            binding.idNoSubjectOrRandomText.text = getString(R.string.no_topics_found)
        }
    }

    /**
     * The observer is registered before the request so the result reaches friendsList; opening
     * opponent selection before it arrives passes null.
     */
    private fun hitFriendsAPI() {
        quizeeRepository?.getObservableFriendsList()?.observe(viewLifecycleOwner) { friendsResult ->
            if (friendsResult != null) {
                friendsList = friendsResult.friendsLists as ArrayList<FriendsDataContainer>?
            } else Toast.makeText(mContext, getString(R.string.unable_to_find_friends), Toast.LENGTH_SHORT).show()
        }
        quizeeRepository?.hitFriendsAPI("", false)
    }

    /**
     * A null result is ignored, which leaves weakSubjects as it was.
     */
    private fun hitWeakSubjectsAPI() {
        quizeeRepository?.getObservableWeakSubjectsList()?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                weakSubjects = result.result?.subject
            }
        }
        quizeeRepository?.hitGetWeakSubjects(false)
    }

    /**
     * Collects subject and topic ids for the chosen mode and writes them to QuizeeSocket. Mode 0
     * takes every real subject and all its topics whatever their flags. Mode 1 takes the weak
     * subjects. Any other mode takes only selected subjects with at least one selected topic. The
     * "All" row is skipped by its title, not its id.
     */
    private fun showFriendSelectScreen() {
        if (!subjectsListMaster.isNullOrEmpty()) {
            val subjectsId = arrayListOf<String>()
            val topicsId = arrayListOf<String>()
            val selectedList = subjectsListMaster
            if (subjectSelected == 0 && !selectedList.isNullOrEmpty()) {
                for (subject in subjectsListMaster) {
                    if (subject.id != "1" && subject.id != "2") {
                        subjectsId.add(subject.id)
                        if (!subject?.topics.isNullOrEmpty()) {
                            for (topic in subject.topics)
                                if (topic.topicTitle != "All")
                                    topicsId.add(topic.id)
                        }
                    }
                }
                // The socket fields are written before the empty check below, so an attempt that
                // ends in a toast still replaces the previous ids.
                QuizeeSocket.weakRandomSubjectsWereSelected = false
                QuizeeSocket.subjects = subjectsId
                QuizeeSocket.topics = topicsId

            } else if (subjectSelected == 1) {
                // With no weak subjects loaded, the mode is switched to Random for good and the
                // method runs again in that mode.
                if (weakSubjects.isNullOrEmpty()) {
                    subjectSelected = 0
                    showFriendSelectScreen()
                    return
                }
                QuizeeSocket.weakRandomSubjectsWereSelected = true
                for (weakSubject in weakSubjects!!) {
                    weakSubject.id?.let { subjectsId.add(it) }
                    if (!weakSubject?.topics.isNullOrEmpty())
                        for (topic in weakSubject.topics)
                            topic.id?.let { topicsId.add(it) }
                }
                QuizeeSocket.subjects = subjectsId
                QuizeeSocket.topics = topicsId

            } else {
                QuizeeSocket.weakRandomSubjectsWereSelected = false
                if (subjectsListMaster.isNullOrEmpty()) return
                for (subject in subjectsListMaster) {
                    if (subject.isSelected == true) {
                        subjectsId.add(subject.id)
                        if (!subject?.topics.isNullOrEmpty()) {
                            var counter = 0
                            for (topic in subject.topics) {
                                if (topic.topicTitle != "All")
                                    if (topic.isSelected == true) {
                                        topicsId.add(topic.id)
                                        counter++
                                    }
                            }
                            if (counter == 0) {
                                subjectsId.remove(subject.id)
                                subject.isSelected = false
                            }
                        }
                    }
                }
                QuizeeSocket.subjects = subjectsId
                QuizeeSocket.topics = topicsId
            }
            // Redraws the chips, since the loop above may have deselected subjects.
            subjectAdapter?.notifyDataSetChanged()
            // Opponent selection needs at least one subject id and one topic id.
            if (subjectsId.isNullOrEmpty() || topicsId.isNullOrEmpty()) {
                Toast.makeText(mContext, "Please select subjects and topics", Toast.LENGTH_SHORT).show()
                return
            }
            // The opponent screen is added on top of this one and can be popped back.
            parentFragmentManager.beginTransaction()
                .add(fragmentContainer, QuizeeChooseOpponentFragment.newInstance(friendsList, fragmentContainer), "QuizeeChooseOpponentFra").addToBackStack("QuizeeChooseOpponentFra").commit()
        } else Toast.makeText(mContext, mContext.getString(R.string.subjects_not_found), Toast.LENGTH_SHORT).show()
    }

    /**
     * Subject chip callback. Positions 0 and 1 switch to a pseudo mode: every subject is
     * deselected and all its topics are re-selected. The count excludes the "All" row when
     * present, so a list of 4 counts 3 and a single topic counts 1. Other positions add the tapped
     * subject to the selection, or deselect it and its topics when it is tapped again.
     * subjectSelected is updated last, so the check below compares against the previous tap.
     */
    override fun itemClicked(subject: CQBSubjects?, position: Int) {
        if (position == 0 || position == 1) {
            if (subjectsList.isNullOrEmpty()) {
                CommonUtils.showToast(mContext, "Subjects not found")
                return
            }
            for (subjectItem in subjectsList) {
                subjectItem.isSelected = false
                if (!subjectItem.topics.isNullOrEmpty()) {
                    for (topic in subjectItem.topics)
                        topic.isSelected = true
                    subjectItem.topicSelectedCount = if (subjectItem.topics.size > 1) subjectItem.topics.size - 1 else subjectItem.topics.size
                }
            }
            subjectsList[position]?.isSelected = true
            subject?.isSelected = true
            randomSubjectSelected(position)
            subjectAdapter?.notifyDataSetChanged()
        } else {
            // Deselects only when this subject is selected and was also the last tapped chip; a
            // selected subject tapped after another one just shows its topics again.
            if (subject?.isSelected == true && subjectSelected == position) {
                subject.isSelected = false
                for (topic in subject.topics)
                    topic.isSelected = false
                subject.topicSelectedCount = 0
                // Choosing or clearing a real subject always ends the Random and Smart Random
                // selection.
                subjectsList[0]?.isSelected = false
                subjectsList[1]?.isSelected = false
                subjectAdapter?.notifyItemChanged(0)
                subjectAdapter?.notifyItemChanged(1)
                subjectAdapter?.notifyItemChanged(position)
                binding.idTopicGroup.visibility = View.INVISIBLE
                binding.idNoSubjectOrRandomText.visibility = View.VISIBLE
                binding.idNoSubjectOrRandomText.text = "Please make your selections"
            } else {
                binding.idTopicGroup.visibility = View.VISIBLE
                binding.idNoSubjectOrRandomText.visibility = View.INVISIBLE
                subject?.isSelected = true
                subjectsList[0]?.isSelected = false
                subjectAdapter?.notifyItemChanged(0)
                subjectsList[1]?.isSelected = false
                subjectAdapter?.notifyItemChanged(1)
                subjectAdapter?.notifyItemChanged(position)
                initTopicsRecyclerView(position)
            }
        }
        this.subjectSelected = position
    }

    /**
     * Hides topics and explains the pseudo mode: position 0 shows the Random text and any other
     * position shows the weak-subjects text.
     */
    private fun randomSubjectSelected(position: Int) {
        binding.idTopicGroup.visibility = View.INVISIBLE
        binding.idNoSubjectOrRandomText.visibility = View.VISIBLE
        if (position == 0) binding.idNoSubjectOrRandomText.text = "Random Subjects and Topics will be selected" else binding.idNoSubjectOrRandomText.text = "Weak Subjects and Topics will be selected"
    }

    /**
     * Cancelling here stops the timer from writing to the binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimerForWait?.cancel()
    }

    /**
     * Topic chip callback that changes the topic count of the subject at subjectSelected according
     * to the adapter's selection code. Code 0 clears the count, 1 adds one, 2 sets it to the list
     * size minus one, and any other code subtracts one. For example, a count of 2 becomes 3 with
     * code 1, and a list of 4 gives 3 with code 2. The subject chip is then redrawn.
     */
    override fun itemClicked(topic: CQBTopics?, position: Int, selectionCount: Int) {
        when (selectionCount) {
            0 -> {
                subjectsList[subjectSelected]?.topicSelectedCount = 0
            }
            1 -> {
                subjectsList[subjectSelected]?.topicSelectedCount = subjectsList[subjectSelected]!!.topicSelectedCount + 1
            }
            2 -> {
                subjectsList[subjectSelected]?.topicSelectedCount = subjectsList[subjectSelected]!!.topics.size - 1
            }
            else -> {
                subjectsList[subjectSelected]?.topicSelectedCount = subjectsList[subjectSelected]!!.topicSelectedCount - 1
            }
        }
        subjectAdapter?.notifyItemChanged(subjectSelected)
    }


    /**
     * Bound to the layout through binding.clickEvent; each method takes the clicked View as the
     * data-binding listener signature requires.
     */
    inner class ClickAction {
        fun showSettingsBottomSheet(view: View) {
            val bottomSheetFragment = QuizeeSettingsBottomSheetFragment.newInstance()
            if (!bottomSheetFragment.isAdded) {
                bottomSheetFragment.show(childFragmentManager, "QuizeeSettingsBottomSheetFragment")
            }
        }

        fun chooseOpponents(view: View) {

            // 0 opens opponent selection, 1 warns that another game is active, 2 asks the host for
            // fresh master data, and 3 shows the coin sheet again.
            when (playQuizeeStatus) {
                0 -> {
                    showFriendSelectScreen()
                }
                1 -> {
                    Toast.makeText(mContext, mContext.keyToString("warning_another_quizee_active"), Toast.LENGTH_LONG).show()
                }
                2 -> {
                    hitMasterAPI?.hitMasterAPI()
                }
                3 -> {
                    showInsufficientCoinsBottomSheet()
                }
            }
        }

        fun myCoins(view: View) {
            // commitAllowingStateLoss commits even after the state is saved, at the cost of the
            // transaction possibly being lost on restore.
            parentFragmentManager.beginTransaction().add(fragmentContainer, MyCoinsFragment.newInstance("Quizee"), "MyCoinsFragment").addToBackStack("MyCoinsFragment").commitAllowingStateLoss()
        }

        fun userPlayedGames(view: View) {
            parentFragmentManager.beginTransaction().add(fragmentContainer, QuizeeUserQuizeeHistoryFragment.newInstance(fragmentContainer), "QuizeeUserHistoryFrag").addToBackStack("QuizeeUserHistoryFrag").commitAllowingStateLoss()
        }

        fun backPress(view: View) {
            requireActivity().onBackPressed()
        }

        fun leaderboard(view: View) {
            parentFragmentManager.beginTransaction().add(fragmentContainer, QuizeeLeaderBoardFragment.newInstance(), "QuizeeLeaderBoardFragme").addToBackStack("QuizeeLeaderBoardFragme").commitAllowingStateLoss()
        }

        /**
         * The streak sheet opens only after master data with streak information has arrived.
         */
        fun showStreaksBottomSheet(view: View) {
            if (quizeeMasterResult?.streaksData == null) {
                Toast.makeText(mContext, mContext.getString(R.string.streaks_loading), Toast.LENGTH_SHORT).show()
                return
            }
            val bottomSheetFragment = QuizeeStreaksBottomSheetFragment.newInstance(quizeeMasterResult?.streaksData)
            if (!bottomSheetFragment.isAdded) {
                bottomSheetFragment.show(childFragmentManager, "QuizeeSettingsBottomSheetFragment")
            }
        }
    }
}
