/*
 * Wraps a single report input, which is optional and null by default.
 */
package com.dalrolin.domain.entities.request

data class ReportRequestParams(
    val addReportInput: AddReportInputDto? = null,
)
