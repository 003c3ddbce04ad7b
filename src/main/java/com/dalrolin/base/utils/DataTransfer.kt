/*
 * Holds one process-wide mutable sublayer id, starting as an empty string.
 */
package com.dalrolin.base.utils

object DataTransfer {

    var SUBLAYER_ID: String = ""
}
