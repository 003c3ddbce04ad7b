/*
 * Shows a results screen as two fixed rows, a score row followed by a booster row, with the view
 * type chosen by position from a constant list. Each row inflates its own data-bound layout.
 * Binding a row fills a nested list: the score row gets a horizontal list built from scoreList,
 * and the booster row gets a vertical list built from boosterList, which may be null. The row
 * count stays 2 whatever the data holds.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeResultBoostersBinding
import com.dalrolin.databinding.InnerQuizeeResultScoreBinding
import com.dalrolin.quizee.models.QuizeeResultBooster
import com.dalrolin.quizee.models.QuizeeScore

private const val TYPE_SCORE = 1
private const val TYPE_BOOSTER = 2
class QuizeeResultCardAdapter(val context: Context, val boosterList: List<QuizeeResultBooster>?, val scoreList: List<QuizeeScore>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position 0 maps to TYPE_SCORE and 1 to TYPE_BOOSTER; getItemViewType and getItemCount both
     * read this list.
     */
    private val list = listOf(TYPE_SCORE, TYPE_BOOSTER)
    override fun getItemViewType(position: Int): Int {
        return list[position]
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_SCORE gets the booster layout.
        return if (viewType == TYPE_SCORE) {
            val binding = DataBindingUtil.inflate<InnerQuizeeResultScoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inner_quizee_result_score,
                parent,
                false
            )
            ViewHolderForScore(binding)
        } else {
            val binding = DataBindingUtil.inflate<InnerQuizeeResultBoostersBinding>(
                LayoutInflater.from(parent.context),
                R.layout.inner_quizee_result_boosters,
                parent,
                false
            )
            ViewHolderForBooster(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, not position; neither bind takes a position because each
        // row's data comes from the constructor.
        if (holder is ViewHolderForScore) {
            holder.bind()
        } else if (holder is ViewHolderForBooster) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int = list.size
    inner class ViewHolderForScore(val binding: InnerQuizeeResultScoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A new layout manager and adapter are created on every bind, replacing what the
            // nested list held.
            binding.idRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.idRecyclerView.adapter = UserScoreCardAdapter(scoreList)
        }
    }

    inner class ViewHolderForBooster(val binding: InnerQuizeeResultBoostersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The default LinearLayoutManager orientation is vertical.
            binding.idRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.idRecyclerView.adapter = UserBoosterCardAdapter(boosterList)
        }
    }
}
