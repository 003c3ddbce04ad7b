/*
 * Abstract base for home-screen view holders. Subclasses must bind a full model, may override
 * payload binding and can read their adapter position.
 */
package com.dalrolin.home.viewHolder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.enums.VHUpdateType

abstract class BaseHomeVH<HomeUiModel>(viewBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    abstract fun bindData(model: HomeUiModel)

    /**
     * Does nothing by default, so partial updates are ignored unless a subclass overrides this.
     * The payload defaults to PARTIAL.
     */
    open fun bindDataWithPayload(
        model: HomeUiModel,
        payload: VHUpdateType = VHUpdateType.PARTIAL
    ) = Unit

    /**
     * bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to an
     * adapter.
     */
    fun getHolderPosition() = bindingAdapterPosition
}
