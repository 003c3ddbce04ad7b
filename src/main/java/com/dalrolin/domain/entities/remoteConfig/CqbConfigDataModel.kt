/*
 * Its one field, create_cqb_config, holds the whole CqbRemoteConfig, or null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbConfigDataModel(
    val create_cqb_config : CqbRemoteConfig? = null
)
