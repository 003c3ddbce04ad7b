/*
 * Holds a nullable mutable list of package id strings, null by default.
 */
package com.dalrolin.domain.entities.remoteConfig

import java.util.ArrayList

data class CqbBasicPackageIds(
    val ids: ArrayList<String>? = null
)
