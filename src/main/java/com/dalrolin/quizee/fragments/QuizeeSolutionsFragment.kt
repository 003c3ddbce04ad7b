/*
 * Shows the solution screen for one answered quiz question: question and explanation text, an
 * optional reference, images, hashtags, the option list and a pie chart with the share of people
 * who answered correctly. newInstance puts the question and its position into the arguments
 * Bundle, onCreate reads them back, and onCreateView inflates the binding and fills it through
 * setData. setData decides each section's visibility and ends by building the options list and the
 * percentage figure, which reuses the pie drawable it creates first. mContext is set in onAttach
 * and is used for inflation, colors, resources and the clipboard, so it must be set before
 * onCreateView runs.
 */
package com.dalrolin.quizee.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter
import com.dalrolin.databinding.FragmentQuizeeSolutionsBinding
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter
import com.dalrolin.quizee.adapters.QuizeeSolutionsOptionAdapter
import com.dalrolin.quizee.models.quiz.QuizeeQuestion
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.utilities.PieProgressDrawable

/**
 * A simple [Fragment] subclass.
 * Use the [QuizeeSolutionsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class QuizeeSolutionsFragment : Fragment(){
    /**
     * Question read from the "param1" argument. When it is null, the question text and explanation
     * are left as inflated, the reference, images and QID are hidden, the skip text is shown, and
     * the chart reads 0%.
     */
    private var data: QuizeeQuestion? = null
    /**
     * Zero-based position: index 0 is shown as "1" in the current-question label.
     */
    private var questionNumber: Int = 0
    private var totalQuestions: Int = 0

    /**
     * Set in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var binding: FragmentQuizeeSolutionsBinding
    /**
     * Created at the start of setData and later drawn by setProgress, so it stays null until the
     * view is built.
     */
    private var progressDrawable: PieProgressDrawable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in newInstance; with no arguments the fields keep null and
        // 0.
        arguments?.let {
            data = it.getParcelable("param1")
            questionNumber = it.getInt("param2")
            totalQuestions = it.getInt("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.fragment_quizee_solutions,
            container,
            false
        )
        // Gives the layout a handler object whose copyToClipBoard copies the question code.
        binding.clickEvent = ClickAction()
        setCurrentAndTotalQuestionText()
        setData()
        return binding.root
    }

    private fun setCurrentAndTotalQuestionText() {
        binding.idCurrentQNLabel.text = (questionNumber+1).toString()
        binding.idTotalQNLabel.text = totalQuestions.toString()
    }

    private fun setData() {
        progressDrawable = PieProgressDrawable().apply {
            setColor(ContextCompat.getColor(mContext, R.color.colorCorrectGreen))
        }
        // Text is set only when present; otherwise the view keeps whatever the layout inflated.
        if(!data?.question?.questionText.isNullOrEmpty()){
            binding.idQuestion.setHtml(data?.question?.questionText?:"")
        }
        if(!data?.solution?.solutionText.isNullOrEmpty()){
            binding.idExplanationText.setHtml(data?.solution?.solutionText?:"")
        }
        if (!data?.reference.isNullOrEmpty()) {
            binding.idReferenceText.text = data?.reference
            binding.idReferenceLabel.visibility = View.VISIBLE
            binding.idReferenceText.visibility = View.VISIBLE
        } else {
            binding.idReferenceLabel.visibility = View.GONE
            binding.idReferenceText.visibility = View.GONE
        }
        setSkipLayout()
        if (!data?.question?.questionImage.isNullOrEmpty()) {
            setQuestionImageRecycler()
        } else {
            binding.idQueImageRecyler.visibility = View.GONE
        }
        if (!data?.solution?.solutionImage.isNullOrEmpty()) {
            setQuestionSolutionImageRecycler()
        } else {
            binding.idSolImageRecyler.visibility = View.GONE
        }

        if (!data?.questionCode.isNullOrEmpty()) {
            binding.idQuestionID.visibility = View.VISIBLE
            // A code such as "Q12" is shown as "QID : Q12".
            binding.idQuestionID.text = "QID : " + data?.questionCode
        } else {
            binding.idQuestionID.visibility = View.GONE
        }

        if(!data?.hashtags.isNullOrEmpty()){
            setHashtagsRecycler()
        }
        // Runs after progressDrawable exists, because showProgress colors it and setProgress draws
        // it.
        initOptionsRecyclerView()
        showProgress()
    }

    private fun showProgress() {
        // Becomes true if any option is marked as a correct user answer, which picks the branch
        // below.
        var isObtainCorrectAnswer = false
        data?.options?.let { quizeeQuizOptionList ->
            for (quizeeQuizOption in quizeeQuizOptionList) {
                if (quizeeQuizOption.isUserAnswerCorrect) {
                    isObtainCorrectAnswer = true
                }
            }
        }
        if (isObtainCorrectAnswer) {
            // With more than one accepted answer, the figure shown is the highest percent among
            // the correct options.
            if (data?.answer != null && data?.answer!!.size > 1) {
                // MULTIPLE SELECTION
                val highestPer = checkHighestPer()
                progressDrawable?.setColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorCorrectGreen
                    )
                )
                binding.percentText.text = "${highestPer.toInt()}% of the people got this right"
                setProgress(highestPer)
            } else {
                // SINGLE SELECTION
                data?.options?.let {
                    for (quizeeQuizOption in it) {
                        if (quizeeQuizOption.isCorrectAnswer) {
                            progressDrawable?.setColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.colorCorrectGreen
                                )
                            )
                            binding.percentText.text = "${(quizeeQuizOption.percent ?: 0.0).toInt()}% of the people got this right"
                            setProgress(quizeeQuizOption.percent ?: 0.0)
                        }
                    }
                }
            }
        }
        else {
            // Otherwise show the highest percentage among the correct options
            var highestPercent = 0.0
            data?.options?.forEach {
                // Strict > keeps the first of equal values; when no correct option has a positive
                // percent the chart shows 0%.
                if ((it.percent ?: 0.0 )> highestPercent && it.isCorrectAnswer) {
                    highestPercent = it.percent ?: 0.0
                }
            }
            progressDrawable?.setColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorCorrectGreen
                )
            )
            binding.percentText.text = "${highestPercent.toInt()}% of the people got this right"
            setProgress(highestPercent)
        }
    }

    /**
     * Example: options at 40% (correct), 70% (wrong) and 55% (correct) return 55.0, because the
     * wrong option is skipped.
     */
    private fun checkHighestPer(): Double {
        var highestPercent = 0.0
        if (data?.options?.isNotEmpty() == true) {
            data?.options?.forEach {
                // Only correct options count. Uses <= so a later equal value replaces an earlier
                // one. A null or empty option list returns 0.0.
                if (highestPercent <= (it.percent ?: 0.0) && it.isCorrectAnswer) {
                    highestPercent = it.percent ?: 0.0
                }
            }
        }
        return highestPercent
    }

    private fun setProgress(per: Double) {
        // The percent is truncated, not rounded: 67.9 becomes 67, which is passed as the
        // drawable's level.
        val pres = per.toInt()
        binding.idSolutionsProgress.setImageDrawable(progressDrawable)
        progressDrawable?.setLevel(pres)
        // Forces a redraw so the newly set level is shown.
        binding.idSolutionsProgress.invalidate()
    }

    private fun setSkipLayout() {
        // A null or empty userAnswer is treated as a skipped question, so the skip notice is
        // shown.
        if (!data?.userAnswer.isNullOrEmpty()) {
            binding.skipText.visibility = View.GONE
        } else {
            binding.skipText.visibility = View.VISIBLE
        }
    }

    private fun setQuestionImageRecycler(){
        // Uses the fragment's nullable context rather than mContext; both refer to the attached
        // host while the view is being built.
        val adapter = QuestionImagesAdapter(context, data?.question?.questionImage)
        binding.idQueImageRecyler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.idQueImageRecyler.adapter = adapter
        binding.idQueImageRecyler.visibility = View.VISIBLE
    }

    private fun setQuestionSolutionImageRecycler(){
        // Made visible here because setData hides it only in the branch where no solution images
        // exist.
        binding.idSolImageRecyler.visibility = View.VISIBLE
        val adapter = QuestionImagesAdapter(context, data?.solution?.solutionImage)
        binding.idSolImageRecyler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.idSolImageRecyler.adapter = adapter
    }

    private fun setHashtagsRecycler(){
        // Hashtags scroll horizontally in one row; the recycler is only set up when the list is
        // non-empty.
        binding.idHashTagsRecycler.setHasFixedSize(true)
        binding.idHashTagsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = HashTagAdapter(data?.hashtags)
        binding.idHashTagsRecycler.adapter = adapter
    }

    private fun initOptionsRecyclerView() {
        val adapter = QuizeeSolutionsOptionAdapter(mContext = mContext, data?.options)
        // The isTablet boolean resource selects a two-column grid; otherwise options are listed in
        // one column.
        if (mContext.resources.getBoolean(R.bool.isTablet)) {
            binding.idOptionsRecyclerView.layoutManager = GridLayoutManager(context,2)
        }
        else {
            binding.idOptionsRecyclerView.layoutManager = LinearLayoutManager(context)
        }
        binding.idOptionsRecyclerView.adapter = adapter
    }

    inner class ClickAction{
        fun copyToClipBoard(view:View){
            // Copies the question code using the attached context, even when the code is null or
            // empty.
            CommonUtils.copyTextToClipoard(data?.questionCode,mContext)
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance(param1: QuizeeQuestion?,questionNumber:Int,totalQuestions:Int) =
            QuizeeSolutionsFragment().apply {
                // These keys are the ones onCreate reads back, so renaming one side requires
                // renaming the other.
                arguments = Bundle().apply {
                    putParcelable("param1", param1)
                    putInt("param2", questionNumber)
                    putInt("param3", totalQuestions)
                }
            }
    }
}
