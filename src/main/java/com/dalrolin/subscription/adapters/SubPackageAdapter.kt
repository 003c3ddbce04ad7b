/*
 * Lists subscription packages in a RecyclerView and marks those that have an extension record with
 * a matching package id. The adapter hands each holder its package and the whole extension list.
 * The holder resets its recycled state, applies any matching extension, binds the package and a
 * fresh ClickAction, then may request a one-time add-on hint. updateList swaps both lists and
 * redraws everything. extensionFound receives the view to point at and whether the hit was an
 * extension (true) or an add-on (false).
 */
package com.dalrolin.subscription.adapters

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.activity.LandingActivity
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.keyToString
import com.dalrolin.databinding.InnerActiveSubscriptionsBinding
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.domain.entities.subscription.Packages

import java.util.ArrayList

class SubPackageAdapter(
    val mContext: Context?, categoryList: ArrayList<Packages>?,
    extensionData: ArrayList<PackageResultData>?, val selectedPosition: Int,
    val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<SubPackageAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun itemClicked(plansPackage: Packages?)
        fun addOnItemClicked(plansPackage: Packages?)
        fun extensionFound(view:View,isExtensionFound: Boolean)
    }

    /**
     * Both lists are replaced together by updateList, and extensionData is scanned in full for
     * every bound row.
     */
    var extensionData: ArrayList<PackageResultData>? = null
    var categoryList: ArrayList<Packages>? = null

    init {
        this.categoryList = categoryList
        this.extensionData =extensionData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InnerActiveSubscriptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inner_active_subscriptions, parent, false
        )
        return ViewHolder(mContext, binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList?.get(position), extensionData)
    }

    override fun getItemCount(): Int {
        // A null package list shows zero rows.
        return if (categoryList !== null) categoryList!!.size else 0
    }

    /**
     * Replaces the packages and extension data and refreshes the list.
     */
    fun updateList(
        packages: ArrayList<Packages>,
        extensionData: ArrayList<PackageResultData>?
    ) {
        this.categoryList = packages
        this.extensionData = extensionData
        // notifyDataSetChanged rebinds every visible row, since either list may have changed.
        notifyDataSetChanged()
    }


    inner class ViewHolder(
        val mContext: Context?,
        val binding: InnerActiveSubscriptionsBinding,
        val itemClickListener: ItemClickListener
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Captured from the freshly inflated layout so bind can restore them on a recycled holder
         * that earlier showed an extension.
         */
        private val defaultCellElevation = binding.idCell.elevation
        private val defaultDaysRemainText = binding.idDaysRemain.text

        init {
            binding.idValidityTextLabel.setOnClickATagListener { _, _, _ ->
                false
            }
        }

        fun bind(data: Packages?, extensionData: ArrayList<PackageResultData>?) {
            // Undoes everything an earlier extension match may have changed before this package is
            // checked.
            binding.packages = null
            binding.idDaysRemain.text = defaultDaysRemainText
            binding.idCell.elevation = defaultCellElevation
            // Requires extensionData to be non-null; the !! throws otherwise. Every match is
            // applied in turn, so with duplicate package ids the last one stays bound and
            // extensionFound can fire more than once.
            for (extensionPackage in extensionData!!) {
                if (data?.id == extensionPackage.packageId) {
                    setSpannable(extensionPackage)
                    binding.packages = extensionPackage
                    binding.idCell.elevation = 0.1F
                    // This flag is only read in this file, so extensionFound fires on each bind of
                    // a matching row while it is false.
                    if (!Preferences.getPreference_boolean(mContext, "extension_found_package_subscription")) {
                        itemClickListener.extensionFound(binding.idDaysRemain,true)
                    }
                }
            }
            binding.data = data
            binding.clickEvent = ClickAction()
            binding.executePendingBindings()

            // Runs after executePendingBindings, so the add-on view's visibility and text already
            // reflect the bound package.
            if (mContext is AppCompatActivity) {
                if (mContext is LandingActivity) {
                    if(
                        binding.idAddOns.visibility == View.VISIBLE && binding.idGetAddonsText.text == "GET ADD-ONS") {
                        if (!Preferences.getPreference_boolean(mContext, "addon_found_package_subscription")) {
                            itemClickListener.extensionFound(binding.idAddOns,false)
                            // Stored at once so the add-on hint is requested a single time, for
                            // the first visible add-ons button that is bound.
                            Preferences.setPreference_boolean(mContext, "addon_found_package_subscription", true)
                        }
                    }
                }
            }
        }

        inner class ClickAction {
            fun itemClicked(view: View?) {
                itemClickListener.itemClicked(binding.data)
            }

            fun addOnItemClicked(view: View?) {
                itemClickListener.addOnItemClicked(binding.data)
            }

            fun extensionClicked(view: View?) {

            }
        }

        /**
         * Only the days-remaining text changes here, and bind has already reset it: below API 26
         * the layout's default text stays, and on API 26 and 27 only the get_extension case
         * changes it.
         */
        fun setSpannable(data : PackageResultData) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val startString = data.startString
                val endString = data.endString
                if (startString == keyToString(binding.root.context,"get_extension")) {
                    binding.idDaysRemain.text = startString
                    return
                }
                // TypefaceSpan(Typeface) needs API 28, hence this check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val typeface =
                        Typeface.create(
                            ResourcesCompat.getFont(binding.root.context, R.font.air_bnb_book),
                            Typeface.NORMAL
                        )
                    val spantext: Spannable = SpannableString(startString)
                    spantext.setSpan(TypefaceSpan(typeface), 0, startString?.length ?: 0,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val boldTypeface =
                        Typeface.create(
                            ResourcesCompat.getFont(binding.root.context, R.font.air_bnb_bold),
                            Typeface.BOLD
                        )
                    val spananotherText: Spannable =
                        SpannableString("$startString $endString")
                    // Bold runs from the end of startString to the end of the text, covering the
                    // space and endString; for example "12" and "days left" give "12 days left"
                    // with characters 2 to 12 in bold.
                    spananotherText.setSpan(TypefaceSpan(boldTypeface), startString?.length ?: 0,
                        spananotherText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    binding.idDaysRemain.text = spananotherText
                }
            }
        }
    }


}
