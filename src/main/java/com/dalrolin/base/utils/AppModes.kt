/*
 * Theme modes, each carrying a string tag, darkMode or light.
 */
package com.dalrolin.base.utils

enum class AppModes(val mode: String) {
    DARK("darkMode"),
    LIGHT("light")
}
