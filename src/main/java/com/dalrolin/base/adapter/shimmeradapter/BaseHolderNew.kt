package com.dalrolin.base.adapter.shimmeradapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Row holder of BaseAdapterNew: keeps the row's binding. */
class BaseHolderNew<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** Row holder of ShimmerGenericAdapter: keeps the placeholder row's binding. */
class GenericHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
