/*
 * Holds one home-screen section whose items are TestCategoryChildModel entries. It is built from a
 * remote-config SectionData and then filled in through its var fields.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiTestModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    val subTitle: String? = null,
    var showViewAll: Boolean = false,
    var showShimmer: Boolean = true,
    var dataList: List<TestCategoryChildModel>? = null
) : HomeUiModel {
    /**
     * Copies only config fields, so a new section starts with shimmer on, view-all off and no data
     * list. A missing configuration gives an empty viewType and null aspect and count.
     */
    constructor(model: HomeConfigModel.SectionData) : this(
        type = model.type,
        order = model.order,
        viewType = model.configuration?.type ?: "",
        aspect = model.configuration?.aspect,
        count = model.configuration?.count,
        title = model.titleData?.title,
        subTitle = model.titleData?.subtitle
    )
}
