/*
 * A generic RecyclerView adapter whose subclasses supply one layout id and a bind method. Each row
 * inflates that layout through DataBinding, and onBindViewHolder passes the row's binding and its
 * item to bind. Items are kept in data, which updateData replaces. The view is told to refresh
 * only when updateData receives a RecyclerView.
 */
package com.dalrolin.base.genericrecylerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem

abstract class RecyclerBaseAdapter<BINDING : ViewDataBinding, T : ListAdapterItem>(
    data: List<T>
) : RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    /**
     * Replaces the items; the list is refreshed only when a recyclerView is passed.
     */
    fun updateData(list: List<T>, recyclerView: RecyclerView?) {
        data = list
        recyclerView?.let {
            notifyDataSetChanged()
        }
    }

    var data: List<T> = data

    abstract fun bind(binding: BINDING, item: T, position: Int)

    abstract var layoutId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        // Every row uses layoutId whatever its viewType. attachToParent is false because
        // RecyclerView adds the view itself.
        val binding: BINDING = DataBindingUtil.inflate<BINDING>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )!!
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
        // position indexes data directly, so it must lie between 0 and data.size - 1, which
        // getItemCount makes RecyclerView keep to.
        data[position]?.let { bind(holder.binder, item = it, position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
