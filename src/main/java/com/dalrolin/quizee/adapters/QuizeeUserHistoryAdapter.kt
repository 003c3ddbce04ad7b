/*
 * Shows a user's quiz match history with one row per match. Wins and losses use different layouts,
 * and null entries show as loading rows. getItemViewType picks a layout resource ID as the view
 * type, and onCreateViewHolder inflates the matching binding. onBindViewHolder paints gradient
 * backgrounds on both avatars before handing the match to its holder. Each holder works out which
 * side is the current user, and its ClickAction reports the tapped position and entry from the
 * current list.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeUserHistoryLooseBinding
import com.dalrolin.databinding.InnerQuizeeUserHistoryWinBinding
import com.dalrolin.databinding.RecyclerProgressBarQuizeeBinding
import com.dalrolin.quizee.models.QuizeeHistory
import de.hdodenhof.circleimageview.CircleImageView

class QuizeeUserHistoryAdapter(
    val context: Context, var dataList: ArrayList<QuizeeHistory?>, val itemClickInterface: IItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Gradient colors for the losing avatar, resolved once when the adapter is built.
     */
    private val colorsForLooserUser = intArrayOf(
        context.resources.getColor(R.color.historyLooseStartRedGradColor),
        context.resources.getColor(R.color.historyLooseStartRedGradColor)
    )
    /**
     * Start and end gradient colors for the winning avatar.
     */
    private val colorForWinnerUser = intArrayOf(
        context.resources.getColor(R.color.historyWinStartGreenGradColor),
        context.resources.getColor(R.color.historyWinEndGreenGradColor)
    )

    /**
     * Layout IDs double as view types. A null entry gives the progress type, status true gives the
     * win layout, and status false or null gives the loss layout.
     */
    override fun getItemViewType(position: Int): Int {
       return if (dataList[position] == null)
           R.layout.recycler_progress_bar;
        else{
           val history:QuizeeHistory? = dataList[position];
           if(history?.status == true)
               R.layout.inner_quizee_user_history_win
           else
               R.layout.inner_quizee_user_history_loose
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two history layouts, including the progress type, falls to
        // else and gets the progress binding.
        val holder= when (viewType) {
            (R.layout.inner_quizee_user_history_loose) -> {
                val binding = DataBindingUtil.inflate<InnerQuizeeUserHistoryLooseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_user_history_loose, parent, false
                )
                HolderLoose(binding, itemClickInterface)
            }
            (R.layout.inner_quizee_user_history_win) -> {
                val binding = DataBindingUtil.inflate<InnerQuizeeUserHistoryWinBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_user_history_win, parent, false
                )
                HolderWin(binding, itemClickInterface)
            }
            else-> {
                val binding = DataBindingUtil.inflate<RecyclerProgressBarQuizeeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_progress_bar_quizee, parent, false
                )
                ProgressViewHolder(binding)
            }
        }
        return holder;
    }

    /**
     * In both layouts idWinner gets the win colors and idLooser the loss colors. These are set on
     * every bind, before the row's data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderWin) {
            val idWinner = holder.binding.idWinner
            setUserBackgroundColor(idWinner, colorForWinnerUser)

            val idLooser = holder.binding.idLooser
            setUserBackgroundColor(idLooser, colorsForLooserUser)
            holder.bind(dataList[position])

        } else if (holder is HolderLoose) {
            val idWinner = holder.binding.idWinner
            setUserBackgroundColor(idWinner, colorForWinnerUser)

            val idLooser = holder.binding.idLooser
            setUserBackgroundColor(idLooser, colorsForLooserUser)
            holder.bind(dataList[position])

        }else {
            // Only progress holders reach here, as the view types allow no other holder, and they
            // have nothing to bind.
            val tempholder = holder as ProgressViewHolder
            tempholder.bind();
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Builds a new two-color linear gradient on each call; with the default orientation, the
     * colors run top to bottom. The 300 by 300 size is only the drawable's intrinsic size.
     */
    private fun setUserBackgroundColor(civ: CircleImageView, color: IntArray) {
        val shape = GradientDrawable()
        shape.colors = color
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        shape.shape = GradientDrawable.RECTANGLE
        shape.setSize(300, 300)
        civ.setImageDrawable(shape)

    }

    inner class HolderWin(val binding: InnerQuizeeUserHistoryWinBinding, val itemClickInterface: IItemClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QuizeeHistory?) {
            binding.mainData = data
            // If the current user sent it, the sender shows as the user and the receiver as the
            // opponent. False or null swaps the two.
            if (data?.isCurrentUserSender == true) {
                binding.userData = data?.senderData
                binding.opponentData = data?.receiverData
            } else {
                binding.userData = data?.receiverData
                binding.opponentData = data?.senderData
            }
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun itemClicked(view: View) {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                // Reads the entry at the current position, so the listener gets what the list
                // holds now, even after updateList.
                itemClickInterface.itemClicked(
                    absoluteAdapterPosition,
                    dataList[absoluteAdapterPosition]
                )
            }
        }
    }

    inner class HolderLoose(
        val binding: InnerQuizeeUserHistoryLooseBinding,
        val itemClickInterface: IItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: QuizeeHistory?) {
            binding.mainData = data
            // Same side choice as HolderWin, but stored in the loss layout's userDataLoose
            // variable.
            if (data?.isCurrentUserSender == true) {
                binding.userDataLoose = data?.senderData
                binding.opponentData = data?.receiverData
            } else {
                binding.userDataLoose = data?.receiverData
                binding.opponentData = data?.senderData
            }
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()
        }

        inner class ClickAction {
            fun itemClicked(view: View) {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                itemClickInterface.itemClicked(
                    absoluteAdapterPosition,
                    dataList[absoluteAdapterPosition]
                )
            }
        }
    }

    inner class ProgressViewHolder(binding: RecyclerProgressBarQuizeeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }

    /**
     * Receives the adapter position and that entry, which may be null.
     */
    interface IItemClickListener {
        fun itemClicked(position: Int, data: QuizeeHistory?)

    }
    fun updateList(dataList: ArrayList<QuizeeHistory?>){
        // Takes the caller's list as it is and redraws every row.
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
