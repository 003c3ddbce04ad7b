/*
 * Function object that calls the onActivityBack extension on the given fragment, taking no
 * arguments.
 */
package com.dalrolin.questionattempt.views.fragments

import androidx.fragment.app.Fragment
import com.dalrolin.base.utils.onActivityBack

internal class NoDataActivityBackAction(private val fragment:Fragment):()->Unit {
    override fun invoke() = fragment.onActivityBack()
}
