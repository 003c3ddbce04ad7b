/*
 * Lists package categories, binding each PackageListingCategory to an inner_package_type row
 * through the packages variable. The adapter holds a fixed ArrayList and renders it in order. Item
 * count and binding both index directly into that list.
 */
package com.dalrolin.subscription.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerPackageTypeBinding
import com.dalrolin.models.subscriptions.PackageListingCategory

class PackageListAdapter(val mContext: IPackagePosition, private val packageData: ArrayList<PackageListingCategory>) : RecyclerView.Adapter<PackageListAdapter.PackageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
        val binding = DataBindingUtil.inflate<InnerPackageTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.inner_package_type, parent, false
        )
        return PackageHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageHolder, position: Int) =
        holder.bind(packageData[position])

    override fun getItemCount(): Int = packageData.size

    /**
     * This is an inner class, so it can reach the adapter's members. bind only sets the category
     * and applies it straight away.
     */
    inner class PackageHolder(val binding: InnerPackageTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PackageListingCategory) {
            binding.packages = data
            binding.executePendingBindings()
        }

        inner class ClickAction {
            // Click on a package currently does nothing
            fun packagePosition(view: View) {
            }
        }
    }

    /**
     * Lets a host be told which package position was selected.
     */
    interface IPackagePosition {
        fun packagePositionClickedAt(selectedPosition: Int)
    }

}
