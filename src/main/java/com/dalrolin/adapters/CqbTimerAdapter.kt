/*
 * Adapter for bordered text rows of CqbUiModel items, where each tap hands the row's model to
 * onItemClicked.
 */
package com.dalrolin.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.InnerTextviewWithStrokeEfectBinding
import com.dalrolin.models.CqbUiModel

class CqbTimerAdapter(private var onItemClicked: (CqbUiModel) -> Unit = {}) : BaseAdapter<CqbUiModel, InnerTextviewWithStrokeEfectBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_textview_with_stroke_efect
    override fun onBind(binding: InnerTextviewWithStrokeEfectBinding, position: Int) {

        binding.data = getList()[position]
        binding.root.apply {
            setSafeOnClickListener {
                // The model is looked up from the list at click time, using the position captured
                // when the row was bound.
                onItemClicked.invoke(getList()[position])
            }
        }
    }
}
