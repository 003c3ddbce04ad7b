package com.dalrolin.base.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives a layout pass racing an adapter change: the
 * inconsistency RecyclerView reports as IndexOutOfBoundsException is dropped and the next pass
 * lays the rows out again.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
