/*
 * Shows a one-row dashboard card that is either an incoming quiz invitation with a live countdown
 * or a launch card, depending on `type`. `update` sets the type and invitation data, resets the
 * countdown unless told to resume, and forces a rebind. `getItemViewType` then picks the layout.
 * Binding the request row fills in the sender data, builds the styled invitation text and starts
 * the single shared `CountDownTimer`. Each tick writes the remaining seconds into
 * `countDownProgress`. When the countdown ends, the adapter notifies the listener and switches
 * itself to the launch card. The attach and detach hooks stop the timer and restart it, and it
 * picks up from the seconds left in `countDownProgress`.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.base.utils.CustomTypefaceSpan
import com.dalrolin.databinding.InnerQuizeeDashboardLaunchBinding
import com.dalrolin.databinding.InnerQuizeeDashboardRequestBinding
import com.dalrolin.quizee.models.QuizeeRoomDetails
import com.dalrolin.utilities.CONSTANTS

import kotlin.math.roundToInt

class DashboardQuizeeAdapter(
    var context: Context,
    var type: Int,
    val clickEvent: IOnItemClicked,
    val resumeTimer: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val TAG = "DashboardQuizeeAdapter"
        const val TYPE_REQUEST_RECEIVED = 1
        const val TYPE_LAUNCH_QUIZEE = 2
    }

    /**
     * Seconds left on the acceptance countdown. `update` resets it to the full accept time unless
     * it is resuming, and every tick overwrites it. Any timer started later therefore continues
     * from the last value shown, not from the start.
     */
    var countDownProgress = 0
    /**
     * Only one timer exists, because `getItemCount` is always 1. Starting, cancelling and setting
     * it to null must stay in step with the attach and detach hooks below.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only through `update`. It is read both by binding and by the timer's finish step, which
     * passes it back into `update`.
     */
    private var requestData: QuizeeRoomDetails? = null


    /**
     * Only `TYPE_REQUEST_RECEIVED` inflates the request layout. Every other view type, including
     * the -1 for an unknown `type`, gets the launch layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_REQUEST_RECEIVED) {
            val binding: InnerQuizeeDashboardRequestBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_dashboard_request,
                    parent,
                    false
                )
            ViewHolderForRequest(binding)
        } else {
            val binding: InnerQuizeeDashboardLaunchBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_dashboard_launch,
                    parent,
                    false
                )
            ViewHolderForLaunch(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderForRequest) {
            holder.bind(requestData)
        } else if (holder is ViewHolderForLaunch) {
            holder.bind()
        }
    }

    fun update(type: Int, requestData: QuizeeRoomDetails?, resumeTimer: Boolean) {
        // Resuming keeps the current seconds. For example, with 12 seconds left, the next timer
        // runs for 12000 ms instead of the full time.
        if (!resumeTimer) {
            countDownProgress = CONSTANTS.QUIZEE_NOTIFICATION_ACCEPT_TIME
        }
        this.type = type
        this.requestData = requestData
        if (type == TYPE_REQUEST_RECEIVED) {
            notifyDataSetChanged()
        } else {
            // Leaving request mode stops the ticks so they no longer write into a request row.
            // Setting the timer to null lets a later attach start a new one.
            countDownTimer?.cancel()
            countDownTimer = null
            notifyDataSetChanged()
        }
    }

    inner class ViewHolderForRequest(val binding: InnerQuizeeDashboardRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(requestData: QuizeeRoomDetails?) {
            binding.userData = requestData?.senderData
            binding.executePendingBindings()
            binding.clickEvent = ClickAction()
            // A null sender or name falls back to an empty string before the spans are built.
            binding.idInvitationText.text = setText(requestData?.senderData?.name?.toString() ?: "")
            // Each bind starts a timer. The start method cancels any earlier one first, so
            // repeated binds never leave two timers running.
            startCountdownTimerForRequestAccept(binding)
        }


        inner class ClickAction {
            fun onItemClicked(view: View) {
                clickEvent.requestItemClicked()
            }

        }
    }

    private fun startCountdownTimerForRequestAccept(binding: InnerQuizeeDashboardRequestBinding) {
        // A rebind must not leave the previous timer running alongside the new one
        countDownTimer?.cancel()
        // Duration is the remaining seconds times 1000, ticking each second. For example, 30 gives
        // 30000 ms.
        countDownTimer = object : CountDownTimer(
            (countDownProgress * 1000).toLong(),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding instead of truncating keeps the label from dropping early. For example,
                // 29996 ms becomes 29.996, which shows as 30 rather than 29.
                countDownProgress = (millisUntilFinished / 1000f).roundToInt()
                binding.idTimerText.text = "$countDownProgress Sec"
            }

            // Tells the listener first, then switches to the launch card with `resumeTimer` false.
            // That refills `countDownProgress` for the next invitation and clears this timer.
            override fun onFinish() {
                clickEvent.requestTimerOver()
                update(TYPE_LAUNCH_QUIZEE, requestData, false)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Builds "<name> has invited you to play Quizeee". The name is black and bold. Everything
     * after the separating space is grey and regular. For example, with "Ana", 0..3 is styled as
     * the name and 4..end as the rest, and the space at 3 gets no span.
     */
    private fun setText(userName: String): CharSequence {
        val spannableString =
            SpannableString("${userName} has invited you to play Quizeee")
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK), 0, userName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val textColorEnd: Int = Color.parseColor("#767676")
        spannableString.setSpan(
            ForegroundColorSpan(textColorEnd), userName.length + 1, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both fonts are loaded from `context` on every call, which happens on each bind of the
        // request row.
        val typefaceBold = ResourcesCompat.getFont(context, R.font.sfp_bold)
        val typefaceRegular = ResourcesCompat.getFont(context, R.font.sfp_regular)
        spannableString.setSpan(
            CustomTypefaceSpan(typefaceBold!!), 0, userName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            CustomTypefaceSpan(typefaceRegular!!), userName.length + 1, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * The adapter always has exactly one row. What it shows is decided by `type`, not by the
     * position.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Restarts only when no timer exists, which is the case after a detach cancelled it. The
        // count resumes from `countDownProgress`.
        if (holder is ViewHolderForRequest && countDownTimer == null) {
            startCountdownTimerForRequestAccept(holder.binding)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ViewHolderForRequest) {
            // A detached request row stops counting. The timer is set to null so a later attach
            // can start it again.
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Any `type` other than the two constants maps to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            TYPE_REQUEST_RECEIVED -> {
                TYPE_REQUEST_RECEIVED
            }
            TYPE_LAUNCH_QUIZEE -> {
                TYPE_LAUNCH_QUIZEE
            }
            else -> {
                -1
            }
        }
    }

    inner class ViewHolderForLaunch(val binding: InnerQuizeeDashboardLaunchBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * The launch card carries no data; binding only attaches the click handler.
         */
        fun bind() {
            binding.clickEvent = ClickAction()

        }

        inner class ClickAction {
            fun onItemClicked(view: View) {
                clickEvent.launchItemClicked()
            }

        }
    }

    /**
     * `requestItemClicked` and `launchItemClicked` come from taps on the two cards.
     * `requestTimerOver` fires when the acceptance countdown reaches its end.
     */
    interface IOnItemClicked {
        fun requestItemClicked()
        fun launchItemClicked()
        fun requestTimerOver()
    }
}
