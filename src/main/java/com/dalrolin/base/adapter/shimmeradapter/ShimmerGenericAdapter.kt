/*
 * Base for placeholder lists. A subclass names one layout through getLayoutId, and
 * onCreateViewHolder inflates that layout with data binding for every row. getItemCount returns
 * the fixed count passed to the constructor. onBindViewHolder does nothing, so rows show the
 * layout exactly as inflated.
 */
package com.dalrolin.base.adapter.shimmeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ShimmerGenericAdapter<VB: ViewBinding>(val count: Int = 5):RecyclerView.Adapter<GenericHolder<VB>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):GenericHolder<VB> {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
            ) as VB
        return GenericHolder(binding)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * A count of zero shows no rows at all.
     */
    override fun getItemCount(): Int {
        return count
    }


    override fun onBindViewHolder(holder: GenericHolder<VB>, position: Int) {
    }


}
