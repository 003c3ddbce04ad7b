/*
 * Mutable holder pairing an error type with optional title, subtitle, button text and image data,
 * plus two click callbacks that default to doing nothing.
 */
package com.dalrolin.base.models

import com.dalrolin.base.enums.ErrorTypeEnum

data class ErrorViewUiModel(
    var errorType: ErrorTypeEnum,
    var errorDataModel: ErrorUiDataModel? = null,
    var retryBtnClick: () -> Unit = {},
    var backBtnClick: () -> Unit = {},
    var hideErrorBtn: Boolean = false,
    var isLoginRequired: Boolean = false,
    var isFullScreen: Boolean = true,
    var isNoDataLabelVisible: Boolean = false
) {

    data class ErrorUiDataModel(
        var title: String? = null,
        var subTitle: String? = null,
        var btnText: String? = null,
        var errorImage: Int? = null,
    )
}
