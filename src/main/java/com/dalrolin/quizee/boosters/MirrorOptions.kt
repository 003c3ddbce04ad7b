/*
 * Mirrors the quiz answer cards and later restores them. Both methods walk adapter positions 0 to
 * 4, find each holder's idMainContainer card, set its Y rotation to -180 or 0 degrees, and then
 * notify the adapter.
 */
package com.dalrolin.quizee.boosters

import android.util.Log
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter

class MirrorOptions constructor(val adapter: QuizeeQuizOptionAdapter, val recyclerView: RecyclerView?) {

    private val tag = "MirrorOptions"

    fun startBooster() {

        Log.e(tag, "MirrorOptions Started")
        for (i in 0..4) {

            // Fetch Holder By Position
            val holder = adapter.getViewByPosition(i)
            // A position with no holder is logged, and the null-safe chain below skips it.
            if (holder == null)
                Log.e(tag, "MirrorOptions HOLDER IS null")
            val view = holder?.itemView // Get Inner itemView
            val cardView = view?.findViewById<CardView>(R.id.idMainContainer)   // Get Respective CardView
            if (cardView != null) {
                // Rotating -180° about the vertical axis shows the card flipped left to right.
                cardView.rotationY = -180f
            }

        }

        // Notify Rotation
        adapter.notifyDataSetChanged()
    }

    fun stopBooster() {
        Log.e(tag, "MirrorOptions stopping")
        // Covers the same five positions; a rotation of 0 undoes the flip, and a missing holder is
        // skipped without logging.
        for (i in 0..4) {

            // Fetch Holder By Position
            val holder = adapter.getViewByPosition(i)
            val view = holder?.itemView // Get Inner itemView
            val cardView = view?.findViewById<CardView>(R.id.idMainContainer)   // Get Respective CardView
            if (cardView != null) {
                cardView.rotationY = 0f
            }
        }

        // Notify Rotation
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val UNIQUE_ID = "6220762cd44bcd05a5d3c767"
    }
}
