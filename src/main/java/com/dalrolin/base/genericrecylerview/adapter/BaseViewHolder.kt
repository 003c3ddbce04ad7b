package com.dalrolin.base.genericrecylerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one inflated data-binding object and passes its root view to RecyclerView as the row's
 * view.
 */
class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) :
    RecyclerView.ViewHolder(binder.root)
