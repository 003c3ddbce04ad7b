/*
 * Action that navigates back from the given fragment through the shared back extension.
 */
package com.dalrolin.performance.views.fragment

import androidx.fragment.app.Fragment
import com.dalrolin.base.utils.back

class PerformanceRevampFragmentNoDataFoundBack(private val fragment: Fragment) : Function0<Unit> {
	override fun invoke() {
		fragment.back()
	}
}
