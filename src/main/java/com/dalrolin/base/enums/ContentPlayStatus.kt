/*
 * Two playback states, each holding its label string in type.
 */
package com.dalrolin.base.enums

enum class ContentPlayStatus(val type: String) {
    PLAY("Play"),
    PAUSE("Pause")
}
