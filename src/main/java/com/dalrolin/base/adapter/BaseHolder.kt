package com.dalrolin.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Row holder of BaseAdapter: keeps the row's binding. */
class BaseHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
