/*
 * Optional package-list filters, each null until set; as a plain class, instances compare by
 * reference.
 */
package com.dalrolin.domain.entities.request

class ListPackageRequest(
    var categoryId: String? = null,
    var packageType: String? = null,
    var videoSubjectId: String? = null,
    var qbSubjectId: String? = null,
    var testId: String? = null,
    var packageId: String? = null
)
