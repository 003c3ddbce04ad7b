/*
 * Draws one indicator bar per entry in dataList, white for true and half-transparent white for
 * false, each sized to a share of the given height.
 */
package com.dalrolin.quizee.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R

class QuizeeQuizProgressIndicatorAdapter(
    val context: Context,
    var height: Int,
    var dataList: ArrayList<Boolean>
) : RecyclerView.Adapter<QuizeeQuizProgressIndicatorAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View? = null
            init {
                view = itemView.findViewById(R.id.view)
                // Height is fixed when the holder is created, from itemCount at that moment. For
                // example, height 900 with 6 items gives 900 / (6 + 3) = 100 per bar, leaving room
                // for three more bars. Integer division drops any remainder.
                view?.layoutParams?.height = height/(itemCount + 3)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inner_quizee_question_indicator, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the colour changes per bind; the height stays what init set.
        dataList[position].let {
            if (it) {
                holder.view!!.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.view!!.setBackgroundColor(ContextCompat.getColor(context, R.color.white50Alpha))
            }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
