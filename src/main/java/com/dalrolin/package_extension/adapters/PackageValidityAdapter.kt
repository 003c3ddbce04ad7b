/*
 * Shows extension validity choices with BillingMainViewModel through data binding, one
 * inner_extension_validity_layout row per entry. Before binding, each entry's unit word is
 * adjusted in place. The row's adapter position is also passed so the layout can refer to its
 * item. updateList swaps in a new list and redraws every row.
 */
package com.dalrolin.package_extension.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.InnerExtensionValidityLayoutBinding
import com.dalrolin.domain.entities.subscription.PackageExtensionValidity
import com.dalrolin.package_extension.viewmodel.BillingMainViewModel

import java.util.ArrayList

class PackageValidityAdapter(
    val viewModel: BillingMainViewModel,
    var validityList: ArrayList<PackageExtensionValidity>
) : RecyclerView.Adapter<PackageValidityAdapter.ValidityHolder>() {

    inner class ValidityHolder(val binding: InnerExtensionValidityLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PackageExtensionValidity) {
            filterData(data)
            binding.validityData = data
            binding.viewModel = viewModel
            // Gives the layout this row's position for use alongside the viewModel binding.
            binding.adapterPosition = absoluteAdapterPosition
        }
    }

    fun updateList(validityList: ArrayList<PackageExtensionValidity>) {
        this.validityList = validityList
        // Rebinds every row, because no item-level changes are computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValidityHolder {
        val binding = DataBindingUtil.inflate<InnerExtensionValidityLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_extension_validity_layout,
            parent,
            false
        )
        return ValidityHolder(binding)
    }

    override fun onBindViewHolder(holder: ValidityHolder, position: Int) {
        holder.bind(validityList[position])
    }

    override fun getItemCount(): Int {
        return validityList.size
    }

    // Singularizes the unit ("months" -> "month") when the count is 1
    fun filterData(data: PackageExtensionValidity) {
        // Example: number 1 with "days" becomes "day". Rebinding is stable because "day" no longer
        // matches, and other units or counts stay unchanged.
        if (data.number == 1) {
            if (data.vtype == "months" || data.vtype == "days") {
                data.vtype = data.vtype.substring(0, data.vtype.length - 1)
            }
        }
    }


}
