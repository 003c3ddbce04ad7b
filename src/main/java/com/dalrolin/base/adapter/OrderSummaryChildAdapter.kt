/*
 * Lists the child lines of one order summary row. Each line binds an OrderSummary into its layout
 * and shows its amount formatted by currencyFormatToINR. The adapter reads from the list it was
 * constructed with, by position.
 */
package com.dalrolin.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.databinding.LayoutInnerOrderSummaryChildBinding
import com.dalrolin.base.models.subscription.OrderSummary

class OrderSummaryChildAdapter(private val orderSummaryContainer: ArrayList<OrderSummary>) :
    RecyclerView.Adapter<OrderSummaryChildAdapter.ViewHolder>() {

    /**
     * The holder is a nested class, not an inner one, because it never needs to reach the adapter.
     */
    class ViewHolder(val binding: LayoutInnerOrderSummaryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderSummary) {
            binding.data = data

            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_inner_order_summary_child, parent, false
        )
        return ViewHolder(
            binding as LayoutInnerOrderSummaryChildBinding
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orderSummaryContainer[position])
        // This runs after bind, which calls executePendingBindings. The formatted amount is
        // therefore the last value written to idAddonCost, after the layout's own binding
        // expressions have run.
        holder.binding.idAddonCost.text = currencyFormatToINR(orderSummaryContainer[position].amount.toDouble()).toString()
    }

    override fun getItemCount(): Int {
        return orderSummaryContainer.size
    }

}
