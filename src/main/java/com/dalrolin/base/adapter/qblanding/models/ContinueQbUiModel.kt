/*
 * Holds a title, subtitle, three flags and a nullable QuestionBankModel list as one
 * QBLandingUiModel; every field is a mutable var.
 */
package com.dalrolin.base.adapter.qblanding.models

import com.dalrolin.base.models.layer.QuestionBankModel

data class ContinueQbUiModel(
    var title: String? = null,
    var subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var isProUser: Boolean = false,
    var dataList: List<QuestionBankModel>? = null
    ) : QBLandingUiModel
