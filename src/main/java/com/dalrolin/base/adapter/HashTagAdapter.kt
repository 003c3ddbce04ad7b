/*
 * Shows each string as a tag by setting it on the layout's tag variable; getOrNull gives null for
 * a position past the end of the list.
 */
package com.dalrolin.base.adapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.HashTagViewBinding

class HashTagAdapter : BaseAdapter<String, HashTagViewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.hash_tag_view
    }

    override fun onBind(binding: HashTagViewBinding, position: Int) {
        binding.tag = list.getOrNull(position)
        binding.executePendingBindings()
    }
}
