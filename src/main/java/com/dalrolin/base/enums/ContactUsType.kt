/*
 * Contact channels, each mapped to a lowercase key string in value.
 */
package com.dalrolin.base.enums

enum class ContactUsType(val value: String) {
    Call("call"),
    WhatsApp("whatsapp"),
    Email("email"),
}
