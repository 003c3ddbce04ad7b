/*
 * Shows a read-only list of `SubjectData` rows, one bound item per row, with no click handling.
 * The list reference is fixed, but it is a `MutableList`, so its contents can change. Those
 * changes appear only after the adapter is notified. A null list shows nothing.
 */
package com.dalrolin.quizee.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailBinding
import com.dalrolin.quizee.models.SubjectData

class QuizeeDashboardRequestDetailAdapter(
    val dataList: MutableList<SubjectData>?,
    ) : RecyclerView.Adapter<QuizeeDashboardRequestDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InnerQuizeeDashboardRequestDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_quizee_dashboard_request_detail,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `getItemCount` returns 0 for a null list, so this lookup runs only with a list present.
        holder.bind(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ViewHolder(val binding: InnerQuizeeDashboardRequestDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subjectAndTopicData: SubjectData?) {
            binding.data = subjectAndTopicData
            // Binds at once, so recycled rows show their new subject immediately.
            binding.executePendingBindings()
        }
    }

}
