/*
 * Checks an index against a nullable list; a null list or the default -1 index returns false.
 */
package com.dalrolin.base.extensions

fun <T> List<T>?.isValidList(position: Int = -1): Boolean {
    if (this == null) return false
    return position >= 0 && position < size
}
