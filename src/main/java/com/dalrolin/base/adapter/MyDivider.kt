package com.dalrolin.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R

/**
 * Draws a divider over the content, below each attached child except the last.
 */
class MyDivider(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable =
        ContextCompat.getDrawable(context, R.drawable.horizontal_divider)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // This counts attached views, not adapter items, so getChildAt indexes only attached
        // views.
        val childCount = parent.childCount

        if (childCount == 0)
            return

        // The loop ends one short of the attached count, so the last attached child gets no
        // divider.
        for (i in 0 until childCount - 1) {
            try {
                if (i != childCount - 1 && parent.getChildAt(i) != null) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // For example, a child bottom of 300, a margin of 8 and a divider height of 2
                    // draw the divider from 308 to 310.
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
