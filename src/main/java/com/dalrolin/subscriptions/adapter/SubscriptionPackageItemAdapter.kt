/*
 * Binds each Packages entry to a card. It passes the entry, its category name and the three click
 * callbacks into the data-bound layout, and shows the status card only for purchased entries. It
 * also picks a background colour and rebuilds the list of description rows. Each description
 * string becomes its own inflated tick-and-text row, which addDynamicView appends to the card's
 * linear layout.
 */
package com.dalrolin.subscriptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.isValidColor
import com.dalrolin.domain.entities.subscription.Packages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.LayoutTickAndTextviewBinding
import com.dalrolin.subscriptions.databinding.SubscriptionRadapterItemBinding

/**
 * Every bound card gets the same three callbacks unchanged; the last two default to no-ops, so
 * callers that only handle item clicks can leave them out.
 */
class SubscriptionPackageItemAdapter(
    private var itemClick: (Packages) -> Unit,
    private val itemClickOnExtendPlan: (Packages) -> Unit = {},
    private val itemClickOnBuyAddOns: (Packages) -> Unit = {}

) :
    BaseAdapter<Packages, SubscriptionRadapterItemBinding>() {

    override fun getLayoutId() = R.layout.subscription_radapter_item

    override fun onBind(binding: SubscriptionRadapterItemBinding, position: Int) {
        val data = list[position]
        binding.category = data.categoryName
        binding.data = data
        binding.action = itemClick
        binding.clickOnExtendPlan = itemClickOnExtendPlan
        binding.clickOnBuyAddOns = itemClickOnBuyAddOns
        binding.clickOnBuyAddOns = itemClickOnBuyAddOns
        // purchased is nullable, so comparing with true makes null behave like false and hides the
        // status card.
        val isPurchased = data.purchased == true
        if (isPurchased)
            binding.statusCardView.visibility = View.VISIBLE
        else
            binding.statusCardView.visibility = View.GONE
        // With no colorCode, the fallback colour resource is resolved through a view's context;
        // otherwise the code string is passed to isValidColor.
        if (data.colorCode == null) {
            binding.colorName = ContextCompat.getColor(
                binding.eligibilityCriteriaBtn.context,
                R.color.color_E6F5F8
            )
        } else {
            data.colorCode?.let {
                binding.colorName = context.isValidColor(it)
            }
        }

        // test series description
        val testSeriesDesSize = data.newDescription?.size ?: 0
        if (testSeriesDesSize > 0) {
            binding.testSeriesDesLinearLayout.visibility = View.VISIBLE
            // If this binding was bound before, the layout still holds that item's rows, so
            // clearing it first keeps only the current item's descriptions.
            binding.testSeriesDesLinearLayout.removeAllViews()
            for (i in 0 until testSeriesDesSize) {
                // Null entries are skipped; for example, a three-entry list with one null adds two
                // rows.
                data.newDescription?.get(i)?.let {
                    addDynamicView(binding.root, binding.testSeriesDesLinearLayout, it)
                }
            }
        } else {
            binding.testSeriesDesLinearLayout.visibility = View.GONE

        }
    }

    // The row is inflated without a parent, so it gets its layout params from the LinearLayout
    // when addView attaches it.
    private fun addDynamicView(
        view: View,
        testSeriesDesLinearLayout: LinearLayout,
        descriptionText: String
    ) {
        val layoutTickAndTextviewBinding: LayoutTickAndTextviewBinding =
            LayoutTickAndTextviewBinding.inflate(
                LayoutInflater.from(view.context)
            )

        // Parsing twice turns escaped markup such as "&lt;b&gt;" into real tags, then renders
        // them.
        val spanned = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        layoutTickAndTextviewBinding.testSeriesDesText.text =
            HtmlCompat.fromHtml(spanned.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        testSeriesDesLinearLayout.addView(layoutTickAndTextviewBinding.root)
    }
}
