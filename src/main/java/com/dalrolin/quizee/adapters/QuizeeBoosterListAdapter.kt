/*
 * Lists boosters and picks each row's layout from that item's `flipped` flag. A flipped item uses
 * the info layout, view type 1; any other item uses the booster card, view type 2. Taps on the
 * booster card report the tapped item to `Callback`, either as a flip request or as a selection.
 * The adapter never changes `flipped` itself. A row swaps layouts only after the item's flag
 * changes and the row is rebound.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeBoosterSheetBinding
import com.dalrolin.databinding.InnerQuizeeBoosterSheetInfoBinding
import com.dalrolin.quizee.models.master.BoosterList
import com.dalrolin.quizee.utils.FlipInfoCard

class QuizeeBoosterListAdapter(
    val context: Context,
    val boosterList: MutableList<BoosterList>?,
    val callBack: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var flipCard: FlipInfoCard = FlipInfoCard()

    override fun getItemViewType(position: Int): Int {
        // A null list or null item counts as not flipped, so it gets the booster card.
        return if (boosterList?.get(position)?.flipped == true) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The number returned by `getItemViewType` is the only link between an item's flag and the
        // layout inflated here.
        return if (viewType == 1) {
            val binding: InnerQuizeeBoosterSheetInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_booster_sheet_info,
                    parent,
                    false
                )
            ViewHolderInfo(binding, callBack)
        } else {
            val binding: InnerQuizeeBoosterSheetBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.inner_quizee_booster_sheet,
                    parent,
                    false
                )
            ViewHolder(binding, callBack)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not the info holder is cast to the card holder. That works because
        // `onCreateViewHolder` creates only these two kinds.
        if (holder is ViewHolderInfo) {
            holder.bind(boosterList?.get(position))
        } else {
            (holder as ViewHolder).bind(boosterList?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return if (boosterList != null) boosterList!!.size else 0
    }

    inner class ViewHolderInfo(
        val binding: InnerQuizeeBoosterSheetInfoBinding,
        val callBack: Callback
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BoosterList?) {
            binding.data = data
            binding.clickEvent = ClickAction()
        }

        inner class ClickAction {
            fun infoItemClicked(view: View) {

            }
        }
    }

    inner class ViewHolder(val binding: InnerQuizeeBoosterSheetBinding, val callBack: Callback) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BoosterList?) {
            binding.data = data
            binding.clickEvent = ClickAction()
        }

        inner class ClickAction {
            fun infoItemClicked(view: View) {
                // The position is read at click time, so the callback gets whatever item sits in
                // that row now. It receives the item rather than its index.
                callBack.onCardFlip(boosterList?.get(absoluteAdapterPosition))
            }

            fun boosterItemClicked(view: View) {
                // Same lookup as the flip tap. The item, possibly null, is handed to `onClick`.
                callBack.onClick(boosterList?.get(absoluteAdapterPosition))
            }
        }
    }

    /**
     * `onCardFlip` comes from the info tap on a card and `onClick` from a booster tap. Neither is
     * called from the flipped info layout.
     */
    interface Callback {
        fun onClick(booster: BoosterList?)
        fun onCardFlip(booster: BoosterList?)

    }
}
