/*
 * Turns integers into readable text: a color int becomes a six-digit hex string, and RecyclerView
 * scroll-state or MotionEvent action constants become their constant names. Each function works
 * only on the receiver. A value with no match yields a message that includes the raw number.
 */
package com.dalrolin.base.extensions

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

fun Int.toHexColorWithAlpha(): String {
    // Masking keeps only the red, green and blue bytes, so alpha never reaches the output:
    // 0x80FF0000 gives "#FF0000", and %06X pads 0xFF to "#0000FF".
    val rgb = this.and(0xFFFFFF)
    return String.format("#%06X", rgb)
}

fun Int.asRecyclerViewScrollStateString(): String =
    when (this) {
        RecyclerView.SCROLL_STATE_IDLE -> "RecyclerView.SCROLL_STATE_IDLE"
        RecyclerView.SCROLL_STATE_DRAGGING -> "RecyclerView.SCROLL_STATE_DRAGGING"
        RecyclerView.SCROLL_STATE_SETTLING -> "RecyclerView.SCROLL_STATE_SETTLING"
        else -> {
            "NO RecyclerView.SCROLL_STATE FOUND FOR $this"
        }
    }

fun Int.asMotionEventString(): String {
    // The whole int is compared, so an action that carries a pointer index in its upper bits
    // reaches the else branch.
    return when (this) {
        MotionEvent.ACTION_MASK -> "MotionEvent.ACTION_MASK"
        MotionEvent.ACTION_DOWN -> "MotionEvent.ACTION_DOWN"
        MotionEvent.ACTION_UP -> "MotionEvent.ACTION_UP"
        MotionEvent.ACTION_MOVE -> "MotionEvent.ACTION_MOVE"
        MotionEvent.ACTION_CANCEL -> "MotionEvent.ACTION_CANCEL"
        MotionEvent.ACTION_OUTSIDE -> "MotionEvent.ACTION_OUTSIDE"
        MotionEvent.ACTION_POINTER_DOWN -> "MotionEvent.ACTION_POINTER_DOWN"
        MotionEvent.ACTION_POINTER_UP -> "MotionEvent.ACTION_POINTER_UP"
        MotionEvent.ACTION_HOVER_MOVE -> "MotionEvent.ACTION_HOVER_MOVE"
        MotionEvent.ACTION_SCROLL -> "MotionEvent.ACTION_SCROLL"
        MotionEvent.ACTION_HOVER_ENTER -> "MotionEvent.ACTION_HOVER_ENTER"
        MotionEvent.ACTION_HOVER_EXIT -> "MotionEvent.ACTION_HOVER_EXIT"
        MotionEvent.ACTION_BUTTON_PRESS -> "MotionEvent.ACTION_BUTTON_PRESS"
        MotionEvent.ACTION_BUTTON_RELEASE -> "MotionEvent.ACTION_BUTTON_RELEASE"
        else -> {
            "No motionevent found for $this"
        }
    }
}
