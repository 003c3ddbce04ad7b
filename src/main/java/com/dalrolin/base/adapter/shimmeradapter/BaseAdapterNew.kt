package com.dalrolin.base.adapter.shimmeradapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalrolin.base.enums.VHUpdateType
import com.dalrolin.base.extensions.isValidList

/**
 * Inflates one data-binding layout for every row. Subclasses fill rows in onBind, which receives
 * DEFAULT for a full bind and PARTIAL when payloads are present.
 */
abstract class BaseAdapterNew<T, VB : ViewBinding>  : RecyclerView.Adapter<BaseHolderNew<VB>>(){

    @JvmField
    var list: MutableList<T> = mutableListOf()

    fun getList(): MutableList<T> = list
    lateinit var context: Context
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onBind(binding: VB, position: Int, payload: VHUpdateType = VHUpdateType.DEFAULT)

    fun addItems(list: List<T>?, callback: DiffUtil.Callback? = null) {
        // Null or empty input leaves the current rows untouched, so this can never empty the
        // adapter; clearData does that.
        if (!list.isNullOrEmpty()) {
            if (callback != null) {
                // The diff is calculated before the list is replaced, so a callback that reads
                // this.list still sees the old rows.
                val diffResult = DiffUtil.calculateDiff(callback)
                this.list.clear()
                this.list.addAll(list!!)
                diffResult.dispatchUpdatesTo(this)
            } else {
                // Without a callback a caller's ArrayList becomes the backing list itself, so later
                // edits to it change this adapter's rows; any other list is copied.
                this.list = list as? ArrayList<T> ?: list!!.toMutableList()
                this.notifyDataSetChanged()
            }
        }
    }

    fun clearData() {
        this.list.clear()
        notifyDataSetChanged()
    }


    /**
     * position must be within 0..list.size, otherwise add throws IndexOutOfBoundsException.
     */
    fun addItem(item: T, position: Int = 0) {
        this.list.add(position, item)
        this.notifyDataSetChanged()
    }
    fun notifyDataSet() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolderNew<VB> {
        // context is only set here, so reading it before the first row is created throws, because
        // it is lateinit.
        this.context = parent.context
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false) as VB
        return BaseHolderNew(binding)
    }


    override fun onBindViewHolder(holder: BaseHolderNew<VB>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Any non-empty payload maps to PARTIAL, whatever its contents.
        onBind(holder.binding, position, if (payloads.isEmpty()) VHUpdateType.DEFAULT else VHUpdateType.PARTIAL)
    }

    override fun onBindViewHolder(holder: BaseHolderNew<VB>, position: Int) {
        // Binding is done in the payload overload above
    }

    override fun getItemCount(): Int {
        return if (list.size == 0) {
            0
        } else{
            list.size
        }
    }
    fun updateList(list: List<T>?) {
        // Adopts the passed list just as addItems does without a callback; null clears the rows.
        this.list = list as? ArrayList<T> ?: list.orEmpty().toMutableList()
        notifyDataSetChanged()
    }
    fun notifyDataChangedAtPosition(list: List<*>, position: Int){
        notifyItemChanged(position)
    }

    /**
     * @param[data] - the item you want to change
     * @param[position] - position of the item
     * @param[payload] - pass payload only if you wish to do partial changes
     */
    fun updateItemChangedPartially(data: T, position: Int, payload: VHUpdateType = VHUpdateType.PARTIAL) {
        // Returns without changes when isValidList rejects the position.
        if (list.isValidList(position).not()) return
        list[position] = data
        // Only PARTIAL is sent as a payload; every other type triggers a full rebind with DEFAULT.
        when (payload) {
            VHUpdateType.PARTIAL -> notifyItemChanged(position, payload)
            else -> notifyItemChanged(position)
        }
    }

}
