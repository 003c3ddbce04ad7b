/*
 * Binds shop package cards. Each bind sets the category, the package data and the click action,
 * picks a background colour, and rebuilds a column of tick-and-text rows, one per newDescription
 * entry. addDynamicView inflates each row and appends it to the card's linear layout, turning the
 * HTML text into styled text.
 */
package com.dalrolin.subscriptions.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.isValidColor
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.EShopRadapterItemBinding
import com.dalrolin.subscriptions.databinding.LayoutTickAndTextviewBinding

class ShopPackageItemAdapter(
    private var itemClick: (ShopListingPackages) -> Unit
) : BaseAdapter<ShopListingPackages, EShopRadapterItemBinding>() {
    private val layoutId = R.layout.e_shop_radapter_item

    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun onBind(binding: EShopRadapterItemBinding, position: Int) {
        binding.setCategory(getList()[position].categoryName)
        binding.setData(getList()[position])
        binding.setAction(itemClick)
        // With no colorCode, a fixed default colour is used; otherwise the code is passed through
        // context.isValidColor.
        if (getList()[position].colorCode == null) {
            binding.setColorName(
                ContextCompat.getColor(
                    binding.buyNowRevampBtn.context,
                    R.color.color_E6F5F8
                )
            )
        } else {
            getList()[position].colorCode?.let { binding.setColorName(context.isValidColor(it)) }
        }

        // A null description list counts as 0 lines and hides the container.
        val maxLineViews = getList()[position].newDescription?.size ?: 0
        if (maxLineViews > 0) {

            binding.testSeriesDesLinearLayout.visibility = View.VISIBLE
            // Recycled views still hold rows from their last bind; clearing first stops rows from
            // piling up.
            binding.testSeriesDesLinearLayout.removeAllViews()

            for (currentIndex in 0 until maxLineViews) {
                // Entries are added in list order, one row each.
                getList()[position].newDescription?.getOrNull(currentIndex)?.let {
                    addDynamicView(
                        binding.root,
                        binding.testSeriesDesLinearLayout,
                        it
                    )
                }

            }

        } else {
            binding.testSeriesDesLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Builds one description row for descriptionText and appends it to the given layout; view
     * supplies only the context used for inflating.
     */
    private fun addDynamicView(
        view: View,
        testSeriesDesLinearLayout: LinearLayout,
        descriptionText: String
    ) {
        // The row is inflated with no parent and attached only by the addView call below.
        val binding = LayoutTickAndTextviewBinding.inflate(LayoutInflater.from(view.context))
        //bindViewHTMl
        val strippedHtml: Spanned = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The HTML is parsed twice: the first pass turns escaped markup into plain tag text, and
        // the second parses that text. So "&lt;b&gt;Mock&lt;/b&gt;" first becomes "<b>Mock</b>"
        // and then a bold "Mock".
        binding.testSeriesDesText.setText(HtmlCompat.fromHtml(strippedHtml.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))

        testSeriesDesLinearLayout.addView(binding.root)
    }


}
