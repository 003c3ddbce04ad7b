/*
 * Carries a single package id as a request body.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

data class SinglePackageRequest(
    val packageId: String
)
