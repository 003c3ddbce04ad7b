/*
 * Stretches the bottom sheet dialog to the screen width and opens it fully expanded after layout,
 * and repeats this after each configuration change. It also skips showing when the fragment
 * manager can no longer commit.
 */
package com.dalrolin.base.abstracts

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.dalrolin.base.R
import com.dalrolin.base.extensions.getScreenWidth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUiSize()
    }

    private fun updateUiSize() {
        // The listener removes itself on its first call, so each updateUiSize call resizes once,
        // after the next layout pass.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object
            : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view?.let {
                    it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val layoutParams = bottomSheetDialog?.window?.attributes
                // If the context is already gone, the width falls back to 0.
                layoutParams?.width = context?.getScreenWidth() ?: 0
                bottomSheetDialog?.window?.attributes = layoutParams
                val bottomSheet = bottomSheetDialog?.findViewById<View>(
                    R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // Expanded with a peek height of 0, so the sheet opens at full height with no
                    // partly visible collapsed state.
                    behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
                    behavior.peekHeight = 0
                }
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation changes the screen width, so width and expansion are recomputed.
        updateUiSize()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing commits a fragment transaction, which throws once state is saved or the manager
        // is destroyed, so in those cases the call is silently dropped.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            super.show(manager, tag)
        }
    }
}
