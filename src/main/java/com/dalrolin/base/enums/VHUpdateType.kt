package com.dalrolin.base.enums

/**
 * Three update modes with no value, so only name and ordinal exist.
 */
enum class VHUpdateType {
    DEFAULT,PARTIAL,LAST_ITEM;
}
