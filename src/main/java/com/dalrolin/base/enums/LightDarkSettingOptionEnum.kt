/*
 * Two theme choices, each carrying its label in value.
 */
package com.dalrolin.base.enums

enum class LightDarkSettingOptionEnum(val value:String) {
    LIGHT("Light"),
    DARK("Dark")
}
