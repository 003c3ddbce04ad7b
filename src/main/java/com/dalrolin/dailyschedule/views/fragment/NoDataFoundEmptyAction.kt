/*
 * A single shared no-argument callback; invoking it has no effect.
 */
package com.dalrolin.dailyschedule.views.fragment

private object NoDataFoundEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
