/*
 * Same fields and defaults as ContinueQbUiModel, but a distinct type, so equals never matches
 * across the two.
 */
package com.dalrolin.base.adapter.qblanding.models

import com.dalrolin.base.models.layer.QuestionBankModel

data class FreeQbUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var isProUser: Boolean = false,
    var dataList: List<QuestionBankModel>? = null
) : QBLandingUiModel
