/*
 * Carries a GraphQL query text plus optional, mutable variables.
 */
package com.dalrolin.domain.entities.baseEntites

data class BaseGQLRequest(
    var query: String,
    var variables: Any? = null
)
