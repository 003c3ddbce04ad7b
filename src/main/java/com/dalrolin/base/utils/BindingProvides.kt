/*
 * Factory functions that wrap a layout resource in an ActivityBinding or FragmentBinding delegate,
 * for use with Kotlin's by keyword.
 */
package com.dalrolin.base.utils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> activityBindings(@LayoutRes layout: Int): ActivityBinding<T> {
    return ActivityBinding(layout)
}

fun <T : ViewDataBinding> fragmentBindings(@LayoutRes layout: Int): FragmentBinding<T> {
    return FragmentBinding(layout)
}
