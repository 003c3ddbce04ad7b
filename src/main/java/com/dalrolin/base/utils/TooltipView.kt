/*
 * Shows an overlay that highlights a screen rectangle and places an arrow image, a title, a
 * description and up to three buttons around it, driven by a TooltipViewUiModel. Every constructor
 * inflates the same layout into this frame and makes the frame clickable and focusable.
 * showTooltip fills the texts, hides any text or button whose string is null or empty, and then
 * positions the arrow and texts from the focus rectangle. Vertical placement depends on which half
 * of the screen holds the rectangle's top. The arrow image and width depend on which third of the
 * screen width holds its left edge.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.R
import com.dalrolin.base.databinding.LayoutTooltipViewBinding
import com.dalrolin.base.extensions.getScreenHeight
import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.TooltipViewUiModel

class TooltipView : FrameLayout {
    /**
     * showTooltip does nothing while this is null.
     */
    private var binding: LayoutTooltipViewBinding? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tooltip_view, this, true)
        // A clickable frame takes the touches that land on it, so the overlay does not pass them
        // through to views behind it.
        this.isClickable = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tooltip_view, this, true)
        this.isClickable = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tooltip_view, this, true)
        this.isClickable = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }

    fun showTooltip(uiModel: TooltipViewUiModel){
        binding?.let {binding->
            binding.tvTitle.setVisibility(!uiModel.title.isNullOrEmpty())
            binding.tvDescription.setVisibility(!uiModel.description.isNullOrEmpty())
            binding.tvTitle.text = uiModel.title
            binding.tvDescription.text = uiModel.description
            // With no focus rectangle, nothing is highlighted, and the arrow and texts keep their
            // layout positions.
            uiModel.focusViewPosition?.let { position->
                binding.focusView.setHighLightPosition(position.left,position.top, position.right, position.bottom)
                // This holds a third of the screen width, not the full width. For example, 1080 px
                // gives 360, so the thirds split at 360 and 720.
                val screenWidth = getScreenWidth(context)/3
                // Place the arrow and texts below the focused view in the upper half, above it otherwise
                if(position.top<getScreenHeight(context)/2) {
                    // Below the rectangle the arrow's y depends only on position.bottom, so it is
                    // set at once. The texts need measured heights, which exist only after layout,
                    // so they are set in posted runnables.
                    binding.ivArrowLine.y = position.bottom + 50
                    binding.ivArrowLine.post {
                        // For example, bottom 400 with an arrow height of 200 gives a title y of
                        // 700.
                        binding.tvTitle.y = position.bottom + binding.ivArrowLine.height + 100
                    }
                    binding.tvTitle.post {
                        // This stacks the description under the title. With a title height of 60,
                        // it gets 400 + 200 + 60 + 100 = 760.
                        binding.tvDescription.y = position.bottom + binding.ivArrowLine.height + binding.tvTitle.height + 100
                    }
                }else {
                    binding.ivArrowLine.post {
                        // Above the rectangle even the arrow needs its own height. For example,
                        // top 1500 with arrow height 200 gives y 1250, and a description height of
                        // 80 gives 1500 - 200 - 80 - 100 = 1120.
                        binding.ivArrowLine.y = position.top - binding.ivArrowLine.height - 50
                        binding.tvDescription.y = position.top - binding.ivArrowLine.height - binding.tvDescription.height - 100
                    }
                    binding.tvDescription.post {
                        // The title goes above the description. With a title height of 60, the
                        // previous example gives 1060.
                        binding.tvTitle.y = position.top - binding.ivArrowLine.height - binding.tvDescription.height - binding.tvTitle.height - 100
                    }
                }
                // This branch covers a rectangle that starts in the first third and reaches past
                // mid-screen. The arrow width reaches the rectangle's horizontal center, so left
                // 100 and right 900 give 500.
                if(position.left<=screenWidth && position.right > getScreenWidth(context)/2){
                    val layoutParams = binding.ivArrowLine.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ((position.right-position.left)/2 + position.left).toInt()
                    if(position.top < getScreenHeight(context)/2){
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_top_arrow2)
                    }else{
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_center_bottom_arrow2)
                    }
                }
                else if((position.left>screenWidth && position.left<=getScreenWidth(context)/2)){
                    val layoutParams = binding.ivArrowLine.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ((position.right-position.left)/2 + position.left).toInt()
                    if(position.top < getScreenHeight(context)/2){
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_top_arrow2)
                    }else{
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_center_bottom_arrow2)
                    }
                }
                else if(position.left<=screenWidth){
                    val layoutParams = binding.ivArrowLine.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = getScreenWidth(context)/2
                    if(position.top < getScreenHeight(context)/2){
                        if(position.right>screenWidth){
                            binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_top_arrow2)
                        }else{
                            binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_left_arrow3)
                        }
                    }else{
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_left_bottom_arrow3)
                    }
                }
                else if(position.left>screenWidth*2){
                    if(position.top < getScreenHeight(context)/2){
                        val layoutParams = binding.ivArrowLine.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.width = position.left.toInt()
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_right_arrow2)
                    }else{
                        // In the lower half the arrow reaches a third of the way into the
                        // rectangle. For example, left 800 and right 1000 give 866.
                        var borderPosition = ((position.right-position.left)/3 + position.left).toInt()
                        //right bottom arrow
                        val layoutParams = binding.ivArrowLine.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.width = borderPosition
                        binding.ivArrowLine.setImageResource(R.drawable.ic_tooltip_right_bottom_arrow2)
                    }
                }
            }
            // Each button is hidden when its text is null or empty, but its click listener is
            // still set below.
            binding.tvSkip.setVisibility(!uiModel.skipBtnTxt.isNullOrEmpty())
            binding.tvPrevious.setVisibility(!uiModel.previousBtnTxt.isNullOrEmpty())
            binding.tvNext.setVisibility(!uiModel.nextBtnTxt.isNullOrEmpty())
            binding.tvSkip.text = uiModel.skipBtnTxt
            binding.tvPrevious.text = uiModel.previousBtnTxt
            binding.tvNext.text = uiModel.nextBtnTxt
            // Each click calls the matching callback of the model passed to this call.
            binding.tvSkip.setSafeOnClickListener {
                uiModel.skipBtnClick.invoke()
            }
            binding.tvPrevious.setSafeOnClickListener {
                uiModel.previousBtnClick.invoke()
            }
            binding.tvNext.setSafeOnClickListener {
                uiModel.nextBtnClick.invoke()
            }
        }
    }
}
