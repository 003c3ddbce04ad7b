/*
 * Holds an optional list of Categories that defaults to null when absent.
 */
package com.dalrolin.domain.entities.remoteConfig

data class GeneralCategories(
    val categories: List<Categories> ?= null
)
