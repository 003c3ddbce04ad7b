/*
 * No-argument callback that moves the held fragment back through the shared back() extension.
 */
package com.dalrolin.dailyschedule.views.fragment

import androidx.fragment.app.Fragment
import com.dalrolin.base.utils.back

private class NoDataFoundBackAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.back()
    }
}
