/*
 * Declares a memberless HomeUiModel type, implemented by HomeUiMcqModel and HomeUiQbModel.
 */
package com.dalrolin.home.model

import com.google.errorprone.annotations.Keep

@Keep
interface HomeUiModel {
    /**
     * Only isLastItem is mutable and starts false; every other field defaults to null.
     */
    @Keep
    data class HomeUiDataModel(
        val imageUrl: String? = null,
        val deepLink: String? = null,
        val aspect: Float? = null,
        val count: Float? = null,
        var isLastItem: Boolean = false
    )
}
