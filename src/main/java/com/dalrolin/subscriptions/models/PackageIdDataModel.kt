/*
 * Holds a package's details as nullable values and builds them from a domain PackageIdResponse,
 * with every field defaulting to null when it is absent.
 */
package com.dalrolin.subscriptions.models

import com.dalrolin.domain.entities.orders.PackageIdResponse

data class PackageIdDataModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val course: List<String>? = null,
    val status: Boolean? = null,
    val packageCode: String? = null,
    val validityArr: ValidityArrModel? = null,
    val withPenDrive: Boolean? = null,
    val withNotes: Boolean? = null,
) {
    /**
     * Maps the response field by field, copying course into a new ArrayList so later changes to
     * the response's list don't show here; a null course or validityArr stays null and is not
     * converted.
     */
    constructor(model : PackageIdResponse): this(
        id = model.id,
        title = model.title,
        description = model.description,
        course = model.course?.let { ArrayList(it) },
        status = model.status,
        packageCode = model.packageCode,
        validityArr = model.validityArr?.let { ValidityArrModel(it) },
        withPenDrive = model.withPenDrive,
        withNotes = model.withNotes
    )
}
