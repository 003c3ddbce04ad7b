/*
 * Stops a RecyclerView drag that runs against the list's only scrollable axis. One instance serves
 * as both item touch listener and scroll listener, so the two roles share its fields.
 * onInterceptTouchEvent records where the tracked pointer went down and how far it has moved. When
 * onScrollStateChanged then reports the change from idle to dragging, it compares those offsets
 * with the layout manager's axis and calls stopScroll if the gesture leans the other way.
 */
package com.dalrolin.base.utils

import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.extensions.asMotionEventString
import com.dalrolin.base.extensions.asRecyclerViewScrollStateString
import kotlin.math.abs

/**
 * Knows how to process events so that only single scroll direction will be enabled for [RecyclerView].
 */
internal class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    companion object {
        const val TAG = "System>>"
    }
    /**
     * Offsets of the tracked pointer from its down position; they are frozen once dragging begins.
     */
    private var dx = 0
    private var dy = 0
    private var initialTouchX = 0
    private var initialTouchY = 0
    /**
     * Last state passed to onScrollStateChanged; it gates offset updates in onInterceptTouchEvent.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * At -1 no pointer is tracked yet, so findPointerIndex returns a negative index and MOVE
     * events are ignored.
     */
    private var scrollPointerId = -1

    /**
     * Records where the tracked pointer went down and how far it has moved since,
     * so that [onScrollStateChanged] can tell the drag direction. Never intercepts.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        log("onInterceptTouchEvent() called with: rv = $rv, event = ${e.actionMasked.asMotionEventString()}")
        logGlobals(">>> before onInterceptTouchEvent changes")
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds positive coordinates, so 10.6 becomes 11 and
                // 10.4 becomes 10.
                initialTouchX = (e.x + 0.5f).toInt() //similar to math.round
                initialTouchY = (e.y + 0.5f).toInt()
            }
            // A newly added finger takes over tracking and resets the origin, so later offsets are
            // measured from that finger.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // Offsets stop updating while dragging, which keeps the values that decided the
                // direction.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val x = (e.getX(index) + 0.5f).toInt()
                    val y = (e.getY(index) + 0.5f).toInt()
                    dx = x - initialTouchX
                    dy = y - initialTouchY
                }
            }
        }
        logGlobals(">>> before onInterceptTouchEvent changes. also always returning `false`")
        // Returning false leaves every event to the RecyclerView's own scrolling; this listener
        // only observes.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        log("onScrollStateChanged() called with: recyclerView = $recyclerView, newState = ${newState.asRecyclerViewScrollStateString()}")
        val prev = scrollState
        scrollState = newState
        // Only the change from idle to dragging is judged; settling and later state changes just
        // update scrollState.
        if (prev == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            //before this, onInterceptTouchEvent dragging must have been initiated, base on which we must process state
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // If both axes or neither axis can scroll, there is no single direction to enforce.
            if (canScrollHorizontally == canScrollVertically) return
            // Example: in a horizontal list with dx 5 and dy 20, the drag leans vertical, so the
            // scroll is stopped.
            if (canScrollHorizontally && abs(dy) > abs(dx)) {
                recyclerView.stopScroll()
            }
            if (canScrollVertically && abs(dx) > abs(dy)) {
                recyclerView.stopScroll()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        log("enforcer scroll called with " + recyclerView + ", " + dx + "," + dy)
    }


    private fun logGlobals(msg: String = "") {
        log("----------------------<logGlobals>------------------------------")
        if (msg.isNotBlank()) log(msg)
        log("private var scrollState = ${scrollState.asRecyclerViewScrollStateString()}")
        log("private var scrollPointerId = $scrollPointerId")
        log("private var initialTouchX = $initialTouchX")
        log("private var initialTouchY = $initialTouchY")
        log("private var dx = $dx")
        log("private var dy = $dy")
        log("----------------------</logGlobals>------------------------------")
    }

    private fun log(msg: String) {
        Log.v(TAG, msg)
    }


}
