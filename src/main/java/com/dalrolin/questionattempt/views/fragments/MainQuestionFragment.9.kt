package com.dalrolin.questionattempt.views.fragments

import android.content.Context
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.views.fragment.CommonBottomSheetFragmentDialog
import com.dalrolin.questionattempt.R
import com.dalrolin.questionattempt.util.BottomSheetQuestionDialog
import com.dalrolin.questionattempt.util.CommonBottomSheetDayNightFragmentDialog
import com.dalrolin.questionattempt.util.QbResetSheetDialog
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel
import java.util.Timer
import javax.inject.Inject

class MainQuestionFragment : BaseFragment() {
    var nooftimesticked = 0
    lateinit var mContext: Context
    var mcqBackCallBack: Int = 0

    @Inject
    lateinit var viewModel: QuestionAttemptViewModel

    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    var timer: CountDownTimer? = null
    var timerTime: Long = 0
    private var mode = ""
    var funtimer = Timer()

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    /**
     * Enabled from creation, so every back press goes to quitClickAction.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            quitClickAction()
        }
    }

    /**
     * Only an unanswered current page is auto-submitted in QB and non-exam CQB. Exam-mode CQB and
     * TEST submit the whole test instead.
     */
    fun onfinish() {
        viewModel.changedTheme = false
        when (viewModel.quizUiType) {
            QuizUIType.QB -> {
                // getOrNull makes an out-of-range page index read as null, which counts as
                // unanswered.
                if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.isNullOrEmpty()) {
                    // The selection is null or empty here, so this submits an empty answer for the
                    // unanswered page.
                    doTheWorkOnClickAnswer(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.orEmpty(), false)
                }
            }
            QuizUIType.CQB -> {
                if (mode == ContentType.EXAM_MODE.type) {
                    try {
                        questionBottomSheet?.dismiss()
                        resetSheet?.dismiss()
                        // The timeout flag is set before testSubmit runs. Any exception from
                        // dismissing or submitting is printed, not rethrown.
                        viewModel.timeout = true
                        testSubmit(false)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    if (viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.userSelectedOption.isNullOrEmpty()) {
                        // Unlike QB, an unanswered page is submitted with its first listed answer,
                        // or an empty string when there is none.
                        doTheWorkOnClickAnswer(viewModel.questionWithAnswer.getOrNull(binding.idViewPager.currentItem)?.answer?.getOrNull(0).orEmpty(), false)
                    }
                }
            }
            QuizUIType.TEST -> {
                try {
                    questionBottomSheet?.dismiss()
                    resetSheet?.dismiss()
                    viewModel.timeout = true
                    testSubmit(false)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            else -> {}
        }
    }

    private fun showErrorBottomSheet() {
        val model = CommonBottomSheetModel()
        model.apply {
            // Header and description stay null when the fragment has no activity.
            header = activity?.let { keyToString(it, "test_error_title") }
            description = activity?.let { keyToString(it, "test_error_des") }
            positivBtnText = activity?.getString(R.string.retry) ?: ""
            imageTopPadding = activity?.resources?.getDimensionPixelSize(R.dimen.font_5)?.toFloat()
            isError = true
            // Retry repeats the same submission call with the same false argument.
            onClickPosative = {
                testSubmit(false)
            }
        }
        CommonBottomSheetDayNightFragmentDialog.newInstance(model)
            .show(childFragmentManager, CommonBottomSheetFragmentDialog.toString())
    }

    private var questionBottomSheet: BottomSheetQuestionDialog? = null

    private var resetSheet: QbResetSheetDialog? = null
    private fun hideUnHidePreviousButton() {
    }
}
