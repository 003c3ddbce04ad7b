/*
 * Lists QuizeeOpponent rows in a RecyclerView using data binding. Each row's binding receives both
 * its item and its ViewHolder, so the layout can call radioButtonCheckChange. That method keeps
 * exactly one entry in the shared, in-place-mutated dataList marked as selected, then posts a full
 * refresh so every row redraws its state.
 */
package com.dalrolin.quizee.fragments.opponents_friends

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeOpponentListingBinding

class OpponentListingAdapter(val context: Context, var dataList:ArrayList<QuizeeOpponent>) : RecyclerView.Adapter<OpponentListingAdapter.ViewHolder>(){

    inner class ViewHolder(val binding:InnerQuizeeOpponentListingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data:QuizeeOpponent){
            binding.userData = data
            binding.adapter = this
            binding.executePendingBindings()
        }

        // Keeps a single opponent selected
        fun radioButtonCheckChange(radioButton: CompoundButton, isChecked:Boolean){
            val position:Int = this.absoluteAdapterPosition
            // A holder that is not attached to a position, for example one being removed, is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return
            // The list is cleared only when the tapped row is not already selected. For example,
            // if row 1 is selected and row 2 is tapped, all rows are cleared and then row 2 is
            // set.
            if(! dataList[position].selected){
                for (item:QuizeeOpponent in dataList){
                    item.selected = false
                }
            }
            dataList[position].selected = true
            // The refresh is posted rather than called directly, because the check-change event
            // can fire while RecyclerView is binding or laying out, and notifying at that point
            // throws. This requires the calling thread to have a Looper.
            Handler(Looper.myLooper()!!).post {
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:InnerQuizeeOpponentListingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.inner_quizee_opponent_listing,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
