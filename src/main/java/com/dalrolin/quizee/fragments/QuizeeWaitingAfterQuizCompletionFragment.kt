/*
 * Shows a waiting screen after the user finishes a quiz, until the opponent also finishes or a
 * countdown runs out, then moves to QuizeeResultFragment. onCreateView sets up the repository,
 * registers an observer for room updates, and sends one update request right away. It then sizes
 * the countdown from the opponent's progress, starts a looping clock sound and shows a quote. Each
 * timer tick polls the room again and sometimes swaps the quote. The observer and onFinish share
 * fragmentContainer and roomId to open the same result screen.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalrolin.R
import com.dalrolin.databinding.FragmentWaitingAfterQuizCompletionBinding
import com.dalrolin.quizee.IQuizeeMediaPlayer
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeRoomUpdatesData
import com.dalrolin.quizee.models.RoomDataRequest
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.socket.client.Socket

import kotlin.math.ln

class QuizeeWaitingAfterQuizCompletionFragment : Fragment() {

    private lateinit var mContext: Context
    private lateinit var binding: FragmentWaitingAfterQuizCompletionBinding
    /**
     * Read from ARG_PARAM1 and sent to the repository as an Int in every RoomDataRequest.
     */
    private var roomId: Long? = 0L
    /**
     * Questions the opponent had reached when this screen opened; 0 gives the full waiting time.
     */
    private var opponentLastAttemptedQuestionNumber: Int = 0
    /**
     * -1 means unset; onCreate swaps it for the main container.
     */
    private var fragmentContainer = -1
    private var socket: Socket? = null
    private lateinit var quizeeRepository: QuizeeRepository
    /**
     * Ticks since the last poll; reset to 0 when it reaches 5.
     */
    private var hitAPICounter: Int = 0
    private lateinit var quotesList: Array<String>
    private var quoteChangeCounter: Int = 0
    /**
     * Countdown length in seconds; startTimer multiplies it by 1000.
     */
    private var waitingTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Looping clock sound made in initPlayClockSoundMediaPlayer and released in onDetach.
     */
    private var questionTimerBgMediaPlayer: MediaPlayer? = null
    private var mainMediaPlayer: IQuizeeMediaPlayer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Stays null unless the host implements IQuizeeMediaPlayer, so every call on it is
        // null-safe.
        if (context is IQuizeeMediaPlayer) mainMediaPlayer = context
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        arguments?.let {
            roomId = it.getLong(ARG_PARAM1)
            opponentLastAttemptedQuestionNumber = it.getInt(ARG_PARAM2)
            fragmentContainer = it.getInt(ARG_PARAM3, -1)
            // A missing container key reads as -1, so this fallback also applies to an empty
            // bundle.
            if(fragmentContainer == -1) fragmentContainer = R.id.idQuizeeMainFragmentContainer
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_waiting_after_quiz_completion,
            container,
            false
        )
        mainMediaPlayer?.startBG(false)
        socket = QuizeeSocket.socket
        // Must be set before the observer on 83 and the request on 84, which both use it.
        quizeeRepository = QuizeeRepository(mContext)
        // Quotes must be loaded before changeQuote runs on 94 and on later ticks.
        quotesList = context?.resources?.getStringArray(R.array.quizee_quotes)!!
        getQuestionAttemptedByOpponent()
        // First poll right away, so the opponent's state does not wait for five ticks.
        quizeeRepository.hitGetRequestUpdateAPI(
            RoomDataRequest(roomId?.toInt()),
            false
        )
        // With, say, 10 questions at 15 seconds each and the opponent on question 4, the wait is
        // (10 - 4) * 15 = 90 seconds.
        waitingTime = if (opponentLastAttemptedQuestionNumber == 0)
            (CONSTANTS.DEFAULT_NUMBER_OF_QUESTION * CONSTANTS.PER_QUESTION_TIME).toLong()
        else
            ((CONSTANTS.DEFAULT_NUMBER_OF_QUESTION - opponentLastAttemptedQuestionNumber) * CONSTANTS.PER_QUESTION_TIME).toLong()
        // The player must exist before startTimer, which starts it.
        initPlayClockSoundMediaPlayer()
        startTimer()
        changeQuote()
        return binding.root
    }

    private fun initPlayClockSoundMediaPlayer() {
        val maxVolume = 100
        val currentVolume = 100
        // Log-scaled volume: 1 - ln(max - current + 1)/ln(max + 1), so current 0 is silent and
        // current 100 of 100 gives 1 - ln(1)/ln(101) = 1, full volume on both channels.
        val log =
            (1 - (ln((maxVolume - currentVolume + 1).toDouble()) / ln((maxVolume + 1).toDouble())).toFloat())
        // Frees any earlier player before a new one replaces it.
        questionTimerBgMediaPlayer?.release()
        questionTimerBgMediaPlayer =
            MediaPlayer.create(
                mContext,
                R.raw.clock_sound
            )
        // MediaPlayer.create returns null if it fails, so the calls below are null-safe.
        questionTimerBgMediaPlayer?.setVolume(log, log)
        questionTimerBgMediaPlayer?.isLooping = true
    }

    private fun getQuestionAttemptedByOpponent() {
        quizeeRepository.getObservableQuizeeRoomUpdatesData()
            .observe(viewLifecycleOwner, {
                if (it != null) {
                    handleResponse(it)
                }
            })
    }

    /**
     * Reads the other side's finish flag: a sender checks finishByReceiver and a receiver checks
     * finishBySender. Only true navigates; false or null keeps waiting.
     */
    private fun handleResponse(result: QuizeeRoomUpdatesData?) {
        val opponentFinished: Boolean? =
            if (QuizeeSocket.currentUserTypeForQuizee == CONSTANTS.USER_TYPE_SENDER) result?.result?.finishByReceiver
            else result?.result?.finishBySender
        if (opponentFinished == true) {
            // Stops the countdown so onFinish does not replace the fragment a second time.
            countDownTimer?.cancel()
            fragmentManager?.beginTransaction()
                ?.replace(
                    fragmentContainer, QuizeeResultFragment.newInstance(
                        roomId,
                        fragmentContainer,
                        true
                    ),
                    "QuizeeResultFragment"
                )
                ?.commitAllowingStateLoss()
        }
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        questionTimerBgMediaPlayer?.start()
        // One tick per second. A 90-second wait becomes 90000 ms and gives about 90 ticks.
        countDownTimer = object : CountDownTimer(waitingTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Poll the room state every 5 ticks
                hitAPICounter++
                if (hitAPICounter == 5) {
                    hitAPICounter = 0
                    quizeeRepository.hitGetRequestUpdateAPI(
                        RoomDataRequest(roomId?.toInt()),
                        false
                    )
                }
                quoteChangeCounter++
                if (quoteChangeCounter == 30) {
                    quoteChangeCounter = 0
                    changeQuote()
                }
                // Whole seconds left, rounded down: 89500 ms shows 89.
                binding.idTimer.text = "${(millisUntilFinished / 1000).toInt()}"
            }

            override fun onFinish() {
                // Stops the clock sound and returns the player to its idle state.
                questionTimerBgMediaPlayer?.reset()
                // No opponent result came in time, so it opens the same result screen as
                // handleResponse.
                fragmentManager?.beginTransaction()
                    ?.replace(
                        fragmentContainer, QuizeeResultFragment.newInstance(
                            roomId,
                            fragmentContainer,
                            true
                        ),
                        "QuizeeResultFragment"
                    )
                    ?.commitAllowingStateLoss()
            }

        }.start()
    }

    private fun changeQuote() {
        // The index comes from CommonUtils with bounds quotesList.size - 1 and 0.
        val position = CommonUtils.generateRandomBetween(quotesList.size - 1, 0)
        val quote = quotesList[position]
        binding.idQuotes.text = quote
    }

    override fun onPause() {
        super.onPause()
        if (questionTimerBgMediaPlayer?.isPlaying == true) {
            questionTimerBgMediaPlayer?.pause()
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so no later tick writes to the released binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        if (questionTimerBgMediaPlayer != null) {
            questionTimerBgMediaPlayer?.release()
            // Set to null so later null-safe calls do nothing.
            questionTimerBgMediaPlayer = null
        }
    }

    /**
     * Confirms quitting. Cancel only closes the sheet. Submit restarts QuizeeMainActivity and
     * finishes the host, so the host must be a QuizeeMainActivity or the cast fails.
     */
    fun showQuizeeQuitDialog() {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bottom_warning_default_quizee, null)
        dialog.setContentView(view)
        // Back and outside taps do not close it, so the user must press a button.
        dialog.setCancelable(false)
        dialog.show()
        // The layout must contain both button ids, or the !! throws.
        val cancelButton = dialog.findViewById<Button>(R.id.idCancelButton)!!
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        val submitButton = dialog.findViewById<Button>(R.id.idSubmitButton)!!
        submitButton.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(mContext, QuizeeMainActivity::class.java))
            (mContext as QuizeeMainActivity).finish()
        }
    }

    companion object {
        const val TAG = "WaitingAfterQuizComplet"
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        @JvmStatic
        fun newInstance(param1: Long?, opponentQuestionNumber: Int, fragmentContainer: Int) =
            QuizeeWaitingAfterQuizCompletionFragment().apply {
                arguments = Bundle().apply {
                    if (param1 != null) {
                        putLong(ARG_PARAM1, param1)
                        putInt(ARG_PARAM2, opponentQuestionNumber)
                        putInt(ARG_PARAM3, fragmentContainer)
                    }
                }
            }
    }
}
