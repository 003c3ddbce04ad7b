/*
 * Runs one timed quiz round against another player or a bot, from loading the questions to handing
 * off to the waiting or result screen. The questions come from the arguments or from the
 * repository, after the room data supplies the room's question. startQuiz then builds the progress
 * indicators, shows the first question and starts the per-question countdown. Each option click or
 * timeout goes through submitQuestion to the API. The response updates the opponent's count and
 * then advances through timerFinishedOrOptionSelected, either to the next question or to
 * finishQuizee. The state shared across these steps is currentQuestionNumber, the companion-level
 * question total and the submittingQuestion flag, which blocks clicks while a request is in
 * flight.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.dalrolin.R
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentQuizeeQuizBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.quizee.IQuizeeMediaPlayer
import com.dalrolin.quizee.QuizeeBot
import com.dalrolin.quizee.QuizeeBotDataWrapper
import com.dalrolin.quizee.QuizeeMainActivity
import com.dalrolin.quizee.QuizeeQuestionImagesAdapter
import com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter
import com.dalrolin.quizee.adapters.QuizeeQuizProgressIndicatorAdapter
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeRoomData
import com.dalrolin.quizee.models.QuizeeSubmitQuestionRequest
import com.dalrolin.quizee.models.QuizeeSubmitQuestionWrapperRequest
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings
import com.dalrolin.quizee.models.master.BoosterList
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption
import com.dalrolin.quizee.models.quiz.QuizeeQuizResult
import com.dalrolin.quizee.models.quiz.QuizeeSubmitQuestionBooster
import com.dalrolin.quizee.models.quiz.QuizeeSubmitQuestionWrapper
import com.dalrolin.quizee.utils.QuizeeSocket
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the option adapter's click listener, so each tap on an answer arrives in itemClicked
 * with the option's position in the current question's list.
 */
class QuizeeQuizFragment : Fragment(), QuizeeQuizOptionAdapter.IItemClickListener {
  companion object {
    const val TAG = "QuizeeQuizFragment"
    private const val ARG_PARAM1 = "param1"
    private const val ARG_PARAM2 = "param2"
    private const val ARG_PARAM3 = "param3"
    private const val ARG_PARAM4 = "param4"
    private const val ARG_PARAM5 = "param5"
    /**
     * Lives in the companion, so every instance of this fragment in the process shares it. It
     * starts from CONSTANTS and is overwritten with the loaded question count before the quiz
     * starts.
     */
    private var DEFAULT_NUMBER_OF_QUESTION = CONSTANTS.DEFAULT_NUMBER_OF_QUESTION
    private val gson = Gson()
    @JvmStatic
    fun newInstance(
      quizeeQuestions: QuizeeQuizResult?,
      opponentTypeIsBot: Boolean,
      roomId: Int,
      fragmentContainer: Int,
      masterAPIData: ArrayList<BoosterList>?
    ): QuizeeQuizFragment {
      // Packs the five values under the param1 to param5 keys that onCreate reads back. A
      // fragmentContainer of -1 is replaced there with the default container id.
      val fragment = QuizeeQuizFragment()
      val args = Bundle()
      args.putParcelable(ARG_PARAM1, quizeeQuestions)
      args.putBoolean(ARG_PARAM2, opponentTypeIsBot)
      args.putInt(ARG_PARAM3, roomId)
      args.putInt(ARG_PARAM4, fragmentContainer)
      args.putParcelableArrayList(ARG_PARAM5, masterAPIData)
      fragment.arguments = args
      return fragment
    }
  }
  private lateinit var binding: FragmentQuizeeQuizBinding
  private var quizeeQuestions: QuizeeQuizResult? = null
  private var opponentTypeIsBot = false
  private var roomId = 0
  /**
   * Zero-based index of the question on screen. It also equals the number of questions already
   * submitted, which is why it is shown as the user's score.
   */
  private var currentQuestionNumber = 0
  /**
   * Seconds left at the last countdown tick. It is reset to 0 for each new question, so a submit
   * before the first tick reports the full question time.
   */
  private var questionTime = 0
  /**
   * How many questions the opponent has submitted, as reported by the last submit response.
   * finishQuizee compares it with the total.
   */
  private var opponentQuestionNumber = 0
  private var fragmentContainer = -1
  /**
   * Nullable: the start and pause checks need an explicit true, while the player-creation methods
   * bail out only on an explicit false.
   */
  private var mediaPlayingIsAllowed: Boolean? = false
  private var mainMediaPlayer: IQuizeeMediaPlayer? = null
  private var quizeeFinished = false
  private var snackbar: Snackbar? = null
  private lateinit var mContext: Context
  private var handler: Handler? = null
  private var runnable: Runnable? = null
  private var userProgressAdapter: QuizeeQuizProgressIndicatorAdapter? = null
  private var opponentProgressAdapter: QuizeeQuizProgressIndicatorAdapter? = null
  private var optionsAdapter: QuizeeQuizOptionAdapter? = null
  private lateinit var apiUtility: APIUtility

  private var boosterList: ArrayList<BoosterList>? = null

  /**
   * One entry per question, true once that question is submitted. The list is filled with false in
   * the indicator init methods and shared with its progress adapter, so setting entries and
   * notifying redraws the bar.
   */
  private var userQuestionLevelIndicatorList = ArrayList<Boolean>()
  private var opponentQuestionLevelIndicatorList = ArrayList<Boolean>()
  private var socket: Socket? = null

  private lateinit var quizeeRepository: QuizeeRepository
  private var userDetail: UserDetailsResult? = null
  private var currentRoomData: QuizeeRoomData? = null
  private var quizeeBoosterManager: QuizeeBoosterManager? = null

  private var optionAttemptedMediaPlayer: MediaPlayer? = null
  private var questionTimerBgMediaPlayer: MediaPlayer? = null
  var countDownTimer: CountDownTimer? = null

  private var userSavedSettings: QuizeeDBUserSettings? = null

  /**
   * True from sending a submit request until it succeeds or fails. itemClicked rejects taps while
   * it is set, so one question cannot be submitted twice.
   */
  private var submittingQuestion = false

  /**
   * Keeps the context for later use. If the host activity implements IQuizeeMediaPlayer, it is
   * also stored so its background sound can be stopped when the view is created.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    mContext = context
    if (context is IQuizeeMediaPlayer) {
      mainMediaPlayer = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      quizeeQuestions = it.getParcelable(ARG_PARAM1)
      opponentTypeIsBot = it.getBoolean(ARG_PARAM2)
      roomId = it.getInt(ARG_PARAM3)
      fragmentContainer = it.getInt(ARG_PARAM4)
      boosterList = it.getParcelableArrayList(ARG_PARAM5)
      // -1 means no container was given, so the main quiz container is used for the later fragment
      // replacements.
      if (fragmentContainer == -1) {
        fragmentContainer = R.id.idQuizeeMainFragmentContainer
      }
    }
    socket = QuizeeSocket.socket
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The order below matters. The repository and APIUtility must exist before the check methods
    // use them. Booster setup runs after the question check so that, when questions came in the
    // arguments, optionsAdapter already exists and is handed to the booster manager.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizee_quiz, container, false)
    mainMediaPlayer?.stopBG(false)

    quizeeRepository = QuizeeRepository(mContext)
    apiUtility = APIUtility(mContext)

    checkForMediaPlayer()
    formatAnswers()
    checkForQuestionsList()
    checkForBoosterInit()
    binding.clickEvent = ClickAction()
    return binding.root
  }

  private fun checkForMediaPlayer() {
    // Settings arrive through LiveData. Every emission refreshes the music flag and calls
    // initMediaPlayersOnStart, which creates the players only once but starts the clock sound
    // again when music is on. The !! requires the repository to return a LiveData.
    quizeeRepository.getUserQuizeeSettings()!!.observe(
        viewLifecycleOwner,
        {
          userSavedSettings = it
          mediaPlayingIsAllowed = userSavedSettings?.isMusicOn
          initMediaPlayersOnStart()
        })
  }

  private fun startQuiz() {
    // Reads the current user's details from the stored JSON preference and binds them in
    // startInit.
    userDetail =
        gson.fromJson(
            Preferences.getPreference(
                context, PrefEntities.CURRENT_API_DATA),
            UserDetailsResult::class.java)
    // Each room-data emission toggles the booster icon, binds the opponent and calls startBot.
    // With a bot opponent, that enqueues a new work request on every emission. Meanwhile,
    // startInit and the first question run at once, without waiting for this data.
    quizeeRepository.getCurrentRoomData()?.observe(
        viewLifecycleOwner,
        {
          currentRoomData = it
          // A missing isBooster flag counts as false, so the icon stays invisible.
          if (currentRoomData?.result != null && currentRoomData?.result!!.isBooster ?: false) {
            binding.idBoosterImage.visibility = View.VISIBLE
          } else {
            binding.idBoosterImage.visibility = View.INVISIBLE
          }
          // A receiver is shown the sender's profile as opponent; any other role is shown the
          // receiver's profile.
          if (QuizeeSocket.currentUserTypeForQuizee ==
              CONSTANTS.USER_TYPE_RECEIVER) {
            binding.opponentData = currentRoomData?.result?.senderData
          } else {
            binding.opponentData = currentRoomData?.result?.receiverData
          }
          startBot()
        })
    startInit()
    setNextQuestion(null)
  }

  private fun startBot() {
    // The bot worker gets the room id, the room's question and the booster list as one JSON string
    // under the quizeeBotData key. Expedited execution falls back to ordinary work when the
    // expedited quota is used up.
    if (opponentTypeIsBot) {
      val myWorkRequest =
          OneTimeWorkRequest.Builder(QuizeeBot::class.java)
              .addTag("QUIZEEBOT")
              .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
              .setInputData(
                  Data.Builder()
                      .putString(
                          "quizeeBotData",
                          Gson()
                              .toJson(
                                  QuizeeBotDataWrapper(
                                      roomId,
                                      currentRoomData?.result?.question,
                                      boosterList,
                                  )))
                      .build())
              .build()

      WorkManager.getInstance(mContext).enqueue(myWorkRequest)
    }
  }

  /**
   * Clears per-option display state and marks isCorrectAnswer when the question's answer list
   * contains the option id. Does nothing until questions are loaded, and requires non-null option
   * lists.
   */
  private fun formatAnswers() {
    // Runs in onCreateView for questions passed as arguments, and again in the questions observer
    // for fetched ones. Before loading it has nothing to iterate.
    quizeeQuestions?.questions?.forEach { question ->
      question?.options!!.forEach {
        it.showAnswers = false
        it.isUserAnswer = false
        it.isUserAnswerCorrect = false
        val containsAnswer = question?.answer?.contains(it._id) ?: false
        it.isCorrectAnswer = containsAnswer
      }
    }
  }

  fun showQuizeeQuitDialog() {
    // Not cancelable by tapping outside, so the user must choose Cancel or Quit. Cancel only
    // dismisses the dialog and leaves the countdown running.
    val bottomSheetDialog =
        BottomSheetDialog(mContext, R.style.BottomSheetDialog)
    bottomSheetDialog.setContentView(
        LayoutInflater.from(context).inflate(R.layout.bottom_warning_default_quizee, null))
    bottomSheetDialog.setCancelable(false)
    bottomSheetDialog.show()

    val cancelButton = bottomSheetDialog.findViewById<Button>(R.id.idCancelButton)!!
    cancelButton.setOnClickListener { bottomSheetDialog.dismiss() }

    val quitButton = bottomSheetDialog.findViewById<Button>(R.id.idSubmitButton)!!
    // Quitting relaunches QuizeeMainActivity and finishes the current host, which must be a
    // QuizeeMainActivity for the cast to succeed.
    quitButton.setOnClickListener {
      bottomSheetDialog.dismiss()

      startActivity(Intent(mContext, QuizeeMainActivity::class.java))
      (mContext as QuizeeMainActivity).finish()
    }
  }

  private fun checkForBoosterInit() {
    // The booster manager receives optionsAdapter and mediaPlayingIsAllowed as they stand at
    // construction. Until it exists, tapping the booster button only shows a loading toast.
    if (boosterList != null) {
      quizeeBoosterManager =
          QuizeeBoosterManager(
              mContext,
              binding,
              boosterList,
              optionsAdapter,
              roomId,
              this,
              mediaPlayingIsAllowed,
          )
    } else {
      // With no booster list in the arguments, the observer is registered before the master data
      // API is hit, so the result reaches it. Every later emission builds a fresh manager.
      quizeeRepository.getObservableQuizeeMasterResultData().observe(
          viewLifecycleOwner,
          {
            boosterList = it?.boosterList
            quizeeBoosterManager =
                QuizeeBoosterManager(
                    mContext,
                    binding,
                    boosterList,
                    optionsAdapter,
                    roomId,
                    this,
                    mediaPlayingIsAllowed,
                )
          })
      quizeeRepository.hitMasterDataAPI()
    }
  }

  private fun setConstraints() {
    val updatePx =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 34f, requireContext().resources.displayMetrics)

    val constraintLayout = binding.idMainContainer
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    // Pin the top of the view to the top of the container
    constraintSet.clear(R.id.idUserProfile, ConstraintSet.TOP)
    constraintSet.connect(
        R.id.idUserProfile,
        ConstraintSet.TOP,
        R.id.idMainContainer,
        ConstraintSet.TOP,
        updatePx.toInt() // margin
        )
    constraintSet.applyTo(constraintLayout)

    val constraintLayout1 = binding.idMainContainer
    val constraintSet1 = ConstraintSet()
    constraintSet1.clone(constraintLayout1)
    constraintSet1.clear(R.id.relativeLayout2, ConstraintSet.TOP)
    constraintSet1.connect(
        R.id.relativeLayout2,
        ConstraintSet.TOP,
        R.id.idMainContainer,
        ConstraintSet.TOP,
        updatePx.toInt() // margin
        )
    constraintSet1.applyTo(constraintLayout1)

    val constraintLayout2 = binding.idMainContainer
    val constraintSet2 = ConstraintSet()
    constraintSet2.clone(constraintLayout2)
    constraintSet2.clear(R.id.idOpponentProfile, ConstraintSet.TOP)
    constraintSet2.connect(
        R.id.idOpponentProfile,
        ConstraintSet.TOP,
        R.id.idMainContainer,
        ConstraintSet.TOP,
        updatePx.toInt() // margin
        )
    constraintSet2.applyTo(constraintLayout2)
  }

  private fun checkForQuestionsList() {
    // Questions were not passed in, so they are fetched. The observer sets the total, resets the
    // index, marks correct answers and starts the quiz. An empty list shows a toast and finishes
    // the activity instead.
    if (quizeeQuestions == null) {
      quizeeRepository.getObservableQuizeeQuestionsList().observe(
          viewLifecycleOwner,
          {
            quizeeQuestions = it
            if (quizeeQuestions?.questions?.isEmpty() == true) {
              Toast.makeText(mContext, "Questions not found", Toast.LENGTH_LONG).show()
              requireActivity().finish()
              return@observe
            }
            DEFAULT_NUMBER_OF_QUESTION = quizeeQuestions?.questions?.size!!
            currentQuestionNumber = 0
            formatAnswers()
            startQuiz()
          })
      // Requested after the observer is registered, so the result reaches it. The room data is
      // read first, because the request carries the room's question.
      var questionsRequested = false
      quizeeRepository.getCurrentRoomData()?.observe(
          viewLifecycleOwner,
          {
            // The flag lives in this method and is captured by the lambda, so later room-data
            // emissions do not request the questions again.
            if (!questionsRequested) {
              questionsRequested = true
              currentRoomData = it
              quizeeRepository.hitGetQuizeeQuestionAPI(currentRoomData?.result?.question)
            }
          })
    } else {
      // Questions came in the arguments and formatAnswers already ran in onCreateView, so only the
      // total is set before starting.
      DEFAULT_NUMBER_OF_QUESTION = quizeeQuestions?.questions?.size!!
      startQuiz()
    }
  }

  private fun startInit() {
    // The bar's maximum is the per-question time in seconds. The progress set from
    // currentQuestionNumber is 0 here and is replaced by the first countdown tick.
    binding.idTimerProgressBar.max = CONSTANTS.PER_QUESTION_TIME
    binding.idTimerProgressBar.secondaryProgress = CONSTANTS.PER_QUESTION_TIME
    binding.idTimerProgressBar.progress = currentQuestionNumber
    binding.userData = userDetail
    initUserQuestionLevelIndicatorRecyclerView()
    initOpponentQuestionLevelIndicatorRecyclerView()
  }

  private fun hand() {
    binding.idQuestionsRecyclerView.isEnabled = false
    handler = Handler(Looper.getMainLooper())
    handler!!.postDelayed({ binding.idQuestionsRecyclerView.isEnabled = true }, 1000)
  }

  /**
   * A null count from the response is treated as 0. Indicators are marked only when the count is
   * within the total, which keeps the index inside the list. The score is zero-padded below 10, so
   * 7 shows as "07" and 12 as "12".
   */
  private fun changeOpponentAttemptedQuestionsCount(receiverQuestionCount: Int?) {
    if (receiverQuestionCount == null) {
      opponentQuestionNumber = 0
    } else {
      opponentQuestionNumber = receiverQuestionCount
    }
    if (opponentQuestionNumber <= DEFAULT_NUMBER_OF_QUESTION) {
      for (i in 0 until opponentQuestionNumber) {
        opponentQuestionLevelIndicatorList.set(i, true)
      }
      opponentProgressAdapter?.notifyDataSetChanged()
    }
    if (opponentQuestionNumber < 10) {
      binding.idOpponentScore.text = "0$opponentQuestionNumber"
    } else {
      binding.idOpponentScore.text = "$opponentQuestionNumber"
    }
  }

  private fun initUserQuestionLevelIndicatorRecyclerView() {
    // The list is filled right away, but the adapter is created on the first global layout, once
    // the container's measured height is known. The listener removes itself, so this happens once.
    // Until then userProgressAdapter is null and notify calls on it are skipped.
    for (i in 0 until DEFAULT_NUMBER_OF_QUESTION) {
      userQuestionLevelIndicatorList.add(i, false)
    }

    val vto = binding.idMainContainer.viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          binding.idMainContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
          val containerHeight = binding.idMainContainer.measuredHeight

          binding.idUserQuestionLevelIndicator.setHasFixedSize(true)
          binding.idUserQuestionLevelIndicator.layoutManager = LinearLayoutManager(context)
          userProgressAdapter =
              QuizeeQuizProgressIndicatorAdapter(
                  mContext, containerHeight, userQuestionLevelIndicatorList)
          binding.idUserQuestionLevelIndicator.adapter = userProgressAdapter
        }
      })
    binding.idUserQuestionLevelIndicator.visibility = View.VISIBLE
  }

  private fun initOpponentQuestionLevelIndicatorRecyclerView() {
    // Same deferred setup as the user indicator, for the opponent's list and adapter.
    for (i in 0 until DEFAULT_NUMBER_OF_QUESTION) {
      opponentQuestionLevelIndicatorList.add(i, false)
    }

    val vto = binding.idMainContainer.viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          binding.idMainContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
          val containerHeight = binding.idMainContainer.measuredHeight

          binding.idOpponentQuestionLevelIndicator.setHasFixedSize(true)
          binding.idOpponentQuestionLevelIndicator.layoutManager =
              LinearLayoutManager(context)
          opponentProgressAdapter =
              QuizeeQuizProgressIndicatorAdapter(
                  mContext, containerHeight, opponentQuestionLevelIndicatorList)
          binding.idOpponentQuestionLevelIndicator.adapter = opponentProgressAdapter
        }
      })
    binding.idOpponentQuestionLevelIndicator.visibility = View.VISIBLE
  }

  private fun startQuestionCountdown() {
    // Any earlier timer is cancelled first so two countdowns never run at once. The extra
    // millisecond makes the tick fired at start still divide to the full count. For example, with
    // a 10-second question the timer runs 10001 ms and the first tick shows 10, not 9.
    countDownTimer?.cancel()
    countDownTimer =
    object :
            CountDownTimer(((CONSTANTS.PER_QUESTION_TIME * 1000) + 1).toLong(), 1000) {
          override fun onTick(millisUntilFinished: Long) {
            val timeLeft = (millisUntilFinished / 1000).toInt()
            questionTime = timeLeft
            binding.idTimer.text = "$timeLeft"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              binding.idTimerProgressBar.setProgress(timeLeft, true)
            } else {
              binding.idTimerProgressBar.setProgress(timeLeft)
            }
          }

          override fun onFinish() {
            countDownTimerFinish()
          }
        }
    countDownTimer?.start()
  }

  /**
   * Called when the countdown runs out. It writes the loaded total back into the global CONSTANTS
   * value and submits with position -1, meaning no option was chosen, which becomes an empty
   * userAnswer.
   */
  fun countDownTimerFinish() {
    CONSTANTS.DEFAULT_NUMBER_OF_QUESTION = DEFAULT_NUMBER_OF_QUESTION
    binding.idTimerProgressBar.max = CONSTANTS.PER_QUESTION_TIME
    binding.idTimerProgressBar.secondaryProgress = CONSTANTS.PER_QUESTION_TIME
    submitQuestion(-1)
  }

  fun timerFinishedOrOptionSelected(booster: QuizeeSubmitQuestionBooster?) {
    // The index is advanced before the comparison. With 10 questions, submitting index 9 makes it
    // 10, which ends the quiz instead of showing another question.
    currentQuestionNumber++
    if (currentQuestionNumber < DEFAULT_NUMBER_OF_QUESTION) {
      setNextQuestion(booster)
    } else {
      quizeeFinished = true
      finishQuizee()
    }
  }

  private fun finishQuizee() {
    // If the opponent has submitted fewer questions than the total, the user waits on the waiting
    // screen; otherwise the result screen opens directly. commitAllowingStateLoss lets the replace
    // go through even when the response arrives after the activity has saved its state.
    quizeeBoosterManager?.dismissBoosterDialog()
    if (opponentQuestionNumber < DEFAULT_NUMBER_OF_QUESTION) {
      this.fragmentManager
          ?.beginTransaction()
          ?.replace(
              fragmentContainer,
              QuizeeWaitingAfterQuizCompletionFragment.newInstance(
                  roomId.toLong(), opponentQuestionNumber, fragmentContainer),
              "WaitingAfterQuizComplet")
          ?.commitAllowingStateLoss()
    } else {
      this.fragmentManager
          ?.beginTransaction()
          ?.replace(
              fragmentContainer,
              QuizeeResultFragment.newInstance(roomId.toLong(), fragmentContainer, true),
              "QuizeeResultFragment")
          ?.commitAllowingStateLoss()
    }
  }

  private fun submitQuestion(position: Int) {
    // Options are marked before the request is built, so the user sees right and wrong answers at
    // once, even while the request is pending or needs a retry.
    Log.e("QuizeeQuizFragment", "submitted question")
    showOptionsSelected(position)
    val finalSubmitRequest = getRequestObjectForQuestion(position)

    submittingQuestion = true

    apiUtility.hitSubmitQuizeeQuestion(
        mContext,
        finalSubmitRequest,
        false,
        object : APIUtility.APIResponseListener<QuizeeSubmitQuestionWrapper> {
          override fun onReceiveResponse(response: QuizeeSubmitQuestionWrapper?) {
            submittingQuestion = false
            // Skips all view work if the fragment was detached while the request was in flight.
            // The submitting flag is still cleared either way.
            if (isAdded) {
              binding.idQuestionsRecyclerView.isEnabled = true
              // Each side reads the other side's count: a sender takes the receiver's count and
              // everyone else takes the sender's count.
              changeOpponentAttemptedQuestionsCount(
                  if (QuizeeSocket.currentUserTypeForQuizee ==
                      CONSTANTS.USER_TYPE_SENDER) {
                    response?.data?.result?.liveData?.receiverQuestionCount
                  } else {
                    response?.data?.result?.liveData?.senderQuestionCount
                  })
              // Hops from IO back to Main, so the advance runs later on the main thread instead of
              // inside this callback. The opponent's booster from the response is passed on to the
              // next question.
              CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                  timerFinishedOrOptionSelected(response?.data?.result?.liveData?.booster)
                }
              }
            }
          }

          override fun onResponseFailed() {
            submittingQuestion = false
            // On failure the option list is disabled and the snackbar's Retry submits the same
            // position again, so the flow stays on this question until a request succeeds.
            showSnackBar("Internet connection not found", position)
          }

          override fun onStatusFalse(response: QuizeeSubmitQuestionWrapper?) {
            submittingQuestion = false
            showSnackBar(response?.data?.message, position)
          }
        })
    //cancel the boosters if running
    quizeeBoosterManager?.stopBoostersIfRunning(
        quizeeQuestions?.questions?.get(currentQuestionNumber)?.options.orEmpty())
  }

  private fun showSnackBar(message: String?, position: Int) {
    // The option list is re-enabled only in the success callback, so an indefinite snackbar blocks
    // answering until Retry succeeds.
    binding.idQuestionsRecyclerView.isEnabled = false
    snackbar?.dismiss()
    snackbar =
        Snackbar.make(
                binding.idCoordinatorContainer, message.toString(), Snackbar.LENGTH_INDEFINITE)
            .setAction("Retry") {
              snackbar?.dismiss()
              submitQuestion(position)
            }
    snackbar?.setActionTextColor(ContextCompat.getColor(mContext, R.color.white))
    snackbar?.show()
  }

  private fun getRequestObjectForQuestion(position: Int): QuizeeSubmitQuestionRequest {
    return QuizeeSubmitQuestionRequest().apply {
      isSender = QuizeeSocket.currentUserTypeForQuizee ==
          CONSTANTS.USER_TYPE_SENDER
      roomId = this@QuizeeQuizFragment.roomId
      // Covers both the last index and one past it. With 10 questions, index 9 sends isFinish
      // true.
      isFinish =
          (currentQuestionNumber == DEFAULT_NUMBER_OF_QUESTION - 1) ||
              (currentQuestionNumber == DEFAULT_NUMBER_OF_QUESTION)
      questions =
        QuizeeSubmitQuestionWrapperRequest().apply {
          questionId = quizeeQuestions?.questions?.get(currentQuestionNumber)?.id
          // -1 means the timer ran out, so an empty answer is sent; any other position is looked
          // up in the current question's options.
          userAnswer =
              if (position == -1) "" else {
                quizeeQuestions?.questions?.get(currentQuestionNumber)?.options?.get(position)?._id
              }
          // Always a one-element list holding whatever the booster manager reports, or null when
          // there is no manager.
          boosterId = listOf(quizeeBoosterManager?.getAppliedBooster())
          // Example: with a 15-second question and 9 seconds left at the last tick, timeTaken is
          // "6".
          timeTaken = "${CONSTANTS.PER_QUESTION_TIME - questionTime}"
          // The question's answer list is copied only when it is present and non-empty; otherwise
          // the request keeps its own default.
          if (quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer.isNullOrEmpty()) {
            /* do nothing */
          } else {
            answer = quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer!!
          }
        }
    }
  }

  private fun setNextQuestion(booster: QuizeeSubmitQuestionBooster?) {
    var questionTextFormatted =
        quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionText
    val questionImageCount =
        quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionImage?.size
    // When a question has images, the break tags and each "<img src=Image[i]>" placeholder are
    // stripped from its text. The images are shown separately in their own list. With 2 images,
    // the Image[0] and Image[1] placeholders go; replace removes every copy of a tag, so the break
    // tags are gone after the first pass.
    if (questionImageCount != null && questionImageCount > 0) {
      for (i in 0 until questionImageCount) {
        questionTextFormatted =
            if (questionTextFormatted?.contains("</br>") == true) {
              questionTextFormatted.replace("</br>", "")
            } else {
              questionTextFormatted
            }
        questionTextFormatted =
            if (questionTextFormatted?.contains("<br>") == true) {
              questionTextFormatted.replace("<br>", "")
            } else {
              questionTextFormatted
            }
        questionTextFormatted =
            if (questionTextFormatted?.contains("<img src=Image[" + i + "]>") == true) {
              questionTextFormatted.replace("<img src=Image[" + i + "]>", "")
            } else {
              questionTextFormatted
            }
      }
      // The stripped text is written back into the model, so the next line displays it.
      quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionText =
          questionTextFormatted
    }
    questionTime = 0
    binding.idQuestion.text = quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionText
    // Shows the number already submitted, zero-padded below 10 in the same way as the opponent's
    // score.
    if (currentQuestionNumber < 10) {
      binding.idUserScore.text = "0$currentQuestionNumber"
    } else {
      binding.idUserScore.text = "$currentQuestionNumber"
    }
    setCurrentAndTotalQuestionText()
    initOptionRecyclerView()
    setQuestionSolutionImageRecycler()
    countChangedUser()
    startQuestionCountdown()
    //check for booster if opponent has applied any booster
    quizeeBoosterManager?.checkIfBoosterAppliedByOpponent(
        quizeeQuestions?.questions?.get(currentQuestionNumber)?.options.orEmpty(), booster)
  }

  private fun setQuestionSolutionImageRecycler() {
    // Only an empty image list hides the list. A null list falls through and the new adapter
    // receives null. A fresh adapter is built for each question.
    if (quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionImage?.isEmpty() == true) {
      binding.idQueImageRecyler.visibility = View.GONE
      return
    }
    binding.idQueImageRecyler.visibility = View.VISIBLE
    val questionImage =
        QuizeeQuestionImagesAdapter(
            mContext, quizeeQuestions?.questions?.get(currentQuestionNumber)?.question?.questionImage)
    val recyclerXml = binding.idQueImageRecyler
    recyclerXml.layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    recyclerXml.adapter = questionImage
  }

  private fun initOptionRecyclerView() {
    // The adapter is created once and then refilled for later questions, so the instance handed to
    // the booster manager stays the one on screen.
    if (optionsAdapter == null) {
      optionsAdapter =
          QuizeeQuizOptionAdapter(
              mContext,
              quizeeQuestions?.questions?.get(currentQuestionNumber)?.options,
              this)
      binding.idQuestionsRecyclerView.layoutManager = LinearLayoutManager(mContext)
      binding.idQuestionsRecyclerView.adapter = optionsAdapter
    } else {
      optionsAdapter?.updateList(
          quizeeQuestions?.questions?.get(currentQuestionNumber)?.options)
    }
  }

  private fun countChangedUser() {
    // Marks every question before the current index as done. At index 3, entries 0 to 2 become
    // true.
    if (currentQuestionNumber <= DEFAULT_NUMBER_OF_QUESTION) {
      for (i in 0 until currentQuestionNumber) {
        userQuestionLevelIndicatorList.set(i, true)
      }
      userProgressAdapter?.notifyDataSetChanged()
    }
  }

  private fun setCurrentAndTotalQuestionText() {
    // The index is zero-based, so 1 is added for display; the second label shows the loaded total.
    binding.idCurrentQNLabel.text = "${currentQuestionNumber + 1}"
    binding.idTotalQNLabel.text = "$DEFAULT_NUMBER_OF_QUESTION"
  }

  /**
   * When returning to the screen after the settings are known, the players are recreated if needed
   * and the clock resumes. On first start, the settings observer does this instead.
   */
  override fun onStart() {
    super.onStart()
    if (userSavedSettings != null) {
      initMediaPlayersOnStart()
    }
  }

  /**
   * Creates each player only if it is null, so it is safe to call from both the settings observer
   * and onStart. The looping clock is started only when music is explicitly on.
   */
  private fun initMediaPlayersOnStart() {
    if (optionAttemptedMediaPlayer == null) {
      initOptionSelectedMediaPlayer()
    }
    if (questionTimerBgMediaPlayer == null) {
      initPlayClockSoundMediaPlayer()
    }
    if (mediaPlayingIsAllowed == true) {
      questionTimerBgMediaPlayer?.start()
    }
  }

  override fun onPause() {
    super.onPause()
    if (mediaPlayingIsAllowed == true) {
      questionTimerBgMediaPlayer?.pause()
    }
    if (mediaPlayingIsAllowed == true) {
      optionAttemptedMediaPlayer?.pause()
    }
  }

  /**
   * While a submit is in flight the tap is rejected with a toast. Otherwise the countdown is
   * cancelled first, so its onFinish cannot submit this question a second time.
   */
  override fun itemClicked(position: Int, optionSelected: QuizeeQuizOption?) {
    if(submittingQuestion) {
      Toast.makeText(mContext, "Submitting question, Please wait!", Toast.LENGTH_SHORT)
        .show()
      Log.e("QuizeeQuizFragment", "itemClicked reverted")
    } else {
      Log.e("QuizeeQuizFragment", "itemClicked")
      if (mediaPlayingIsAllowed == true) {
        optionAttemptedMediaPlayer?.start()
      }
      countDownTimer?.cancel()
      submitQuestion(position)
    }
  }

  private fun vibrate() {
    val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later take a VibrationEffect; older versions use the millisecond overload. Both
    // vibrate for 100 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
      vibrator.vibrate(100)
    }
  }

  private fun showOptionsSelected(position: Int) {
    val currentOptions = quizeeQuestions?.questions?.getOrNull(currentQuestionNumber)?.options
    // Accepts -1 (timeout) or a valid option index and skips everything else. The chosen option is
    // matched by _id, so an option without one is never marked as the user's answer.
    if (currentOptions != null && (position == -1 || position in currentOptions.indices)) {
      var answerSelectedPreviously = false
      val options = quizeeQuestions?.questions?.get(currentQuestionNumber)?.options!!
      options.forEach {
        if (position != -1 && it._id != null && it._id == options[position]._id) {
          it.showAnswers = true
          it.isUserAnswer = true
          it.isUserAnswerCorrect =
              (it.isUserAnswer && quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer?.contains(
                  it._id) ?: false)
        } else {
          // Options the user did not pick are revealed only if they are correct; the rest stay
          // hidden.
          if (it.isCorrectAnswer) {
            it.showAnswers = true
            it.isUserAnswer = false
            it.isUserAnswerCorrect = false
          } else {
            it.isUserAnswer = false
            it.showAnswers = false
          }
        }
        // Becomes true once any option is the user's correct pick. Example: options A, B and C
        // with answer B, and the user picks A. A shows as a wrong pick, B is revealed, C stays
        // hidden, no option is a correct pick, so the phone vibrates. A timeout always vibrates.
        if (!answerSelectedPreviously) {
          answerSelectedPreviously = it.isUserAnswerCorrect
        }
      }
      if (!answerSelectedPreviously) {
        vibrate()
      }
      optionsAdapter?.notifyDataSetChanged()
    }
  }

  override fun onDestroyView() {
    // The host must be a QuizeeMainActivity for the cast. The players are released and nulled so
    // that initMediaPlayersOnStart builds new ones. The timer is cancelled so onFinish cannot
    // touch the binding after the view is gone.
    super.onDestroyView()
    (activity as QuizeeMainActivity).showStatusbar()
    runnable?.let { handler?.removeCallbacks(it) }
    questionTimerBgMediaPlayer?.release()
    questionTimerBgMediaPlayer = null
    optionAttemptedMediaPlayer?.release()
    optionAttemptedMediaPlayer = null
    countDownTimer?.cancel()
  }

  /**
   * Bound to the layout as clickEvent. boosterClicked opens the booster sheet, or shows a loading
   * toast while the booster manager does not exist yet.
   */
  inner class ClickAction {
    fun boosterClicked(view: View) {
      if (quizeeBoosterManager != null) {
        quizeeBoosterManager?.showBoosterBottomSheet()
      } else {
        Toast.makeText(mContext, "Loading boosters", Toast.LENGTH_SHORT).show()
      }
    }
  }

  private fun initPlayClockSoundMediaPlayer() {
    // Returns only on an explicit false, so a null flag still creates the player. Any previous
    // player is released before a new one is made. The clock sound loops until it is paused or
    // released.
    if (mediaPlayingIsAllowed == false) return
    questionTimerBgMediaPlayer?.release()
    questionTimerBgMediaPlayer = MediaPlayer.create(mContext, R.raw.clock_sound)
    questionTimerBgMediaPlayer?.isLooping = true
  }

  private fun initOptionSelectedMediaPlayer() {
    // Same explicit-false check as the clock player. This sound plays once per option tap, in
    // itemClicked.
    if (mediaPlayingIsAllowed == false) return
    optionAttemptedMediaPlayer?.release()
    optionAttemptedMediaPlayer = MediaPlayer.create(mContext, R.raw.option_pressed)
  }
}
