/*
 * Holds a titled, described category list for display.
 */
package com.dalrolin.home.model

import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.domain.entities.remoteConfig.CategoryModel

data class CategoryUIModel(
    val title: String? = null,
    val description: String? = null,
    var category: List<LayerDataModel>? = null,
) {
    /**
     * Copies title and description, and maps each category entry to a LayerDataModel; a null list
     * stays null.
     */
    constructor(model: CategoryModel) : this(
        model.title,
        model.description,
        model.category?.map {
            LayerDataModel(it)
        }
    )
}
