// Stand-in for MoEngage's event Properties (not served): the attributes of one tracked event.
package com.moengage.core

class Properties {
    internal val attributes = linkedMapOf<String, Any?>()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
