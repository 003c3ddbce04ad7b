/*
 * Runs an automated quiz opponent as a WorkManager worker. doWork decodes the room data and waits
 * on the main thread for the repository's question list. startBot then plans a fixed action
 * (correct, incorrect or skip) and an optional booster for each question. Play moves one question
 * at a time through callbacks: setNextQuestion picks the planned action, a CountDownTimer on the
 * main looper delays the answer, submitQuestion sends it, and a successful reply advances
 * currentQuestionNumber and calls setNextQuestion again. All progress lives in instance fields,
 * and the chain ends by cancelling all work tagged QUIZEEBOT.
 */
package com.dalrolin.quizee

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalrolin.R
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.quizee.db.QuizeeRepository
import com.dalrolin.quizee.models.QuizeeSubmitQuestionRequest
import com.dalrolin.quizee.models.QuizeeSubmitQuestionWrapperRequest
import com.dalrolin.quizee.models.master.BoosterList
import com.dalrolin.quizee.models.quiz.QuizeeApplyBoosterRequest
import com.dalrolin.quizee.models.quiz.QuizeeQuestion
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption
import com.dalrolin.quizee.models.quiz.QuizeeQuizResult
import com.dalrolin.quizee.models.quiz.QuizeeSubmitQuestionWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.sequences.generateSequence

class QuizeeBot(val mContext: Context, params: WorkerParameters) :
    Worker(mContext, params) {
    private val TAG = "QuizeeBot"
    private val gson = Gson()
    private lateinit var apiUtility: APIUtility
    /**
     * startBot treats 0 and -1 as no room and stops the bot before anything is planned.
     */
    private var roomId: Int = 0
    /**
     * Set from the fetched question count in setData. It bounds the play loop and the booster
     * indices, and the last index (this minus one) marks the finishing submission.
     */
    private var DEFAULT_NUMBER_OF_QUESTION: Int = 0
    /**
     * Zero-based index into quizeeQuestions.questions. It advances only after a successful
     * submission, so a retried request always refers to the same question.
     */
    private var currentQuestionNumber: Int = 0
    /**
     * Codes other than 0, 1 and 2 match no branch in determineAction, so no timer starts and the
     * bot does not advance.
     */
    private var currentQuestionAction: Int = 0
    private var currentQuestionSolutionForSubmission: String = ""
    private var boosterList: ArrayList<BoosterList>? = null
    /**
     * Seconds. These defaults apply only when difficultyLevel matches no case in initThresholds.
     */
    private var perQuestionMinimumWaitTime = 2
    private var perQuestionMaximumWaitTime = 5
    /**
     * Seconds the bot waits before answering, reported as timeTaken in each submission.
     */
    private var currentQuestionWaitingTime: Int = 5
    private var difficultyLevel: Long = 0
    private var minBoostersInGame: Int = 0
    private var maxBoosterInGame: Int = 5
    /**
     * Seconds before the next resend, set by startRetryMechanism from retryCount.
     */
    private var retryTimer: Int = 5
    /**
     * Counts consecutive failed submissions and is reset to zero on success.
     */
    private var retryCount: Int = 0
    /**
     * Seconds a skipped question waits before it is submitted with an empty answer.
     */
    private val questionSkipTime: Int = 10

    /**
     * Set once by the LiveData observer in doWork. setData writes each question's botAction and
     * botBoosterAction into these objects in place.
     */
    var quizeeQuestions: QuizeeQuizResult? = null
    private var quizeeRepository: QuizeeRepository? = null
    /**
     * Plans the whole game before the first question. It splits the question count into three
     * action counts, spreads them randomly over the questions, then picks a random number of
     * boosters and attaches them to distinct questions.
     */
    private fun setData(botDataWrapper: QuizeeBotDataWrapper) {
        CommonUtils.log(TAG, "DEFAULT_NUMBER_OF_QUESTION : $DEFAULT_NUMBER_OF_QUESTION")
        this.boosterList = botDataWrapper.boosterList
        DEFAULT_NUMBER_OF_QUESTION = quizeeQuestions?.questions?.size ?: 0

        val actionList = arrayListOf<Int>()
        var questionNumberWiseAction = 0
        // Three counts meant to add up to the question count; for example, 10 questions might
        // split into 4 correct, 3 incorrect and 3 skipped. randSum returns an empty array when its
        // draw fails.
        var questionNumberCount = randSum(n = 3, m = DEFAULT_NUMBER_OF_QUESTION).toCollection(
            ArrayList()
        )


        var innerLoopCount = 0
        // Up to five more draws are tried before the fixed fallback below.
        while (questionNumberCount.isEmpty() && innerLoopCount < 5) {
            questionNumberCount = randSum(3, DEFAULT_NUMBER_OF_QUESTION).toCollection(
                ArrayList()
            )
            innerLoopCount++
        }

        // If every draw came back empty, the counts 4, 4 and 2 (correct, incorrect, skip) are
        // appended.
        if (questionNumberCount.isEmpty()) {
            questionNumberCount.add(4)
            questionNumberCount.add(4)
            questionNumberCount.add(2)
        }
        // Action code (0 = correct, 1 = incorrect, 2 = skip) repeated by its count
        questionNumberCount.forEach {
            for (i in 1..it) {
                actionList.add(questionNumberWiseAction)
            }
            questionNumberWiseAction++
        }

        CommonUtils.log(TAG, "Before actionList : " + Gson().toJson(actionList) + "")
        // Shuffling spreads the action codes randomly across question positions, e.g. [0,0,1,2]
        // might become [1,0,2,0].
        actionList.shuffle()


        // getOrNull drops actions beyond the question list, which can happen with the 4-4-2
        // fallback because it totals 10 whatever the question count. Questions left without an
        // action keep their existing botAction, and setNextQuestion treats null as skip.
        for ((index, value) in actionList.withIndex()) {
            val question: QuizeeQuestion? =
                quizeeQuestions?.questions?.getOrNull(index)
            question?.botAction = value
        }
        // Uniform in minBoostersInGame..maxBoosterInGame inclusive; with the level 0 thresholds,
        // nextInt(5) gives 0 to 4.
        val boostersThatWillApplyInThisGame =
            Random.nextInt(maxBoosterInGame - minBoostersInGame + 1) + minBoostersInGame
        if (boostersThatWillApplyInThisGame == 0) return
        val boosterApplyOnQuestionList = assignBoosters(boostersThatWillApplyInThisGame)
        CommonUtils.log(TAG, "boosterApplyOnQuestionList: " + Gson().toJson(boosterApplyOnQuestionList))
        // The k-th drawn question index gets the k-th entry of boosterList.
        boosterApplyOnQuestionList.forEachIndexed { index, questionNo ->
            this.quizeeQuestions?.questions?.get(questionNo)?.botBoosterAction = boosterList?.get(index)
        }

    }

    /**
     * Indices start at 1, so question 0 never carries a booster, which matches
     * checkToApplyBoosterOnOpponent. distinct() keeps drawing until the requested count of
     * different indices, capped at the number of eligible indices, is found.
     */
    private fun assignBoosters(boostersThatWillApplyInThisGame: Int) =
        generateSequence { Random.nextInt(1 until DEFAULT_NUMBER_OF_QUESTION) }
            .distinct()
            .take(minOf(boostersThatWillApplyInThisGame, DEFAULT_NUMBER_OF_QUESTION - 1).coerceAtLeast(0))
            .toList()

    /**
     * getting n sum from given range
     *
     * @param n number of result
     * @param m range to get from
     * @return Array of random sum
     */
    private fun randSum(n: Int,
                        m: Int): IntArray {
        // Draws n values, scales each to its share of m and rounds it, so the parts add up to
        // roughly m.
        val returnArray = IntArray(n)
        var sum = 0.0
        for (i in 0 until n) {
            returnArray[i] = CommonUtils.generateRandomBetween(m,0)
            sum += returnArray[i].toDouble()
        }
        for (i in 0 until n) {
            try {
                // If every draw is zero, sum is 0.0 and the division gives NaN, and roundToInt
                // throws IllegalArgumentException on NaN. The empty array returned then makes
                // setData draw again.
                returnArray[i] = ((returnArray[i] / sum) * m).roundToInt()
            } catch (illegalArgumentException: IllegalArgumentException) {
                illegalArgumentException.printStackTrace()
                return IntArray(0)
            }
        }
        var check_sum = 0
        for (i in 0 until n) {
            check_sum += returnArray[i]
        }
        // Rounding can leave the total slightly off, and the whole difference goes to the first
        // nonzero part. With m = 10 and draws 3, 3, 3, each part scales to 3.33 and rounds to 3,
        // the total is 9, and the first part becomes 4, giving 4, 3, 3.
        if (check_sum != m) {
            for (i in 0 until n) {
                if (returnArray[i] != 0) {
                    returnArray[i] += m - check_sum
                    return returnArray
                }
            }
        }
        return returnArray
    }

    /**
     * Entry point for each question. Once the index reaches the question count, the game is over
     * and the worker tag is cancelled.
     */
    private fun setNextQuestion() {
        if (currentQuestionNumber < DEFAULT_NUMBER_OF_QUESTION) {
            // A question without a planned action is skipped.
            currentQuestionAction =
                quizeeQuestions?.questions?.get(currentQuestionNumber)?.botAction ?: 2
            CommonUtils.log(TAG, "\ncurrentQuestionNumber : $currentQuestionNumber")
            CommonUtils.log(TAG, "\ncurrentQuestionAction : $currentQuestionAction")
            determineAction()
        } else {
            stopSelf()
        }
    }

    /**
     * Cancels every WorkManager request with this tag, not only this worker, and every end of the
     * game goes through here.
     */
    fun stopSelf() {
        WorkManager.getInstance(mContext).cancelAllWorkByTag("QUIZEEBOT")
    }

    /**
     * The booster check runs first, so a booster goes out before the delayed answer to the same
     * question.
     */
    private fun determineAction() {
        checkToApplyBoosterOnOpponent()
        when (currentQuestionAction) {
            0 -> {
                attemptQuestionAsCorrect()
            }
            1 -> {
                attemptQuestionAsIncorrect()

            }
            2 -> {
                attemptQuestionAsSkipped()

            }
        }
    }

    /**
     * Question 0 is excluded, matching assignBoosters. An index equal to the list size is also
     * excluded so get() is not called out of range; with a null list the size falls back to -1.
     */
    private fun checkToApplyBoosterOnOpponent() {
        if (currentQuestionNumber != 0 && currentQuestionNumber != (quizeeQuestions?.questions?.size?:-1) ) {
            // Returns when no booster is planned for this question.
            quizeeQuestions?.questions?.get(currentQuestionNumber)?.botBoosterAction ?: return
            val booster =
                quizeeQuestions?.questions?.get(currentQuestionNumber)?.botBoosterAction?._id
            if (!booster.isNullOrEmpty()) {
                hitApplyBoosterAPI(
                    quizeeQuestions?.questions?.get(currentQuestionNumber)?.botBoosterAction
                )
            }
        }
    }

    /**
     * Sends the booster as coming from the non-sender side of the room. Each outcome is only
     * logged, so a failure never stops or delays the question flow.
     */
    fun hitApplyBoosterAPI(booster: BoosterList?) {
        val applyBoosterRequest = QuizeeApplyBoosterRequest(
            booster?.isForSelf,
            isSender = false,
            roomId = roomId,
            boosterId = booster?._id,
            boosterCoin = booster?.coin
        )
        apiUtility.hitApplyBoosterAPI(
            mContext,
            applyBoosterRequest,
            false,
            object : APIUtility.APIResponseListener<DefaultResponseWrapper> {
                override fun onReceiveResponse(response: DefaultResponseWrapper) {
                    Log.e(TAG, "BotApplyBooster : Success")
                }

                override fun onResponseFailed() {
                    Log.e(TAG, "BotApplyBooster : Failed")

                }

                override fun onStatusFalse(response: DefaultResponseWrapper?) {
                    Log.e(TAG, "BotApplyBooster : False : " + Gson().toJson(response?.data?.message))
                }
            })
    }


    private fun attemptQuestionAsCorrect() {
        CommonUtils.log(TAG, "attemptQuestionAsCorrect")
        // Uses the first entry of the question's answer list; when that list is empty, the first
        // option's id is submitted instead.
        currentQuestionSolutionForSubmission = if(quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer?.isNotEmpty() == true){
            quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer?.get(0).toString()
        } else{
            quizeeQuestions?.questions?.get(currentQuestionNumber)?.options?.get(0)?._id.toString()
        }
        startQuestionWaitBeforeAttemptingTimer()
    }

    private fun attemptQuestionAsIncorrect() {
        CommonUtils.log(TAG, "attemptQuestionAsIncorrect")
        // Collects the ids of options not in the answer list and submits one at random. With no
        // options, or with every option marked correct, the question is skipped instead.
        val answerList = quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer
        val incorrectAnswerList = arrayListOf<String>()
        val list: List<QuizeeQuizOption>? = quizeeQuestions?.questions?.get(currentQuestionNumber)?.options
        if (!list.isNullOrEmpty()) {
            for (i in list) {
                if (answerList?.contains(i._id.toString()) != true) {
                    incorrectAnswerList.add(i._id.toString())
                }
            }
        } else {
            attemptQuestionAsSkipped()
            return
        }
        if (incorrectAnswerList.isEmpty()) {
            attemptQuestionAsSkipped()
            return
        }
        // generateRandomBetween(size - 1, 0) supplies the index into the wrong-option list.
        currentQuestionSolutionForSubmission = incorrectAnswerList[CommonUtils.generateRandomBetween(
                incorrectAnswerList.size-1, 0)]
        startQuestionWaitBeforeAttemptingTimer()
    }

    private fun attemptQuestionAsSkipped() {
        currentQuestionSolutionForSubmission = ""
        startQuestionSkipTimer()
    }

    private fun startQuestionWaitBeforeAttemptingTimer() {
        // Draws a new delay from the current thresholds for each answered question, e.g. between 5
        // and 12 seconds at level 0.
        currentQuestionWaitingTime = CommonUtils.generateRandomBetween(
            perQuestionMaximumWaitTime,
            perQuestionMinimumWaitTime
        )
        // CountDownTimer needs a thread with a looper, so it is built inside a post to the main
        // looper. On the main thread, as from the LiveData observer and the timer callbacks, both
        // looper guards do nothing; on any other thread, loop() blocks that thread running its own
        // message queue.
        if (Looper.myLooper() == null) Looper.prepare()
        Handler(mContext.mainLooper).post {
            object : CountDownTimer(currentQuestionWaitingTime * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    CommonUtils.log(TAG, "startQuestionWaitBeforeAttemptingTimer : $seconds")
                }

                override fun onFinish() {
                    submitQuestionAsAttempted()
                }
            }.start()
        }
        if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop()
    }

    private fun startQuestionSkipTimer() {
        CommonUtils.log(TAG, "startQuestionSkipTimer")
        // Uses the same main-looper handling as the answer timer, with the fixed questionSkipTime
        // in place of a random delay.
        if (Looper.myLooper() == null) Looper.prepare()
        Handler(mContext.mainLooper).post {
            object : CountDownTimer(questionSkipTime * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    CommonUtils.log(TAG, "startQuestionSkipTimer : $seconds")
                }

                override fun onFinish() {
                    submitQuestionAsSkipped()
                }
            }.start()
        }
        if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop()
    }

    fun submitQuestionAsSkipped() {
        // Clears the solution again so the request carries an empty userAnswer.
        currentQuestionSolutionForSubmission = ""
        val submitQuestionRequest = getRequestObjectForQuestion()
        CommonUtils.log(TAG, "skip : submitQuestion : " + gson.toJson(submitQuestionRequest) + "")
        submitQuestion(submitQuestionRequest)
    }

    fun submitQuestionAsAttempted() {
        val submitQuestionRequest = getRequestObjectForQuestion()
        CommonUtils.log(TAG, "\nattempt : submitQuestionRequest : " + gson.toJson(submitQuestionRequest) + "")
        submitQuestion(submitQuestionRequest)
    }

    /**
     * Builds the submission from currentQuestionNumber and the chosen solution, so it must run
     * before the index is advanced.
     */
    private fun getRequestObjectForQuestion(): QuizeeSubmitQuestionRequest {
        CommonUtils.log(TAG, "robot : roomId : $roomId")
        val finalObject = QuizeeSubmitQuestionRequest()
        finalObject.isSender = false
        finalObject.roomId = roomId
        // True only for the last question, e.g. index 9 of 10.
        finalObject.isFinish = currentQuestionNumber == (DEFAULT_NUMBER_OF_QUESTION - 1)
        val question = QuizeeSubmitQuestionWrapperRequest()
        question.questionId = quizeeQuestions?.questions?.get(currentQuestionNumber)?.id
        question.userAnswer = currentQuestionSolutionForSubmission
        question.timeTaken = currentQuestionWaitingTime.toString()
        // Copies the question's correct answers into the request only when there are any.
        if (!quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer.isNullOrEmpty()) {
            question.answer = quizeeQuestions?.questions?.get(currentQuestionNumber)?.answer!!
        }
        finalObject.questions = question
        return finalObject
    }

    /**
     * The same request object is sent again on every retry.
     */
    fun submitQuestion(submitQuestionRequest: QuizeeSubmitQuestionRequest) {
        apiUtility.hitSubmitQuizeeQuestion(
            mContext, submitQuestionRequest, false,
            object : APIUtility.APIResponseListener<QuizeeSubmitQuestionWrapper> {
                override fun onReceiveResponse(response: QuizeeSubmitQuestionWrapper) {
                    // Resetting here gives each question a fresh set of retries.
                    retryCount = 0
                    currentQuestionNumber++
                    setNextQuestion()
                }

                override fun onResponseFailed() {
                    startRetryMechanism(submitQuestionRequest)
                }

                // A status-false reply ends the game with no retry.
                override fun onStatusFalse(response: QuizeeSubmitQuestionWrapper?) {
                    val error = response?.data?.message
                    CommonUtils.log(TAG, "submitQuestion : onStatusFalse : $error")
                    stopSelf()
                }
            })
    }

    /**
     * Waits 5, 10, 20 and then 30 seconds after the first four consecutive failures, 65 seconds in
     * all. The fifth failure stops the bot instead of resending.
     */
    private fun startRetryMechanism(submitQuestionRequest: QuizeeSubmitQuestionRequest) {
        retryCount++
        if (retryCount == 5) {
            CommonUtils.log(TAG, "stopping retry mechanism")
            stopSelf()
            return
        }
        when (retryCount) {
            1 -> {
                retryTimer = 5
            }
            2 -> {
                retryTimer = 10
            }
            3 -> {
                retryTimer = 20
            }
            4 -> {
                retryTimer = 30
            }
        }
        if (Looper.myLooper() == null) Looper.prepare()
        CommonUtils.log(TAG, "retryTimer : $retryTimer" + "")
        Handler(mContext.mainLooper).post {
            object : CountDownTimer(retryTimer * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    CommonUtils.log(TAG, "retryMechanism : $seconds")
                }

                override fun onFinish() {
                    submitQuestion(submitQuestionRequest)
                }
            }.start()
        }
        if (Looper.myLooper() != Looper.getMainLooper()) Looper.loop()
    }

    /**
     * Called on the main thread from the observer. The room id must be set and the thresholds
     * applied before setData runs, because setData reads the booster limits.
     */
    fun startBot(passedData: QuizeeBotDataWrapper) {
        try {
            roomId = passedData.roomId
        } catch (e: NumberFormatException) {
            stopSelf()
            return
        }
        if (roomId == -1 || roomId==0) {
            stopSelf()
            return
        }
        CommonUtils.log(TAG, "ROOM ID : $roomId")
        apiUtility = APIUtility(mContext)
        initThresholds()
        setData(passedData)
        setNextQuestion()
    }

    /**
     * Returns success right after starting the fetch; the game itself runs afterwards through
     * main-looper callbacks.
     */
    override fun doWork(): Result {
        CommonUtils.log(TAG, "onHandleWork called")
        quizeeRepository = QuizeeRepository(mContext)

        // The input string is JSON for QuizeeBotDataWrapper, stored under the key quizeeBotData.
        val quizeeBotData = inputData.getString("quizeeBotData")

        val passedData: QuizeeBotDataWrapper =
            Gson().fromJson(quizeeBotData, QuizeeBotDataWrapper::class.java)

        // observe must be called on the main thread, hence the post. With ProcessLifecycleOwner,
        // values reach the observer only while the app process is started.
        Handler(Looper.getMainLooper()).post {
            val liveData = quizeeRepository?.getObservableQuizeeQuestionsList()
            liveData?.observe(ProcessLifecycleOwner.get(), object : Observer<QuizeeQuizResult?> {
                override fun onChanged(result: QuizeeQuizResult?) {
                    // Removing the observer on the first value means the bot starts at most once
                    // per run, and later list updates do not restart it.
                    liveData.removeObserver(this)
                    quizeeQuestions = result
                    if (quizeeQuestions?.questions.isNullOrEmpty()) {
                        CommonUtils.log(TAG, "questions not found")
                        stopSelf()
                        return
                    }
                    startBot(passedData)
                }
            })
        }
        quizeeRepository?.hitGetQuizeeQuestionAPI(passedData.quizeeQuestionIDs)

        return Result.success()
    }

    /**
     * Supplies the notification WorkManager shows when this worker runs in the foreground. The
     * channel is created only on API 26 and above, where NotificationChannel exists, and uses
     * minimal importance.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {

        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val CHANNEL_ID = "1212"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel: NotificationChannel = NotificationChannel(CHANNEL_ID,
            "eGurukul",
            NotificationManager.IMPORTANCE_MIN)
        notificationManager.createNotificationChannel(channel)
    }


        val notification = NotificationCompat.Builder(mContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle("eGurukul")
            .setContentText("Quizee").build()
        return Futures.immediateFuture(ForegroundInfo(1337, notification))
    }

    /**
     * Maps difficultyLevel to answer delays in seconds and to booster counts; higher levels answer
     * more slowly and apply more boosters, e.g. level 2 waits 15 to 25 seconds and applies 1 to 6
     * boosters. Any other value keeps the field defaults.
     */
    private fun initThresholds() {
        when (difficultyLevel) {
            0L -> {
                perQuestionMinimumWaitTime = 5
                perQuestionMaximumWaitTime = 12
                minBoostersInGame = 0
                maxBoosterInGame = 4
            }
            1L -> {
                perQuestionMinimumWaitTime = 10
                perQuestionMaximumWaitTime = 20
                minBoostersInGame = 0
                maxBoosterInGame = 5
            }
            2L -> {
                perQuestionMinimumWaitTime = 15
                perQuestionMaximumWaitTime = 25
                minBoostersInGame = 1
                maxBoosterInGame = 6
            }
        }
    }
}
