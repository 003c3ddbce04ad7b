/*
 * Turns a remote home-config section into an immutable HomeUiModel banner row that carries layout
 * settings, titles and per-item image and deep-link data.
 */
package com.dalrolin.home.model

import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel
import com.google.errorprone.annotations.Keep

@Keep
data class HomeUiBannerModel(
    val type: String,
    val order: Int,
    val viewType: String,
    val aspect: Float? = null,
    val count: Float? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val showViewAll: Boolean = false,
    val dataList: List<HomeUiModel.HomeUiDataModel>? = null
) : HomeUiModel {

    /**
     * Missing configuration leaves viewType as an empty string and aspect, count and dataList
     * null, and showViewAll is always false on this path.
     */
    constructor(model: HomeConfigModel.SectionData) :
            this(
                type = model.type,
                order = model.order,
                viewType = model.configuration?.type ?: "",
                aspect = model.configuration?.aspect,
                count = model.configuration?.count,
                title = model.titleData?.title,
                subTitle = model.titleData?.subtitle,
                showViewAll = false,
                dataList = model.configuration?.dataList?.run {
                    // Each item repeats the section's aspect and count and is flagged last only
                    // when index equals size - 1; with three items, only index 2 gets true.
                    this.mapIndexed { index: Int, data ->
                        HomeUiModel.HomeUiDataModel(
                            data.imageUrl,
                            data.deepLink,
                            model.configuration?.aspect,
                            model.configuration?.count,
                            index == size - 1
                        )
                    }
                }
            )
}
