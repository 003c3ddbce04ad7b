/*
 * Abstract holder that binds one model of type T to a data-bound layout.
 */
package com.dalrolin.base.adapter.qblanding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH<T>(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    abstract fun bind(model: T)
}
