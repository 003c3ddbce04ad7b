/*
 * Moshi model of a solution: required text plus a list of image strings.
 */
package com.dalrolin.domain.entities.response.instruction

import com.squareup.moshi.Json

data class Solution(
    @Json(name = "solutionImage") val solutionImage: List<String>,
    @Json(name = "solutionText") val solutionText: String
)
