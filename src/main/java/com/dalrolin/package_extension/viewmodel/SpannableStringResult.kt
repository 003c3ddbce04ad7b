/*
 * Mutable holder for a start string, an end string and an integer progress value.
 */
package com.dalrolin.package_extension.viewmodel

data class SpannableStringResult(
    var startString: String = "",
    var endString: String = "",
    var tempProgress: Int = 0
)
