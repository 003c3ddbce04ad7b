/*
 * Lists search terms as top or recent searches. The flag picks the cell background and, for recent
 * searches, limits the count to seven.
 */
package com.dalrolin.base.adapter

import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.databinding.TopSearchItemBinding

class TopAndRecentSearchAdapter(private val isTopSearch:Boolean=true,val itemClick: (String) -> Unit) : BaseAdapter<String, TopSearchItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.top_search_item
    }

    override fun onBind(binding: TopSearchItemBinding, position: Int) {
        binding.data = list[position]
        if (isTopSearch)
            binding.idCell.background=ContextCompat.getDrawable(context,R.drawable.bg_top_search_item)
        else
            binding.idCell.background=ContextCompat.getDrawable(context,R.drawable.bg_recent_search)
        binding.itemClick=itemClick
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // With 10 recent terms only the first 7 are shown; top searches show every term.
        if (isTopSearch.not() && list.size > 7)
            return 7
        return super.getItemCount()
    }
}
