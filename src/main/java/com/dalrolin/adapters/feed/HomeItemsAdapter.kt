/*
 * Shows DashboardItemList entries in inner_home_items cells and reports the tapped item's id, not
 * its position, to an IHomeCallback. On tablets only the last cell hides its idLine divider, and
 * on other devices every cell hides it. updateList replaces the whole backing list and redraws all
 * rows. A click looks up the item in the current list at the holder's absolute position.
 */
package com.dalrolin.adapters.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerHomeItemsBinding

import java.util.ArrayList

class HomeItemsAdapter(
    val context: IHomeCallback,
    var list:ArrayList<DashboardItemList>,
    val isTablet: Boolean
) :
    RecyclerView.Adapter<HomeItemsAdapter.HomeItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemViewHolder {
        val binding = DataBindingUtil.inflate< InnerHomeItemsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_home_items,
            parent,
            false
        )
        return HomeItemViewHolder(context, binding!!)
    }

    override fun onBindViewHolder(holder: HomeItemViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        if (isTablet) {
            // For example, with 4 items only position 3 hides idLine.
            if (position == list.size-1) {
                holder.binding.idLine.visibility = View.GONE
            }
        } else {
            holder.binding.idLine.visibility = View.GONE
        }
    }
    /**
     * The new list replaces the reference without any diffing, and notifyDataSetChanged makes
     * every visible row rebind.
     */
    fun updateList(list: ArrayList<DashboardItemList>){
        this.list=list
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return list.size
    }

    inner class HomeItemViewHolder(
        val context: IHomeCallback,
        val binding: InnerHomeItemsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DashboardItemList) {
            binding.homeData = data
            binding.clickListener = ClickAction()
        }

        inner class ClickAction{
            fun onClick(view: View) {
                // absoluteAdapterPosition is NO_POSITION (-1) while the holder is not tied to an
                // item, and this return keeps list[-1] from throwing.
                if (absoluteAdapterPosition < 0) return
                // The id is read from list at tap time, so after updateList it comes from the new
                // list.
                context.homeItemClickedPosition(list[absoluteAdapterPosition].id)
            }
        }
    }
    interface IHomeCallback{
        fun homeItemClickedPosition(id: Int)
    }
}
