/*
 * Mirrors a domain Solution as an app model, copying its image list and text unchanged.
 */
package com.dalrolin.base.models.instruction

import com.dalrolin.domain.entities.response.instruction.Solution

data class SolutionModel(
    val solutionImage: List<String>? = null,
    val solutionText: String? = null
){
    constructor(model: Solution) : this(
        model.solutionImage,
        model.solutionText
    )
}
