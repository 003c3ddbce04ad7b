/*
 * Renders Test items into the inner_daily_test layout and picks a status badge and an action label
 * from each test's flags and statuses. bind sets the binding variables and executes them at once.
 * onBindViewHolder then writes several views directly: the badge (live, upcoming or hidden), the
 * question and duration line, the formatted result time, and the action button's text and icon.
 * Taps pass through ClickAction to IDailyTestAdapterPosition with the holder's absolute position.
 */
package com.dalrolin.adapters.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.databinding.InnerDailyTestBinding
import com.dalrolin.models.quiz.test.test_subject.Test
import com.dalrolin.utilities.CommonUtils

import java.util.ArrayList

class DashboardDailyTestAdapter(
    val mContext: IDailyTestAdapterPosition,
    val testList: ArrayList<Test>
) : RecyclerView.Adapter<DashboardDailyTestAdapter.DailyTestHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTestHolder {
        val binding = DataBindingUtil.inflate<InnerDailyTestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_daily_test,
            parent,
            false
        )
        return DailyTestHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DailyTestHolder, position: Int) {
        val data = testList[position]
        // bind calls executePendingBindings, so the layout expressions are applied before the
        // direct view writes below, and those writes land last.
        holder.bind(data)
        // isLiveStatus is checked first, so a test with both isLiveStatus and isStatus true shows
        // the live badge with ic_live.
        if (testList[position].isLiveStatus){
            holder.binding.idTestLiveStatus.visibility = View.VISIBLE
            holder.binding.idTestLiveStatus.text = holder.binding.root.context.resources.getString(R.string.live)
            holder.binding.idTestLiveStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_live,
                0,
                0,
                0
            )
        }else if (testList[position].isStatus){
            holder.binding.idTestLiveStatus.visibility = View.VISIBLE
            holder.binding.idTestLiveStatus.text = holder.binding.root.context.resources.getString(R.string.upcoming)
            holder.binding.idTestLiveStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_upcoming,
                0,
                0,
                0
            )
        }else{
            // INVISIBLE keeps the badge's space in the layout, where GONE would collapse it.
            holder.binding.idTestLiveStatus.visibility = View.INVISIBLE
        }


        // For example, questionCount 50 and duration 60 give "50 QUESTIONS | 60 MINS".
        holder.binding.idQuestionsAndTime.text = "${testList[position].questionCount} QUESTIONS | ${testList[position].duration} MINS"
        // The result field is formatted only by CommonUtils.convertTimeStampFromAndToDate before
        // it is shown after the label.
        holder.binding.idLiveTime.text =  "Result Declare on : ${
            CommonUtils.convertTimeStampFromAndToDate(
                testList[position].result
            )
        }"
        // A WISH_TO_PURCHASE or Lock purchase status takes priority over attemptStatus: the button
        // reads "Buy" with no icon, and idTestLivePro is shown.
        if (testList[position].purchaseStatus == JSONUtils.WISH_TO_PURCHASE || testList[position].purchaseStatus == JSONUtils.Lock) {
            holder.binding.idStartTest.text = "Buy"
            holder.binding.idStartTest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding.idTestLivePro.visibility = View.VISIBLE
        } else {

            // For tests that are not locked, the label follows attemptStatus: COMPLETED gives
            // Review, TEST_PAUSED gives Continue, and any other value gives Start.
            if (testList[position].attemptStatus == JSONUtils.COMPLETED) {
                holder.binding.idStartTest.text = "Review"
                holder.binding.idStartTest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_livetest_review,
                    0,
                    0,
                    0
                )
            } else if (testList[position].attemptStatus == JSONUtils.TEST_PAUSED) {
                holder.binding.idStartTest.text = "Continue"
                holder.binding.idTestLivePro.visibility = View.GONE
                holder.binding.idStartTest.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_livetest_pause,
                    0,
                    0,
                    0
                )
            } else {
                holder.binding.idTestLivePro.visibility = View.GONE
                holder.binding.idStartTest.text = "Start"
                holder.binding.idStartTest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return testList.size
    }

    inner class DailyTestHolder(val binding: InnerDailyTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(test: Test) {
            binding.test = test
            binding.click = ClickAction()
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun onClick(view: View) {
                mContext.liveTestAdapterPosition(absoluteAdapterPosition)
            }
        }
    }

    interface IDailyTestAdapterPosition {
        fun liveTestAdapterPosition(position: Int)
    }
}
