/*
 * Draws the horizontal_divider_day drawable over the list, below each attached child except the
 * last. Each divider spans the list's width inside its left and right padding.
 */
package com.dalrolin.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R

class MyDividerDay(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable =
        ContextCompat.getDrawable(context, R.drawable.horizontal_divider_day)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // This is the attached child count, so getChildAt covers exactly the attached views.
        val childCount = parent.childCount

        if (childCount == 0)
            return

        // Stops before the last index, so the bottom visible child has no divider under it.
        for (i in 0 until childCount - 1) {
            try {
                if (i != childCount - 1 && parent.getChildAt(i) != null) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // For example, a child bottom of 300, a bottom margin of 8 and an intrinsic
                    // height of 2 give bounds from 308 to 310.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + mDivider.intrinsicHeight
                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                }
            }catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }
    }
}
