/*
 * Groups landing settings, the step one and step four lists, a banner and removeHashTag strings,
 * and every part may be null.
 */
package com.dalrolin.domain.entities.remoteConfig

data class CqbRemoteConfig(
    val landing_config: CqbLandingConfig? = null,
    val step_1_config: List<CqbStepOneDataModel>? = null,
    val step_4_cofig: List<CqbExamModeModel>? = null,
    val banner:BannerData?=null,
    val removeHashTag:List<String>? =null
)
