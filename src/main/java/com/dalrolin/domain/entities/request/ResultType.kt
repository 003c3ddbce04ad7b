/*
 * Defines three result kinds; each constant's label string is a plain constructor argument and is
 * not stored as a readable property.
 */
package com.dalrolin.domain.entities.request

enum class ResultType(type: String) {
    Qb("qb"),
    Test("Test"),
    Cqb("Cqb")
}
