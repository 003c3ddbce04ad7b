package com.dalrolin.base.abstracts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A one-pixel light grey line under every row but the last, with the room it takes. */
class CustomItemDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = 0xFFE0E0E0.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = 1
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            canvas.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + 1, paint)
        }
    }
}
