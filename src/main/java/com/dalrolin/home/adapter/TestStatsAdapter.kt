/*
 * Lists test statistics rows, binding each TestStatsModel to its layout through data binding and
 * showing a separator under every row except the last.
 */
package com.dalrolin.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.home.R
import com.dalrolin.home.databinding.InnerTestStatsBinding
import com.dalrolin.home.model.TestStatsModel

class TestStatsAdapter(
    val dataList: ArrayList<TestStatsModel>,
) :
    RecyclerView.Adapter<TestStatsAdapter.StatsHolder>() {
    /**
     * Inner so bind can read the adapter's dataList when deciding separator visibility.
     */
    inner class StatsHolder(val binding: InnerTestStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TestStatsModel) {
            binding.data = item
            // Compares the holder's position with the last index: with 3 items only position 2
            // hides its separator. Visibility is set only on bind, so rows already on screen keep
            // theirs until they are rebound after the list changes.
            if(absoluteAdapterPosition == dataList.size-1){
                binding.idSeparator.visibility = View.GONE
            } else {
                binding.idSeparator.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsHolder {

        val binding = DataBindingUtil.inflate<InnerTestStatsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_test_stats, parent, false
        )
        return StatsHolder(binding)
    }

    override fun onBindViewHolder(holder: StatsHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
