/*
 * Matches JSON keys by property name, since no @SerializedName is given.
 */
package com.dalrolin.volley

data class BlockData(
    val code :Int,
    val message: String,
    val result: BlockResult,
    val adminLoginAllow: String,
    val userLogin: String
)
