/*
 * Shows a nullable list of add-ons in a RecyclerView with one data-bound row per item. The adapter
 * hands both click lambdas to every ViewHolder. The holder writes the item, the lambdas and the
 * row position into the binding, then renders the description as HTML.
 */
package com.dalrolin.subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.LayoutInnerAddonPurchaseBinding
import com.dalrolin.subscriptions.models.AddOn

class AddOnBuyAdapter(
    var addOnsList: ArrayList<AddOn>?,
    private val itemClickEvent: (addOn: AddOn) -> Unit,
    private val sampleNotesClickEvent: (addOn: AddOn) -> Unit
) : RecyclerView.Adapter<AddOnBuyAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: LayoutInnerAddonPurchaseBinding,
        private val itemClick: (addOn: AddOn) -> Unit,
        private val sampleNotesClick: (addOn: AddOn) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddOn?) {
            // Stores the holder's current adapter position on the item so the row's bindings can
            // read it; nothing is stored when the item is null.
            item?.itemPosition = adapterPosition
            binding.data = item
            binding.itemClickEvent = itemClick
            binding.notesClickEvent = sampleNotesClick
            binding.executePendingBindings()
            // Applied after the pending bindings have run; a null item or description gives empty
            // text.
            binding.idAddonDescription.setHtml(item?.description ?: "")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutInnerAddonPurchaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_inner_addon_purchase,
            parent,
            false
        )
        return ViewHolder(
            binding, itemClickEvent, sampleNotesClickEvent
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addOnsList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder is not asked for any position in it.
        return addOnsList?.size ?: 0
    }

}
