/*
 * Lists PreparingFor items with an image and a selection circle, and keeps at most one of them
 * selected. A tap runs ClickAction.onClick, which reports the title and the toggled state to the
 * callback, clears every other item's flag, flips the tapped one and redraws the whole list.
 * onBindViewHolder then draws each circle from isSelectable. The user details are parsed from
 * stored JSON once, when the adapter is created.
 */
package com.dalrolin.fragments.change_course

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.SubjectListForCourseChangeBinding
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.masterdata.PreparingFor
import com.google.gson.Gson
import com.squareup.picasso.Picasso

class ChangeCourseAdapter(
    val  context: Context,
    val subjectList: List<PreparingFor> ,
    val callBack: OnItemClick
):
    RecyclerView.Adapter<ChangeCourseAdapter.SubjectHolder>() {

    /**
     * Read from preferences and parsed with Gson at construction time, not on each bind.
     */
    val userDetailsResult : UserDetailsResult = Gson().fromJson (
        Preferences.getPreference(
            context,
            PrefEntities.CURRENT_API_DATA
        ), UserDetailsResult::class.java
    )

    inner class SubjectHolder(val binding: SubjectListForCourseChangeBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(subject: PreparingFor) {

            // A fresh ClickAction on each bind; it reads absoluteAdapterPosition at tap time, so
            // it follows the item's current position.
            binding.innerClick = ClickAction()
            binding.subjectList = subject
            binding.executePendingBindings()
        }

        inner class ClickAction {

            fun onClick(view: View) {
                // The flag is negated before the list changes, so it is the new state; tapping an
                // unselected item sends true, and tapping the selected one sends false.
                callBack.onClick(subjectList[absoluteAdapterPosition].title,!subjectList[absoluteAdapterPosition].isSelectable)
                // Clearing every other item keeps the selection single-choice.
                for(i in 0 until subjectList.size){
                    if(i !=absoluteAdapterPosition){
                        subjectList[i].isSelectable=false
                    }
                }
                subjectList[absoluteAdapterPosition].isSelectable = !subjectList[absoluteAdapterPosition].isSelectable
                // The full refresh also redraws the rows whose flags were cleared, not just the
                // tapped one.
                bindingAdapter?.notifyDataSetChanged()

            }

        }
    }
    interface OnItemClick {
        fun onClick(value: String,isSelect : Boolean?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder {
        val binding: SubjectListForCourseChangeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.subject_list_for_course_change, parent, false)
        return SubjectHolder(binding)
    }

    override fun onBindViewHolder(holder: ChangeCourseAdapter.SubjectHolder, position: Int) {

        // A null or empty image uses the placeholder directly; otherwise Picasso shows the
        // placeholder while loading and again if the load fails.
        if (subjectList[position].image == null || subjectList[position].image.length  == 0
        ){
            holder.binding.idContentImage.setImageResource(R.mipmap.topics_placeholder)
        }else{
            Picasso.get().load(subjectList[position].image)
                .placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder)
                .into(holder.binding.idContentImage)
        }

        if(subjectList[position].isSelectable){
            holder.binding.Iv.setImageResource(R.drawable.ic_selected_circle)
        }else holder.binding.Iv.setImageResource(R.drawable.ic_not_selected_circle)


        holder.bind(subjectList[position])

    }
    override fun getItemCount(): Int {
        return subjectList.size
    }
}
