/*
 * Shows one created question bank as a single card. The card has attempt and reset buttons that
 * depend on its status, plus a created-on line and the question, subject, difficulty and mode
 * lines, where the label after each value gets its own color and font through getSpannableString.
 * The constructor callbacks are passed unchanged into the binding's click-event variables. Only an
 * item in the ATTEMPT state and regular mode gets a timer section. For it, the code first marks
 * the saved interval's option as selected and then builds a nested CqbTimerAdapter over those
 * options.
 */
package com.dalrolin.adapters

import android.graphics.Paint

import androidx.core.content.res.ResourcesCompat

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.enums.CqbStatus
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.capitalized
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.getSpannableString
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.toSimpleString
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.InnerCreatedCqbLayoutBinding
import com.dalrolin.events.CqbMode
import com.dalrolin.models.CqbDetailModel
import com.dalrolin.models.CqbUiModel
import com.dalrolin.utils.CqbDifficultyLevels
import com.dalrolin.utils.CqbModes
import com.google.android.material.textview.MaterialTextView

/**
 * Each callback is stored only to be handed to the binding or to the nested timer adapter. None is
 * called directly here, except timerCallBack, which the timer adapter's click lambda calls.
 */
class CreatedCqbAdapter(
    private var attemptNowCallBack: (CqbDetailModel) -> Unit,
    private var deleteCqbCallBack: (CqbDetailModel) -> Unit,
    private var copyToClipCallBack: (String) -> Unit,
    private var timerCallBack: (CqbUiModel) -> Unit,
    private var shareCqbCallBack: (CqbDetailModel) -> Unit,
    private var resetCqbCallBack: (CqbDetailModel) -> Unit
) : BaseAdapter<CqbDetailModel, InnerCreatedCqbLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.inner_created_cqb_layout
    }

    /**
     * At most one row is ever shown, so only the first entry of list is bound, whatever its size.
     */
    override fun getItemCount(): Int = if (list.isEmpty()) 0 else 1

    /**
     * Stays null until a card in the timer state is bound. After that it holds the last
     * CqbTimerAdapter built, and the else branch of onBind does not clear it.
     */
    var timerAdapter : CqbTimerAdapter? = null

    override fun onBind(binding: InnerCreatedCqbLayoutBinding, position: Int) {
        with(binding) {
            // Because getItemCount is at most 1, position is always 0 here, so this is the first
            // list entry.
            cqbData = list[position]
            val cqbDataModel = list[position]
            deleteClickEvent = deleteCqbCallBack
            copyToClipClickEvent = copyToClipCallBack
            shareClickEvent = shareCqbCallBack
            attemptClickEvent = attemptNowCallBack
            resetClickEvent = resetCqbCallBack
            // ATTEMPT hides the reset button. IN_PROGRESS and every other status, null included,
            // show an underlined reset button, and any status that is not ATTEMPT or IN_PROGRESS
            // is shown with the COMPLETED text.
            idAttemptQbank.text = when (cqbDataModel.attemptStatus) {
                CqbStatus.ATTEMPT.type -> {
                    idResetQbank.setVisibility(false)
                    CqbStatus.ATTEMPT.type
                }

                CqbStatus.IN_PROGRESS.type -> {
                    resetBtnSettings(idResetQbank)
                    CqbStatus.IN_PROGRESS.type
                }

                else -> {
                    resetBtnSettings(idResetQbank)
                    CqbStatus.COMPLETED.type
                }
            }

            // A null mode fails the comparison, so it hides the timer section.
            // handleCqbCustomisedTime must run before the adapter is built so the isSelected flags
            // are already set when the items are added.
            if (cqbDataModel.attemptStatus == CqbStatus.ATTEMPT.type && cqbDataModel.mode?.lowercase() == CqbModes.REGULAR_MODE.type.lowercase()) {
                idCqbCustomizeTime.setVisibility(true)
                idCustomizeImage.setVisibility(true)
                idCustomizeTimeRecycler.setVisibility(true)
                handleCqbCustomisedTime(cqbDataModel)
                idCustomizeTimeRecycler.adapter =initialiseTimerAdapter(cqbDataModel.customizeTime,position)
            } else {
                idCqbCustomizeTime.setVisibility(false)
                idCustomizeImage.setVisibility(false)
                idCustomizeTimeRecycler.setVisibility(false)
            }

            // createdAt is read with the ISO UTC pattern and shown as, for example, "Mar 05, 2024
            // at 09:15 AM". A null createdAt is passed on as an empty string.
            val createdOnText = "${keyToString(root.context, "created_on")}${root.context.getString(R.string.blank_space)}${
                getFormattedDate(
                    cqbDataModel.createdAt ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM dd, yyyy 'at' hh:mm a"
                ).toSimpleString("MMM dd, yyyy 'at' hh:mm a")
            }"
            // The span starts where the translated "created_on" label ends, so the space and the
            // date get the dark color and the medium font.
            idCqbCreateTime.getSpannableString(
                createdOnText,
                keyToString(root.context, "created_on").length,
                createdOnText.length,
                R.color.ralewayDarkColor,
                null,
                ResourcesCompat.getFont(root.context, com.dalrolin.base.R.font.roboto_medium)
            )

            val questionCountText = "${cqbDataModel.noOfQuestions}${
                root.context.getString(
                    R.string.blank_space
                )
            }${keyToString(root.context, "mcqs")}"
            idCqbQuestionCount.text = questionCountText
            // The span starts after the count's characters. For "25 MCQs" it covers indices 2 to
            // 7, which is " MCQs".
            idCqbQuestionCount.getSpannableString(
                questionCountText,
                cqbDataModel.noOfQuestions?.length ?: 3,
                idCqbQuestionCount.text.length,
                R.color.videoDescriptionColor,
                null,
                ResourcesCompat.getFont(root.context, com.dalrolin.base.R.font.roboto_regular)
            )

            val subjectCountText = "${cqbDataModel.noOfSubjects}${
                root.context.getString(
                    R.string.blank_space
                )
            }${keyToString(root.context, "subjects")}"
            idCqbSubjectCount.text = subjectCountText

            // This uses the same span rule as the question count, with the number of characters in
            // noOfSubjects as the start.
            idCqbSubjectCount.getSpannableString(
                subjectCountText,
                cqbDataModel.noOfSubjects?.length ?: 3,
                subjectCountText.length,
                R.color.videoDescriptionColor,
                null,
                ResourcesCompat.getFont(root.context, com.dalrolin.base.R.font.roboto_regular)
            )

            // getDifficultyLevel is called twice, for the text and for the span start. Both
            // results are the same trimmed string, so the span starts right after the difficulty
            // word.
            val difficultyLevelText =
                "${getDifficultyLevel(cqbDataModel.difficultyLevel).trim()} ${
                    keyToString(
                        root.context,
                        "difficulty_level"
                    )
                }"
            idCqbDifficultyLevel.text = difficultyLevelText

            idCqbDifficultyLevel.getSpannableString(
                difficultyLevelText,
                getDifficultyLevel(cqbDataModel.difficultyLevel).length,
                difficultyLevelText.length,
                R.color.videoDescriptionColor,
                null,
                ResourcesCompat.getFont(root.context, com.dalrolin.base.R.font.roboto_regular)
            )

            // A missing mode is shown as CqbMode.REGULAR_MODE.type. The span start uses the length
            // of the mode before capitalized() is applied.
            val examModeText =
                "${(cqbDataModel.mode ?: CqbMode.REGULAR_MODE.type).capitalized()} ${
                    keyToString(
                        root.context,
                        "mode"
                    )
                }"
            idCqbExamMode.text = examModeText

            idCqbExamMode.getSpannableString(
                examModeText,
                (cqbDataModel.mode ?: CqbMode.REGULAR_MODE.type).length,
                examModeText.length,
                R.color.videoDescriptionColor,
                null,
                ResourcesCompat.getFont(root.context, com.dalrolin.base.R.font.roboto_regular)
            )
        }
    }

    private fun resetBtnSettings(btn: MaterialTextView) {
        // OR-ing keeps any paint flags already set and only adds underline, so repeated binds
        // leave the same flags.
        btn.paintFlags = btn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        btn.setVisibility(true)
    }

    /**
     * Compares the stored Int with the enum ordinals of CqbDifficultyLevels. An Int equal to
     * EASY.ordinal yields EASY.type, and null or any value with no match falls back to HARD.
     */
    private fun getDifficultyLevel(difficultyLevel: Int?): String = when (difficultyLevel) {

        CqbDifficultyLevels.ALL.ordinal -> CqbDifficultyLevels.ALL.type.trim()

        CqbDifficultyLevels.EASY.ordinal -> CqbDifficultyLevels.EASY.type.trim()

        CqbDifficultyLevels.MEDIUM.ordinal -> CqbDifficultyLevels.MEDIUM.type.trim()

        else -> {
            CqbDifficultyLevels.HARD.type.trim()
        }
    }

    private fun initialiseTimerAdapter(cqbCustomizeTime: List<CqbUiModel>,adapterPosition: Int) : CqbTimerAdapter {
        // A new adapter is made on every call. Before forwarding, its click lambda writes the
        // outer card's position into the tapped option's selectedPosition.
        timerAdapter = CqbTimerAdapter {
            it.selectedPosition = adapterPosition
            timerCallBack(it)
        }
        timerAdapter?.addItems(cqbCustomizeTime)
        // The !! cannot fail, because timerAdapter was assigned two lines above.
        return timerAdapter!!
    }

    // Marks the timer option matching the saved question interval as selected ("turn off" for an interval of 0).
    private fun handleCqbCustomisedTime(cqbDataModel: CqbDetailModel){
        // A null interval leaves every option's isSelected flag as it was.
        if (cqbDataModel.progressDto?.questionInterval != null) {
            if(cqbDataModel.progressDto?.questionInterval==0  ) {
                // indexOfFirst returns -1 when no title is "turn off". isValidList is then checked
                // before the flags are rewritten, so that case makes no change.
                val selectedTimerPosition = cqbDataModel.customizeTime.indexOfFirst { it.title?.lowercase() == "turn off" }
                if (cqbDataModel.customizeTime.isValidList(selectedTimerPosition)) {
                    cqbDataModel.customizeTime.forEachIndexed { index, cqbUiModel ->
                        cqbUiModel.isSelected = (selectedTimerPosition == index)
                    }
                }
            }
            else{
                cqbDataModel.customizeTime.forEach {
                    // An interval of -1 deselects every option. Any other value selects each
                    // option whose title contains its digits. For example, 30 marks "30 sec", and
                    // it also marks any other title that contains "30".
                    it.isSelected = if (cqbDataModel.progressDto?.questionInterval != -1) {
                        it.title?.contains(
                            cqbDataModel.progressDto?.questionInterval.toString().lowercase()
                        ) ?: false
                    } else {
                        false
                    }
                }
            }

        }
    }
}
