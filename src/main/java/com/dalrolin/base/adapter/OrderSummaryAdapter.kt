/*
 * Shows order summary rows, each with an amount formatted by currencyFormatToINR. Rows whose
 * showChilds is set also carry a nested list of OrderSummary lines that can be expanded or
 * collapsed. onBindViewHolder sets the cost text, the arrow and the child visibility from the
 * row's showChilds and open flags, then bind attaches the data and a ClickAction to the layout. A
 * tap flips open on the bound model and requests a rebind of that position, so the model's open
 * flag is the only place the expand state is kept.
 */
package com.dalrolin.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.currencyFormatToINR
import com.dalrolin.base.databinding.LayoutInnerOrderSummaryBinding
import com.dalrolin.base.models.subscription.OrderSummaryContainer

class OrderSummaryAdapter(
    val mContext: Context,
    private val orderSummaryContainer: ArrayList<OrderSummaryContainer>
) : RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutInnerOrderSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OrderSummaryContainer) {
            binding.data = data
            binding.clickEvent = ClickAction()

            binding.executePendingBindings()
        }

        /**
         * ClickAction is inner so it can reach both the holder's binding and adapterPosition and
         * the outer adapter's notifyItemChanged.
         */
        inner class ClickAction {

            fun itemOpenOrClose(view: View) {
                binding.data?.let {
                    // Taps on rows with showChilds false change nothing, because those rows have
                    // no child list to show.
                    if (it.showChilds) {
                        binding.data?.let { it ->
                            it.open = (!(binding.data?.open ?: false))
                        }
                        // The rebind runs onBindViewHolder again, which reads the flipped open
                        // flag to swap the arrow and show or hide the child list.
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_inner_order_summary, parent, false
        )
        return ViewHolder(
            binding as LayoutInnerOrderSummaryBinding
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The amount is converted to Double before formatting, and the result is turned into text
        // with toString.
        holder.binding.idAddonCost.text =
            currencyFormatToINR(orderSummaryContainer[position].amount.toDouble()).toString()
        // Every bind creates a new LinearLayoutManager for the child list, whether or not that
        // list will be shown.
        holder.binding.idChildRecyclerView.layoutManager = LinearLayoutManager(mContext)
        if (orderSummaryContainer[position].showChilds) {
            holder.binding.idChildRecyclerView.adapter =
                OrderSummaryChildAdapter(orderSummaryContainer[position].childs)
            // For example, open true shows the child list with ic_up_grey, and open false hides it
            // with ic_down_grey.
            if (orderSummaryContainer[position].open) {
                holder.binding.idChildRecyclerView.visibility = View.VISIBLE
                holder.binding.idAddonCost.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_up_grey,
                    0
                )
            } else {
                holder.binding.idChildRecyclerView.visibility = View.GONE
                holder.binding.idAddonCost.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_down_grey,
                    0
                )
            }
        } else {
            // Null drawables remove any arrow left on a recycled holder by a row that had
            // children.
            holder.binding.idAddonCost.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            holder.binding.idChildRecyclerView.visibility = View.GONE
        }


        // bind runs last, so the data and click handler are attached after the manual text and
        // visibility settings.
        holder.bind(orderSummaryContainer[position])
    }

    override fun getItemCount(): Int {
        return orderSummaryContainer.size
    }

}
