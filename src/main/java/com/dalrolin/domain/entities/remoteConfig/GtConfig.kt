/*
 * Holds two required strings, gt_check and gt_test_id, with no defaults.
 */
package com.dalrolin.domain.entities.remoteConfig

data class GtConfig(
    val gt_check: String,
    val gt_test_id: String)
