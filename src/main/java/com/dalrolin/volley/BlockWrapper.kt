/*
 * Outer layer whose data property carries the BlockData fields.
 */
package com.dalrolin.volley

data class BlockWrapper(
    val data: BlockData
)
