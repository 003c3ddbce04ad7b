/*
 * Binds one QuestionModel per row of a question-attempt list and fills the
 * QuestionAttemptItemBinding views from it. Each bind reads the row by position and, only for the
 * DEFAULT payload, rebuilds the question images and loads the question text, whose callback
 * creates an OptionsAdapter. On every payload it sets the question code, percentage and answer.
 * When updateUiForBookmark is false it also loads the solution, whose callback rebuilds the
 * options, shows or hides the solution for the current quizUIType and mode, and builds the hashtag
 * list. Both callbacks write the same optionsAdapter field, and the pearl code and question ID can
 * be copied to the clipboard.
 */
package com.dalrolin.base.adapter.questionattemptadapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.util.Log
import android.view.View
import com.dalrolin.base.R
import com.dalrolin.base.adapter.HashTagAdapter
import com.dalrolin.base.adapter.shimmeradapter.BaseAdapterNew
import com.dalrolin.base.databinding.QuestionAttemptItemBinding
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.enums.VHUpdateType
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.showToast
import com.dalrolin.base.views.MantraModel
import org.json.JSONObject
import kotlin.math.roundToInt

class QuestionAttemptAdapter constructor(
    private val removeHashTagList: List<String>?, private val hashTagConfig: JSONObject?, private val quizUIType: QuizUIType, private val mode: String,
    var imageClick: (String) -> Unit, var itemClick: (String) -> Unit
) :
    BaseAdapterNew<QuestionModel, QuestionAttemptItemBinding>() {
    /**
     * Assigned only inside the two loadAppWebView callbacks in onBind, so reading it before either
     * has run throws. It is one field for the whole adapter, so it holds whichever row's
     * OptionsAdapter was built last.
     */
    lateinit var optionsAdapter: OptionsAdapter

    override fun getLayoutId(): Int {
        return R.layout.question_attempt_item
    }

    override fun onBind(
        binding: QuestionAttemptItemBinding,
        position: Int,
        payload: VHUpdateType,
    ) {
        // getOrNull gives null for a position outside the list instead of throwing, so both values
        // may be null.
        val questionDetails = getList().getOrNull(position)?.question
        val options = getList().getOrNull(position)?.options

        // Only a DEFAULT payload rebuilds images, question text and options. Other payloads skip
        // straight to the fields below.
        if (payload == VHUpdateType.DEFAULT) {
            // The image list is shown only when the question exists and has at least one image. A
            // null or empty list hides it.
            if (questionDetails != null && questionDetails.questionImage != null && questionDetails.questionImage!!.isNotEmpty()) {
                binding.idQuestionImageRecyclerView.setVisibility(true)
                val adapter = QuestionImageAdapter(imageClick)
                adapter.addItems(questionDetails.questionImage)
                binding.idQuestionImageRecyclerView.adapter = adapter
            } else {
                binding.idQuestionImageRecyclerView.setVisibility(false)
            }
            questionDetails?.questionText?.let { Log.d("questiontext", it) }
            // The options lambda builds a fresh OptionsAdapter for this row, using the row's
            // isReviewMode, and forwards each chosen option to itemClick.
            binding.idQuestionText.loadAppWebView(
                null,
                null,
                "",
                null,
                null,
                { imageClick(it) },
                {},
                {
                    options?.let {
                        optionsAdapter = OptionsAdapter(
                            mode,
                            quizUIType,
                            getList()[position].isReviewMode,
                            false,
                            { option: String -> itemClick(option) })
                        binding.optionAdapter = optionsAdapter
                        optionsAdapter.addItems(it)
                        binding.idOptionRecyclerView.visibility = View.VISIBLE
                    }
                }, questionDetailModel = questionDetails
            )
        }
        // MCQ_HISTORY shows the code and hides the percentage text and progress bar. Other types
        // leave these views as they were.
        when (quizUIType) {
            QuizUIType.MCQ_HISTORY -> {
                binding.idQbCode.visibility = View.VISIBLE
                binding.percentText.visibility = View.GONE
                binding.idCorrectProgress.visibility = View.GONE
            }

            else -> {

            }
        }
        // Copies whatever is currently shown in idQuestionIDText, under the label "qid".
        binding.copyText = {
            val clipBoard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText("qid", binding.idQuestionIDText.text)
            clipBoard.setPrimaryClip(data)
            context.showToast("Copied to clipboard")
        }
        binding.questionCode = getList().getOrNull(position)?.questionCode
        // Runs after the MCQ_HISTORY branch, so it overrides that visibility. "" gives GONE; null
        // gives a null length, which falls through to the null check and then GONE; "Q12" gives
        // VISIBLE.
        if (getList().getOrNull(position)?.questionCode?.length == 0) {
            binding.idQbCode.visibility = View.GONE
        } else {
            if (getList().getOrNull(position)?.questionCode != null) {
                binding.idQbCode.visibility = View.VISIBLE
            } else {
                binding.idQbCode.visibility = View.GONE
            }

        }
        // toInt truncates while the text below uses roundToInt, so 67.8 shows a bar at 67 and the
        // text "68%". A missing row gives 0.
        binding.idCorrectProgress.progress =
            getList().getOrNull(position)?.questionPercentage?.toInt() ?: 0
        // Only the percentage prefix is coloured black: for "68%  of the people got right" the
        // span runs from 0 to 3.
        binding.percentText.getSpannableString(
            "${getList().get(position).questionPercentage.roundToInt()}%" + "  of the people got right",
            0,
            "${getList().get(position).questionPercentage.roundToInt()}%".length,
            R.color.black
        )
        // "Answer. " is 8 characters, so the percentagecolor span starts at the opening
        // parenthesis. For "Answer. (B)" it covers "(B)", indices 8 to 11.
        binding.idAnswerText.getSpannableString(
            "Answer. (${getList().get(position).correctOptionName})", 8, "Answer. (${getList().get(position).correctOptionName})".length,
            R.color.percentagecolor
        )

        // The solution is loaded only when the flag is exactly false. A true value, or a null row,
        // skips the whole solution block.
        if (getList().getOrNull(position)?.updateUiForBookmark == false) {
            getList().getOrNull(position)?.let {
                // The MantraModel below renders the first pearl's code followed by
                // images/copy.svg. That image is why the click handler compares against the asset
                // path of copy.svg.
                binding.idSolutionText.loadAppWebView(
                    it.solution,
                    it.elements,
                    it.id ?: "",
                    it.reference,
                    null,
                    { data ->
                                // "{}" and the copy icon both copy the pearl code; other images open
                                if (data == "{}") {
                                    val clipBoard =
                                        context.getSystemService(
                                            CLIPBOARD_SERVICE
                                        ) as ClipboardManager
                                    // The copied text is the first pearlModel's code, or null when
                                    // the pearl list is null or empty.
                                    val data = ClipData.newPlainText(
                                        "pcode",
                                        it.pearlModel?.getOrNull(0)?.pearlsCode
                                    )
                                    clipBoard.setPrimaryClip(data)
                                    context.showToast("Copied to clipboard")
                                } else {
                                    // Exact string match: any image URL other than the copy icon
                                    // is passed to imageClick.
                                    if (data != "file:///android_asset/images/copy.svg") {
                                        imageClick(data)
                                    } else {
                                        val clipBoard =
                                            context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                        val data = ClipData.newPlainText(
                                            "pcode",
                                            it.pearlModel?.getOrNull(0)?.pearlsCode
                                        )
                                        clipBoard.setPrimaryClip(data)
                                        context.showToast("Copied to clipboard")
                                    }

                                }
                            },
                    {},
                    {
                        // Builds the options again and replaces the OptionsAdapter made by the
                        // question-text callback in both the binding and the shared field.
                        options?.let {
                            optionsAdapter = OptionsAdapter(
                                mode,
                                quizUIType,
                                getList()[position].isReviewMode,
                                false,
                                { option: String -> itemClick(option) })
                            binding.optionAdapter = optionsAdapter
                            optionsAdapter.addItems(it)
                            binding.idOptionRecyclerView.visibility = View.VISIBLE
                        }
                        // Outside review mode the solution is always hidden. In review mode TEST
                        // hides the solution and the code, and any type not listed leaves the
                        // visibility unchanged.
                        if (getList().getOrNull(position)?.isReviewMode == true) {
                            when (quizUIType) {
                                QuizUIType.QB -> {
                                    binding.idSolutionView.visibility = View.VISIBLE
                                }

                                QuizUIType.TEST -> {
                                    binding.idSolutionView.visibility = View.GONE
                                    binding.idQbCode.visibility = View.GONE
                                }

                                QuizUIType.MCQ_HISTORY -> {
                                    binding.idSolutionView.visibility = View.VISIBLE
                                }

                                QuizUIType.CQB -> {
                                    // In CQB, exam mode hides the solution and code like TEST
                                    // does. Any other mode shows the solution.
                                    if (mode == ContentType.EXAM_MODE.type) {
                                        binding.idSolutionView.visibility = View.GONE
                                        binding.idQbCode.visibility = View.GONE
                                    } else {
                                        binding.idSolutionView.visibility = View.VISIBLE
                                    }
                                }

                                QuizUIType.SEARCH -> {
                                    binding.idSolutionView.visibility = View.VISIBLE
                                }
                                QuizUIType.VIEW_SOLUTION -> {
                                    binding.idSolutionView.visibility = View.VISIBLE
                                }
                                QuizUIType.BOOKMARK_QUESTION -> {
                                    binding.idSolutionView.visibility = View.VISIBLE
                                }
                                else -> {}

                            }
                        } else {
                            binding.idSolutionView.visibility = View.GONE
                        }

                        binding.idAnswerMainText.text =
                            getList().getOrNull(position)?.correctOptionText
                        val tagList = ArrayList<String>()
                        // A tag is shown only if hashTagConfig has it as a key and
                        // removeHashTagList, when present, does not contain it. The label is "#"
                        // plus the configured value: config {"a1":"Anatomy"}, tags ["a1","x"] and
                        // a null remove list give ["#Anatomy"]. Repeated tags repeat.
                        getList().getOrNull(position)?.tags?.forEach { tag ->
                            if (hashTagConfig != null && hashTagConfig.has(tag)) {
                                if (removeHashTagList == null) {
                                    tagList.add("#${hashTagConfig.getString(tag)}")
                                } else {
                                    if (removeHashTagList.contains(tag)) {
                                    } else {
                                        tagList.add("#${hashTagConfig.getString(tag)}")
                                    }
                                }
                            }
                        }
                        // The list is hidden when empty, but an adapter is still attached below,
                        // so the RecyclerView never keeps a previous row's tags.
                        if (tagList.size == 0) {
                            binding.idHashTagRV.visibility = View.GONE
                        } else {
                            binding.idHashTagRV.visibility = View.VISIBLE

                        }
                        // A new HashTagAdapter is made for every callback run rather than reusing
                        // the old one.
                        val adapter = HashTagAdapter()
                        adapter.addItems(tagList)
                        binding.idHashTagRV.adapter = adapter
                    },
                    MantraModel(
                        getList().getOrNull(position)?.pearlModel?.getOrNull(0)?.description,
                        "<span><p>${getList().getOrNull(position)?.pearlModel?.getOrNull(0)?.pearlsCode}<img src=\"images/copy.svg\"></p></span>",
                    ), isFromViewSolution = true
                )
            }
        }
        // Forces the binding variables set above, such as copyText and questionCode, onto the
        // views now rather than on the next frame, so a recycled row does not briefly show old
        // data.
        binding.executePendingBindings()
    }

}
