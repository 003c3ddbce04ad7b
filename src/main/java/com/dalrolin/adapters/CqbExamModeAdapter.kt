/*
 * RecyclerView adapter for exam-mode cards: each row binds its CqbExamModeUiModel, resizes one
 * image view, and reports taps through onItemClicked, which does nothing by default.
 */
package com.dalrolin.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.setHeightWidth
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.InnerCqbModeLayoutBinding
import com.dalrolin.models.CqbExamModeUiModel

class CqbExamModeAdapter(private var onItemClicked: (CqbExamModeUiModel) -> Unit = {}) : BaseAdapter<CqbExamModeUiModel, InnerCqbModeLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_cqb_mode_layout

    override fun onBind(binding: InnerCqbModeLayoutBinding, position: Int) {
        binding.data = getList()[position]
        binding.appCompatImageView2.setHeightWidth(2f,1.3f,false,20)
        binding.root.setOnClickListener {
            // The position is captured at bind time, so the tap reads whatever list entry sits at
            // that index when clicked.
            onItemClicked.invoke(getList()[position])
        }
    }
}
