/*
 * Turns a list of CategoryList items into data-bound slide_item_container views for a
 * RecyclerView. Each holder gets the item at its position and writes it into the layout's data
 * variable.
 */
package com.dalrolin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.SlideItemContainerBinding
import com.dalrolin.subscription.models.CategoryList

class SliderAdapter(val packages: ArrayList<CategoryList>) : RecyclerView.Adapter<SliderAdapter.SlidViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlidViewHolder {
        val binding: SlideItemContainerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.slide_item_container,
            parent,
            false)
        return SlidViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlidViewHolder, position: Int) {
        // Positions only run up to getItemCount, so they stay inside packages as long as each
        // change to the list is reported to the adapter.
        holder.bind(packages[position])
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    inner class SlidViewHolder(val binding: SlideItemContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CategoryList) {
            binding.data = data
            // Applies the binding at once, so a recycled view shows its new item before it is
            // measured and drawn.
            binding.executePendingBindings()
        }
    }
}
