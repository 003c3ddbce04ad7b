/*
 * Base for RecyclerView adapters that show one data-binding layout per item and keep their items
 * in a mutable list. Subclasses give the layout through getLayoutId and fill each binding in
 * onBind; onCreateViewHolder inflates that layout with DataBindingUtil, and onBindViewHolder
 * passes the holder's binding to onBind. The methods addItems, addItem,
 * updateItemChangedPartially, updateList and clearData change the list first and then notify
 * RecyclerView. The payload overload turns RecyclerView payloads into VHUpdateType for subclasses
 * that rebind only part of a row.
 */
package com.dalrolin.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalrolin.base.enums.VHUpdateType
import com.dalrolin.base.extensions.isValidList

abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseHolder<VB>>() {

    /**
     * Set from the parent's context on each onCreateViewHolder, so reading it before the first
     * holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @JvmField
    var list: MutableList<T> = ArrayList()

    fun getList(): MutableList<T> = list

    abstract fun getLayoutId(): Int

    abstract fun onBind(
        binding: VB,
        position: Int
    )

    /**
     * Does nothing by default; the payload path calls it after the two-argument onBind has already
     * run.
     */
    open fun onBind(
        binding: VB,
        position: Int,
        payload: VHUpdateType = VHUpdateType.DEFAULT
    ) {}


    fun addItems(
        list: List<T>?,
        callback: DiffUtil.Callback? = null
    ) {
        // Null or empty input is ignored, so this method cannot empty the adapter; clearData or
        // updateList does that.
        if (!list.isNullOrEmpty()) {
            if (callback != null) {
                // The diff is calculated before this.list is cleared, so a callback that reads the
                // adapter's list still sees the old items.
                val diffResult = DiffUtil.calculateDiff(callback)
                this.list.clear()
                this.list.addAll(list)
                // Sends separate insert, remove, move and change notifications instead of a full
                // refresh.
                diffResult.dispatchUpdatesTo(this)
            } else {
                // Without a callback a passed ArrayList becomes the backing list, so later edits to
                // it change this adapter's data too; any other list, which may be read-only, is
                // copied so that addItem and clearData can change it.
                this.list = list as? ArrayList<T> ?: ArrayList(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Position 0 puts the item first; a position larger than the list size throws
     * IndexOutOfBoundsException.
     */
    fun addItem(item: T, position: Int = 0) {
        this.list.add(position, item)
        notifyDataSetChanged()
    }


    fun notifyDataSet() {
        notifyDataSetChanged()
    }

    fun notifyDataChangedAtPosition(
        list: List<*>,
        position: Int
    ) {
        this.notifyItemChanged(position)
    }

    fun clearData() {
        this.list.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<VB> {
        context = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        return BaseHolder(binding as VB)
    }

    override fun onBindViewHolder(holder: BaseHolder<VB>, position: Int) {
        onBind(holder.binding, position)
    }

    override fun onBindViewHolder(
        holder: BaseHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation calls the two-argument onBindViewHolder, so every bind here runs
        // onBind(binding, position) first and then the payload overload.
        super.onBindViewHolder(holder, position, payloads)
        onBind(
            holder.binding,
            position,
            if (payloads.isNullOrEmpty()) {
                VHUpdateType.DEFAULT
            } else VHUpdateType.PARTIAL
        )

    }

    fun updateItemChangedPartially(
        data: T,
        position: Int,
        payload: VHUpdateType = VHUpdateType.PARTIAL
    ) {
        // Returns without a change when isValidList rejects the position.
        if(!list.isValidList(position)) return
        this.list[position] = data

        // Only PARTIAL is sent as a payload, so it reaches the payload overload as PARTIAL; every
        // other type notifies with no payload and arrives as DEFAULT.
        when (payload) {
            VHUpdateType.PARTIAL -> {
                notifyItemChanged(position, payload)
            }
            else -> {
                notifyItemChanged(position)
            }
        }
    }
    fun updateList(list: List<T>?) {
        // Unlike addItems, this accepts null, which becomes an empty list and clears the adapter;
        // an ArrayList passed in is used as the backing list, not copied.
        this.list = list as? ArrayList<T> ?: ArrayList(list.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (this.list.size == 0) {
            return 0
        }
        return list.size
    }
}
