/*
 * Content kinds, each carrying a type string identical to its constant name.
 */
package com.dalrolin.domain.entities.request

enum class ContentType(val type: String) {
    Qb("Qb"),
    Test("Test"),
    Videos("Videos"),
    Notes("Notes"),
    Pearl("Pearl")
}
