/*
 * Holds one tooltip's texts, optional focus rectangle and three button callbacks. Every field is
 * mutable and defaults to null or a no-op, so callers can fill it in after construction.
 */
package com.dalrolin.base.models

data class TooltipViewUiModel(
    var title: String? = null,
    var description: String? = null,
    var skipBtnTxt: String? = null,
    var previousBtnTxt: String? = null,
    var nextBtnTxt: String? = null,
    var focusViewPosition: FocusViewUiDataModel? = null,
    var skipBtnClick: (() -> Unit) = {},
    var previousBtnClick: (() -> Unit) = {},
    var nextBtnClick: (() -> Unit) = {}
) {

    // Nothing here checks that left ≤ right or top ≤ bottom.
    data class FocusViewUiDataModel(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float
    )
}
