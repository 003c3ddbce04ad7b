/*
 * Shows the image URLs passed in the intent as a scrolling strip plus one large image. setup reads
 * the extras, configures the toolbar and builds one adapter model per URL. It then calls itemClick
 * with the requested position. itemClick is also the adapter's click callback: it flags exactly
 * one matching row as selected, redraws, scrolls the strip and loads that URL into the large view.
 * imageList and the adapter list are built in the same order, so an index names the same image in
 * both.
 */
package com.dalrolin.base.views.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.CommonAnimation
import com.dalrolin.base.adapter.FullScreenImageAdapter
import com.dalrolin.base.databinding.ActivityFullScreenImageBinding
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.FullScreenImageModel
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.utils.activityBindings

class FullScreenImageActivity : BaseActivity() {

    private val binding: ActivityFullScreenImageBinding by activityBindings(R.layout.activity_full_screen_image)
    private var mImageAdapter: FullScreenImageAdapter? = null
    /**
     * Filled from the "imageList" extra; a missing extra gives an empty list, so nothing is shown
     * or loaded.
     */
    private var imageList: MutableList<String> = mutableListOf()

    override fun setup() {
        changeStatusBarColor(R.color.ralwayNavyBlueAlpha10)

        imageList = intent.getStringArrayListExtra("imageList").orEmpty().toMutableList()

        binding.idToolbar.apply {
            idVideoThumbnail.setVisibility(false)

            idSubjectName.setVisibility(false)
            idSubjectProgress.setVisibility(false)
            idPercentage.setVisibility(false)
            idSearchBar.setVisibility(false)

            idFacultyName.setVisibility(true)
        }

        binding.idToolbar.setModel(
            LayerDataModel(
                title = intent.getStringExtra("fullScreenTitle"),
            )
        )

        binding.idToolbar.apply {
            idSubjectProgress.setVisibility(View.GONE)
            idSearchAndPercentageContainer.setVisibility(View.GONE)
            // Shows the image count, e.g. three URLs give "Topic Notes: 3".
            idFacultyName.text = "Topic Notes: " + imageList.size
        }

        binding.idToolbar.setOnBack { finish() }

        val adapterList = ArrayList<FullScreenImageModel>()
        mImageAdapter = FullScreenImageAdapter { itemClick(it) }

        // Initially only index 0 is selected; the itemClick call below then overwrites this with
        // the requested position.
        imageList.forEachIndexed { index, string ->
            adapterList.add(
                FullScreenImageModel(
                    url = string,
                    isSelected = index == 0
                )
            )
        }

        mImageAdapter?.addItems(adapterList)

        binding.idNotesRecycler.adapter = mImageAdapter

        // Defaults to 0. An out-of-range position clears every selection flag, and getOrNull skips
        // loading the large image.
        itemClick(intent?.getIntExtra("selectedPosition", 0) ?: 0)
    }

    private fun itemClick(position:Int) {
        mImageAdapter?.apply {
            list.forEachIndexed { index, fullScreenImageModel ->
                fullScreenImageModel.isSelected = position == index
            }
            // Flags were changed in place on the adapter's items, so every row is redrawn.
            notifyDataSetChanged()
        }
        iJustWantToScroll(position)
        imageList.getOrNull(position)?.let { imageUrl ->
            setFullImage(imageUrl)
        }
    }

    private fun setFullImage(url: String) {
        binding.fullImageView.loadImage(url)
    }

    private fun iJustWantToScroll(position:Int) {
        mImageAdapter?.list?.let { imageList ->
            if (imageList.isValidList(position)) {
                binding.idNotesRecycler.apply {
                    scrollToPosition(position)
                    smoothScrollToPosition(position)

                    // The final call casts the layout manager to LinearLayoutManager and aligns
                    // the item two before the selection with the start edge, e.g. selecting 5 puts
                    // item 3 at offset 0.
                    layoutManager?.scrollToPosition(position)

                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position - 2, 0)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // The slide-right animation runs after super.finish for every exit path, including the
        // toolbar back button.
        CommonAnimation.animateSlideRight(this@FullScreenImageActivity)
    }
}
