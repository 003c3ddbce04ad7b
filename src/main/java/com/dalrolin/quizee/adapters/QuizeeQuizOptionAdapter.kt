/*
 * Renders a quiz question's answer options as a list and reports taps to IItemClickListener with
 * the tapped position and option. A tap sets the adapter-wide submittingQuestion flag, so every
 * option ignores taps until updateList supplies new options, clears the flag and rebinds all rows.
 * When an option has showAnswers set, its row shows a progress bar that fills over one second in a
 * correct or incorrect drawable. Otherwise the bar is hidden and the bottom view is shown. Bound
 * holders are also kept per position in holderlist for getViewByPosition.
 */
package com.dalrolin.quizee.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeQuestionOptionsBinding
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption

class QuizeeQuizOptionAdapter(
    val mContext: Context,
    var options: List<QuizeeQuizOption?>?,
    val itemClick: IItemClickListener
) :
    RecyclerView.Adapter<QuizeeQuizOptionAdapter.ViewHolder>() {

        /**
         * Maps a position to the first holder bound there; onBindViewHolder never replaces an
         * entry, so after recycling the stored holder may be showing another position.
         */
        var holderlist: HashMap<Int, ViewHolder> ? = HashMap()

        interface IItemClickListener {
            fun itemClicked(position: Int, optionSelected: QuizeeQuizOption?)
        }

    inner class ViewHolder(
        val binding: InnerQuizeeQuestionOptionsBinding,
        val itemClick: IItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Scales the bar once per holder to a max of 100 * 100 = 10000, matching the 10000
            // target used in setProgressAnimate.
            setProgressMax(binding.progress, 100)
        }

            inner class ClickAction {
            fun clickEvent(view: View) {
                // Ignore further clicks until the list is updated
                if (submittingQuestion) {
                    return
                }
                submittingQuestion = true
                // The option is looked up from options at the holder's current position, not taken
                // from the data passed to bind; the flag is set first so repeated taps are
                // dropped.
                itemClick.itemClicked(position, options?.get(position))
            }

        }

        fun bind(data: QuizeeQuizOption?) {
            binding.clickEvent = ClickAction()
            binding.data = data
            // Applies the bound values at once so animateShit works on a settled view.
            binding.executePendingBindings()
            animateShit()

        }

        /**
         * Decides the row's look from options at the holder's position; the else branch restores
         * the normal text colour and uses INVISIBLE, so the bar keeps its space.
         */
        private fun animateShit() {
            if (options?.get(position)?.showAnswers == true) {
                /**
                 * when answers are shown, show the progress bar
                 * coloured as correct or incorrect
                 * */
                binding.progress.visibility = View.VISIBLE
                binding.idTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                val optionSelected = options?.get(position)
                // The correct answer, or an option with isUserAnswerCorrect true, gets the correct
                // drawable; any other revealed option gets the incorrect one, and the bottom view
                // is hidden in all three cases.
                if (options?.get(position)?.isCorrectAnswer == true) {
                    binding.idBottomView.visibility = View.GONE
                    binding.progress.progressDrawable = ContextCompat.getDrawable(
                        mContext, R.drawable.quizee_option_correct)
                } else if (optionSelected?.isUserAnswerCorrect == true) {
                    binding.idBottomView.visibility = View.GONE
                    binding.progress.progressDrawable = ContextCompat.getDrawable(
                        mContext, R.drawable.quizee_option_correct)
                } else {
                    binding.idBottomView.visibility = View.GONE
                    binding.progress.progressDrawable = ContextCompat.getDrawable(
                        mContext, R.drawable.quizee_option_incorrect)
                }
                setProgressAnimate(
                    binding.progress,
                    100
                )
            } else {
                binding.idTextView.setTextColor(ContextCompat.getColor(mContext, R.color.quizee_options_text))
                binding.progress.visibility = View.INVISIBLE
                binding.idBottomView.visibility = View.VISIBLE
            }
        }

            private fun setProgressMax(pb: ProgressBar?, max: Int) {
            // Multiplying by 100 gives the animator 10000 integer steps instead of 100, for a
            // smoother fill.
            pb?.max = max * 100
        }

            private fun setProgressAnimate(pb: ProgressBar, progressTo: Int) {
            // Always starts from 0, so a rebind restarts the fill from empty; a target of 100
            // becomes 10000 and fills the bar.
            val animation =
                ObjectAnimator.ofInt(pb, "progress", 0, progressTo * 100)
            animation.duration = 1000
            // Auto-cancel stops an earlier animator on the same bar and property, e.g. when a row
            // is rebound mid-animation.
            animation.setAutoCancel(true)
            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }

    }

    /**
     * Shared by all holders: true from the first tap until updateList runs.
     */
    var submittingQuestion = false
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<InnerQuizeeQuestionOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_quizee_question_options,
            parent,
            false
        )
        return ViewHolder(binding, itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Adds only positions not yet cached; a null map skips caching.
        if (holderlist != null && !holderlist!!.containsKey(position)) {
            holderlist?.put(position, holder)
        }
        holder.bind(options?.get(position))
    }

    /**
     * A null options list shows no rows.
     */
    override fun getItemCount(): Int = options?.size ?: 0

    fun updateList(options: List<QuizeeQuizOption?>?) {
        submittingQuestion = false
        this.options =  options
        // Rebinds every row so revealed answers and the cleared flag take effect together.
        notifyDataSetChanged()
    }

    fun getViewByPosition(position: Int): ViewHolder? {
        return holderlist?.get(position)
    }
}
