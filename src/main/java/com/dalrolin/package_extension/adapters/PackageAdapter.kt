/*
 * Shows a list of packages through data binding, with one inflated inner_packages_layout row per
 * entry. Each row first has its fields prepared on the data object, then gets the package and the
 * shared MainViewModel as binding variables. Preparation converts the till-date into a readable
 * validity date and builds the days-remaining label. That label is plain text when the start text
 * matches the "get_extension" string, and mixed regular and bold text otherwise. The list can be
 * null at construction, but counting and binding both dereference it.
 */
package com.dalrolin.package_extension.adapters

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.InnerPackagesLayoutBinding
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.package_extension.viewmodel.MainViewModel
import com.dalrolin.utilities.CommonUtils

class PackageAdapter(
    val viewModel: MainViewModel,
    var packageList: List<PackageResultData>?
) : RecyclerView.Adapter<PackageAdapter.PackageHolder>() {

    inner class PackageHolder(val binding: InnerPackagesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * setSpannable runs before the binding gets the package so that the layout sees the
         * freshly written validityDate.
         */
        fun bind(data: PackageResultData) {
            setSpannable(data)
            binding.packages = data
            binding.mainViewModel = viewModel
            binding.idTopContainer.elevation = 0.2F
        }

        fun setSpannable(data: PackageResultData) {
            // Converts an ISO timestamp such as "2024-03-05T10:00:00.000Z" into a form like "Mar
            // 05, 2024", stored on the shared data object.
            data.validityDate = CommonUtils.convertTimeStampFromAndToDate(
                data.tillDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy"
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The "get_extension" label is shown unstyled and ends the method before any spans
                // are built.
                if (data.startString == keyToString(
                        binding.root.context,
                        name = "get_extension"
                    )
                ) {
                    binding.idDaysRemain.text = data.startString
                    return
                }
                // The TypefaceSpan constructor that takes a Typeface needs API 28, so below it
                // this method leaves idDaysRemain unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val regularText = Typeface.create(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.air_bnb_book
                        ), Typeface.NORMAL
                    )
                    val startText = SpannableString(data.startString)
                    startText.setSpan(
                        TypefaceSpan(regularText),
                        0,
                        data.startString?.length ?: 0,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )

                    val typeface = Typeface.create(
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.air_bnb_bold
                        ), Typeface.BOLD
                    )

                    // Example: start "5 days" and end "left" gives "5 days left"; the bold span
                    // runs from index 6 to 11, covering the space and "left".
                    val endUnderlinedText = SpannableString("${data.startString} ${data.endString}")
                    endUnderlinedText.setSpan(
                        TypefaceSpan(typeface), data.startString?.length ?: 0,
                        endUnderlinedText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.idDaysRemain.text = endUnderlinedText
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
        val binding: InnerPackagesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inner_packages_layout,
            parent,
            false
        )

        return PackageHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        // A null list or null entry throws here.
        val data = packageList?.get(position)
        holder.bind(data!!)

    }

    override fun getItemCount(): Int {
        // Throws if packageList is still null when the RecyclerView asks for the count.
        return packageList!!.size
    }


}
