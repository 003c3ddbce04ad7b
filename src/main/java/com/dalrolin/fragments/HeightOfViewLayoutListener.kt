package com.dalrolin.fragments

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrolin.R

/*
 * Sizes idSpaceContainer to the measured height of the given layout plus a margin,
 * which is larger on phones than on tablets.
 */
internal class HeightOfViewLayoutListener(
    private val view: ConstraintLayout,
    private val fragment: NewDashboardFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed on the first call so the height is set once, not on every later layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val height = view.measuredHeight
        val params = fragment.binding.idSpaceContainer.layoutParams
        if (!fragment.resources.getBoolean(R.bool.isTablet)) {
            // Heights are in pixels: a measured 400 gives 480 on phones and 450 on tablets.
            params.height = height + 80
        } else {
            params.height = height + 50
        }
        fragment.binding.idSpaceContainer.layoutParams = params
    }
}
