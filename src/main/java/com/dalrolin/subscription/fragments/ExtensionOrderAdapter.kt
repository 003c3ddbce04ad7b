/*
 * Shows a list of purchased extension packages through data binding, one row per
 * ExtensionPackageHistory, each paired with the ExtensionPriceData at the same index. Tapping a
 * row's paid action flips that entry's isVisible flag and rebinds every row, so the layout can
 * show or hide details based on the flag.
 */
package com.dalrolin.subscription.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerExtensionOrderSummaryBinding
import com.dalrolin.models.my_plans.ExtensionPackageHistory
import com.dalrolin.models.my_plans.ExtensionPriceData
import com.dalrolin.utilities.CommonUtils

class ExtensionOrderAdapter(val extensionList : ArrayList<ExtensionPackageHistory>, val priceList : ArrayList<ExtensionPriceData>?)
                                :RecyclerView.Adapter<ExtensionOrderAdapter.OrderHolder>()
{

    inner class OrderHolder(val binding : InnerExtensionOrderSummaryBinding):RecyclerView.ViewHolder(binding.root){
        inner class ClickAction{
            // Toggles the visible state of the tapped item and redraws the list
            fun onPaidClicked(view: View){
                // isVisible must be non-null here, or the !! throws; the holder's current absolute
                // position picks the entry.
                extensionList[absoluteAdapterPosition].isVisible = !extensionList[absoluteAdapterPosition].isVisible!!
               notifyDataSetChanged()
            }
        }

        fun bind(data:ExtensionPackageHistory,position: Int){
            // buyDate is reformatted from the UTC timestamp pattern to "MMM dd, yyyy" and followed
            // by the validity in parentheses, where a null validity prints as null.
            binding.idPurchaseDate.text = "${CommonUtils.convertTimeStampFromAndToDate(data.buyDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd, yyyy")}" +
                    " (${data.validity?.months} ${data.validity?.dayOrMonth})"
            binding.data = data
            // A null priceList binds null; otherwise it must have an entry for every position, or
            // get throws.
            binding.priceData = priceList?.get(position)
            // A fresh ClickAction per bind is tied to this holder, so taps resolve the row's
            // current position.
            binding.onClick =ClickAction()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtensionOrderAdapter.OrderHolder {
        val binding = DataBindingUtil.inflate<InnerExtensionOrderSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_extension_order_summary, parent, false)
        return OrderHolder(binding)
    }

    override fun onBindViewHolder(holder: ExtensionOrderAdapter.OrderHolder, position: Int) {

            val data = extensionList[position]
            holder.bind(data,position)

    }

    override fun getItemCount(): Int {
        // Only extensionList sets the row count, so priceList is never checked against it.
        return extensionList.size
    }
}
