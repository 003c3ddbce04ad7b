/*
 * Two content languages, each carrying its display name in value.
 */
package com.dalrolin.base.enums

enum class LanguageType(val value: String) {
    ENGLISH("English"),
    HINGLISH("Hinglish")
}
