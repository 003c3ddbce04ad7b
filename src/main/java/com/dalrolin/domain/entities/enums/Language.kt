/*
 * Language options; the type argument is not kept as a property.
 */
package com.dalrolin.domain.entities.enums

enum class Language(type:String) {
    Hindi("Hindi"),
    English("English"),
    Hinglish("Hinglish")
}
