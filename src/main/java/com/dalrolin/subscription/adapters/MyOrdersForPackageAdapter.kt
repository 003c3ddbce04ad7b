/*
 * Binds a list of MyPlansPackage items into rows of inner_my_orders_adapter_new. onBindViewHolder
 * decides for each row whether the price and duration are visible and computes the displayed
 * total. It then passes the item and its extensionData to ViewHolder.bind, which fills the binding
 * variables and styles the days-remaining text. Two typefaces are built once per adapter and
 * handed to every holder. Row clicks go through the holder's ClickAction to ItemClickListener.
 * extensionAvailable fires only while the stored preference "extension_found_my_orders" is false,
 * and that flag is set to true right afterwards.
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
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.InnerMyOrdersAdapterNewBinding
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.models.my_plans.MyPlansPackage
import com.dalrolin.models.my_plans.MyPlansResult
import com.dalrolin.utilities.CommonUtils

/**
 * A null myPlans list gives zero rows, and the null-safe get calls below are never reached.
 */
class MyOrdersForPackageAdapter(
    val context: Context,
    var myPlans: List<MyPlansPackage>? = null,
    val plans: MyPlansResult,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<MyOrdersForPackageAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun itemClicked(plansPackage: MyPlansPackage)
        fun addOnItemClicked(plansPackage: MyPlansPackage)
        fun extensionAvailable(view: View)
    }

    /**
     * Built once here rather than per row; every ViewHolder shares this instance and myTypeface.
     */
    val typeFaceBook = Typeface.create(
        ResourcesCompat.getFont(context, R.font.air_bnb_book),
        Typeface.NORMAL
    )

    val myTypeface = Typeface.create(
        ResourcesCompat.getFont(context, R.font.air_bnb_bold),
        Typeface.BOLD
    )


    class ViewHolder(
        val binding: InnerMyOrdersAdapterNewBinding,
        val itemClickListener: ItemClickListener,
        val typeFaceBook : Typeface,
        val myTypeface: Typeface
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyPlansPackage?, packages: PackageResultData?) {
            setSpannable(packages)
            binding.packages = packages
            // A null noOfDays becomes -1, so only a real count of zero or more marks the row as
            // having an extension.
            if ((packages?.noOfDays ?: -1) >= 0) {
                if (!Preferences.getPreference_boolean(
                        binding.root.context,
                        "extension_found_my_orders"
                    )
                ) {
                    itemClickListener.extensionAvailable(binding.idProgress)
                    Preferences.setPreference_boolean(
                        binding.root.context,
                        "extension_found_my_orders",
                        true
                    )
                }
                // Extension rows get a near-flat elevation.
                binding.idCell.elevation = 0.1f
            }
            binding.data = data
            binding.clickEvent = ClickAction()
            // Applies the bindings right away rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }

        fun setSpannable(data: PackageResultData?) {
            if(data == null){
                return
            }
            // Below API 26 this method sets no text.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val startString = data.startString
                val endString = data.endString

                // When the start text equals the get_extension string, it is shown plain and no
                // spans are built.
                if(startString == binding.root.context.resources.getString(R.string.get_extension)){
                    binding.idDaysRemain.text = startString
                    return
                }

                // TypefaceSpan takes a Typeface only from API 28, so on API 26–27 no text is set
                // past this point.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    val regularText = SpannableString(startString)
                    regularText.setSpan(
                        TypefaceSpan(typeFaceBook),
                        0,
                        startString?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // The bold span starts right after startString, so it covers the space and
                    // endString. For example, "5" and "days left" give "5 days left" with " days
                    // left" in bold. A null startString is printed as "null" while the span starts
                    // at 0.
                    val boldText = SpannableString("$startString $endString")
                    boldText.setSpan(
                        TypefaceSpan(myTypeface),
                        startString?.length ?: 0,
                        boldText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.idDaysRemain.text = boldText
                }
            }
        }

        inner class ClickAction {
            fun itemClicked(view: View) {
                // Relies on bind having set a non-null binding.data before any click arrives.
                itemClickListener.itemClicked(binding.data!!)
            }

            fun addOnItemClicked(view: View) {
                itemClickListener.addOnItemClicked(binding.data!!)
            }

            fun extensionClicked(view: View) {
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<InnerMyOrdersAdapterNewBinding>(
            inflater, R.layout.inner_my_orders_adapter_new, parent, false
        )
        return ViewHolder(binding, itemClickListener, typeFaceBook, myTypeface)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The comparison ignores case. A null packageType compares as not equal, so that row takes
        // the else branch.
        if (myPlans?.get(position)?.packageType.equals("assigned", true)) {
            holder.binding.idTotalPrice.visibility = View.INVISIBLE
            holder.binding.idPackageDuration.visibility = View.INVISIBLE
        } else {
            holder.binding.idTotalPrice.visibility = View.VISIBLE
            holder.binding.idPackageDuration.visibility = View.VISIBLE
            // The total is paidAmount − coinDiscount − couponAmount + add-ons. For example, 1000 −
            // 50 − 100 + (200 + 0 − 20 − 0) = 1030. A null value in any of the first three fields
            // throws at the !!.
            holder.binding.idTotalPrice.text = CommonUtils.currencyFormatToINR(
                myPlans?.get(position)?.paidAmount!! - myPlans?.get(position)?.coinDiscount!! - myPlans?.get(position)?.couponAmount!! + getTotalPrice(
                    myPlans?.get(position)?.validity?.notes?.notesPaidAmount,
                    myPlans?.get(position)?.validity?.penDrive?.penDrivePaidAmount,
                    myPlans?.get(position)?.validity?.notes?.notesCouponAmount,
                    myPlans?.get(position)?.validity?.penDrive?.penDriveCouponAmount
                )
            )

        }
        // When extensionData is null, setSpannable returns early and the extension check is
        // skipped.
        holder.bind(myPlans?.get(position), myPlans?.get(position)?.extensionData)
    }

    private fun getTotalPrice(
        notesPaidAmount: Double?,
        pendrivePaidAmount: Double?,
        notesCouponAmount: Double?,
        pendriveCouponAmount: Double?
    ): Double {
        // A missing add-on amount counts as 0.0, so a plan with no notes or pen drive adds
        // nothing.
        return (notesPaidAmount ?: 0.0) + (pendrivePaidAmount ?: 0.0) - (notesCouponAmount
            ?: 0.0) - ((pendriveCouponAmount ?: 0.0))
    }

    override fun getItemCount(): Int {
        return myPlans?.size ?: 0
    }
}
