/*
 * View helpers for sizing against the screen width, setting margins, throttling clicks, loading
 * images with Glide, toggling visibility and building styled text. The sizing helpers read
 * layoutParams, change the width and height, then assign the object back, so the view must already
 * have layout params. The margin helpers edit the params in place, and only for the LayoutParams
 * types they name.
 */
package com.dalrolin.base.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalrolin.base.R
import com.dalrolin.base.views.CustomTypefaceSpan

import kotlin.math.ceil

fun View.setWidthWithMargin(widthFactor: Float = 1.1f, margin: Int = 0) {
    // ceil turns the factor into a count of margins to remove: with 1.1 two margins go, so a 16 px
    // margin on a 1080 px screen gives (1080 - 32) / 1.1, truncated to 952.
    val items = ceil(widthFactor)
    val subtrahend = context.dpToPixel(margin)
    val width = ((context.getScreenWidth() - subtrahend * items) / widthFactor).toInt()
    val layoutParam = layoutParams
    layoutParam.width = width
    layoutParams = layoutParam
}

fun View.setHeightWidth(
    widthFactor: Float = 1.4f,
    heightFactor: Float = .5f,
    setHeight: Boolean = true,
    margin: Int = 0
) {
    // On tablets only the exact default 1.1 is swapped for 1.8, giving a narrower width; any other
    // factor is used as given.
    val items = if (context.isTablet() && widthFactor == 1.1f) 1.8f else widthFactor
    val subtrahend = context.dpToPixel(margin)
    // One margin per item plus one more is removed, then the rest is divided by the factor: 1080
    // px, a 16 px margin and 1.4 give (1080 - 22.4 - 16) / 1.4 = 744, and heightFactor 0.5 makes
    // the height 1488.
    val width =
        ((context.getScreenWidth().toFloat() - subtrahend.toFloat() * items - subtrahend.toFloat()) / items).toInt()
    val layoutParam = layoutParams
    layoutParam.width = width
    if (setHeight) {
        layoutParam.height = (width / heightFactor).toInt()
    }
    layoutParams = layoutParam
}

fun View.setAspectRatio(heightFactor: Float, margin: Int = 0) {
    // The margin is removed from both sides: a 1080 px screen with a 16 px margin gives a width of
    // 1048, and heightFactor 2 gives a height of 524.
    val query = context.dpToPixel(margin) * 2
    val width = context.getScreenWidth() - query
    val layoutParam = layoutParams
    layoutParam.width = width
    layoutParam.height = (width / heightFactor).toInt()
    layoutParams = layoutParam
}

fun View.setEndMargin(@DimenRes resourceId: Int = R.dimen.dimen_15) {
    val dimensionPixelSize = context.resources.getDimensionPixelSize(resourceId)
    // Only ConstraintLayout, FrameLayout and RecyclerView params are changed; a view in any other
    // parent keeps its end margin.
    when (val param = layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            param.marginEnd = dimensionPixelSize
        }
        is FrameLayout.LayoutParams -> {
            param.marginEnd = dimensionPixelSize
        }
        is RecyclerView.LayoutParams -> {
            param.marginEnd = dimensionPixelSize
        }
    }
}

fun View.setTopMargin(@DimenRes topMargin: Int = R.dimen.dimen_10, isResourceValue: Boolean = true) {
    // When isResourceValue is false, the argument is used directly as a pixel count rather than as
    // a dimension resource ID.
    val dimensionPixelSize = if (isResourceValue)
        context.resources.getDimensionPixelSize(topMargin)
    else topMargin
    when (val param = layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            param.topMargin = dimensionPixelSize
        }
        is FrameLayout.LayoutParams -> {
            param.topMargin = dimensionPixelSize
        }
        is RecyclerView.LayoutParams -> {
            param.topMargin = dimensionPixelSize
        }
    }
}

fun View.setBottomMargin(@DimenRes topMargin: Int = R.dimen.dimen_10) {
    // topMargin is resolved here and applied as the bottom margin, for the same three params types
    // as setEndMargin.
    val dimensionPixelSize = context.resources.getDimensionPixelSize(topMargin)
    when (val param = layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            param.bottomMargin = dimensionPixelSize
        }
        is FrameLayout.LayoutParams -> {
            param.bottomMargin = dimensionPixelSize
        }
        is RecyclerView.LayoutParams -> {
            param.bottomMargin = dimensionPixelSize
        }
    }
}

fun View.setStartMargin(@DimenRes resourceId: Int = R.dimen.dimen_0) {
    val dimensionPixelSize = context.resources.getDimensionPixelSize(resourceId)
    // Unlike the other margin helpers, this one changes any ViewGroup.MarginLayoutParams, whatever
    // the parent type.
    when (val param = layoutParams) {
        is ViewGroup.MarginLayoutParams -> {
            param.marginStart = dimensionPixelSize
        }
        is ConstraintLayout.LayoutParams -> {
            param.marginStart = dimensionPixelSize
        }
        is FrameLayout.LayoutParams -> {
            param.marginStart = dimensionPixelSize
        }
        is RecyclerView.LayoutParams -> {
            param.marginStart = dimensionPixelSize
        }
    }
}

fun View.setSafeOnClickListener(defaultInterval: Int = 1000, onSafeClick: (View) -> Unit) {
    // Each call builds a new SafeClickListener with its own click timestamp and replaces any
    // earlier listener; the default interval is 1000 ms.
    val safeClickListener = SafeClickListener(defaultInterval) {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun AppCompatImageView.loadImageResource(@DrawableRes resource: Int) {
    // The drawable is resolved through ContextCompat first, so Glide receives a Drawable object
    // rather than a resource ID.
    Glide.with(context).load(ContextCompat.getDrawable(context, resource)).into(this)
}

fun AppCompatImageView.loadCircularImageResource(@DrawableRes resource: Int) {
    Glide.with(context).load(ContextCompat.getDrawable(context, resource))
        .apply(RequestOptions.circleCropTransform()).into(this)
}

fun AppCompatImageView.loadImage(resource: String, placeHolerImage: Int = R.drawable.default_image) {
    // Every single quote is removed before loading, so 'photo.png' loads as photo.png; the
    // placeholder shows while the image loads.
    Glide.with(context).load(if (resource.contains("'", true)) resource.replace("'", "") else resource)
        .placeholder(placeHolerImage).into(this)
}

fun AppCompatImageView.loadCircularImage(resource: String, placeHolerImage: Int = R.drawable.egurukul_logo) {
    // Unlike loadImage, this passes the string to Glide unchanged.
    Glide.with(context).load(resource).placeholder(placeHolerImage).apply(RequestOptions.circleCropTransform()).into(this)
}

fun AppCompatImageView.loadRoundedImage(resource: String, radius:Int = 20) {
    // RoundedCorners takes its radius in pixels, so the default 20 is not scaled for screen
    // density.
    Glide.with(context).load(resource).placeholder(R.drawable.default_image)
        .transform(RoundedCorners(radius)).into(this)
}

fun View.setVisibility(isVisible: Boolean) {
    // GONE gives up the view's layout space, while setVisibilityInvisible below keeps that space
    // by using INVISIBLE.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisibilityInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun AppCompatTextView.setTextOrHide(value: CharSequence?) {
    // Whitespace-only text counts as blank, so "  " hides the view; the old text is cleared before
    // the view is hidden.
    if (value.isNullOrBlank()) {
        this.text = null
        setVisibility(false)
    } else {
        setVisibility(true)
        this.text = value
    }
}

fun AppCompatButton.setTextOrHide(value: CharSequence?) {
    if (value.isNullOrBlank()) {
        this.text = null
        setVisibility(false)
    } else {
        setVisibility(true)
        this.text = value
    }
}

fun TextView.getSpannableString(
    stringValue: String,
    startPosition: Int,
    endPosition: Int,
    textColor: Int? = null,
    textRatio: Float? = null,
    typeFace: Typeface? = null
) {

    // Nothing is returned; the styled string becomes this view's text. All three spans cover
    // startPosition to endPosition, which must satisfy 0 <= start <= end <= length, or setSpan
    // throws. With "Price 50%", 6 and 9, only "50%" is styled.
    val string = SpannableString(stringValue)
    typeFace?.let {
        string.setSpan(
            CustomTypefaceSpan("", typeFace),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    textRatio?.let {
        string.setSpan(
            RelativeSizeSpan(textRatio),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    // textColor is a color resource ID, resolved through ContextCompat.getColor, not a packed
    // color int.
    textColor?.let {
        context?.let {
            string.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        textColor
                    )
                ), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    }
    text = string
}

fun TextView.getSpannableStringWithTextRatioPos(
    stringValue: String,
    startPosition: Int,
    endPosition: Int,
    textColor: Int? = null,
    textRatio: Float? = null,
    typeFace: Typeface? = null,
    startTextRatioPos: Int = 0,
    endTextRatioPos: Int = 0
) {

    val string = SpannableString(stringValue)
    typeFace?.let {
        string.setSpan(
            CustomTypefaceSpan("", typeFace),
            startPosition,
            endPosition,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    // The size span has its own range, and at the defaults 0 and 0 it covers no characters;
    // typeface and color still use startPosition to endPosition.
    textRatio?.let {
        string.setSpan(
            RelativeSizeSpan(textRatio),
            startTextRatioPos,
            endTextRatioPos,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    textColor?.let {
        context?.let {
            string.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        textColor
                    )
                ), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    }
    text = string
}

fun TextView.drawUnderLine() {
    // toString drops any spans already on the text, so earlier styling is lost and the underline
    // covers the whole plain text.
    val stringValue = text.toString()
    val string = SpannableString(stringValue)
    string.setSpan(UnderlineSpan(), 0, string.length, 0)
    text = string
}

fun View.isUserInteractionEnabled(enabled: Boolean) {
    // This recurses through every descendant, so a child that was disabled on its own is enabled
    // again by a later call with true.
    this.isEnabled = enabled
    if (this is ViewGroup && this.childCount > 0) {
        this.children.forEach {
            it.isUserInteractionEnabled(enabled)
        }
    }
}
