@file:JvmName("SingleScrollDirectionEnforcerKt")

package com.dalrolin.base.utils

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The internal [RecyclerView] child of this [ViewPager2].
 */
val ViewPager2.recyclerView: RecyclerView
    get() = get(0) as RecyclerView

/**
 * Lets this [RecyclerView] scroll in only one direction per drag gesture.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // One instance serves both listeners, so the touch deltas and the scroll state share the same
    // fields.
    val enforcer = SingleScrollDirectionEnforcer()
    this.addOnItemTouchListener(enforcer) //to detect WHAT scroll
    this.addOnScrollListener(enforcer) //to detect IF scroll
}
