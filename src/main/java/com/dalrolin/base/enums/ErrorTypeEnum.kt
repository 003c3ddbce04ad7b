/*
 * Five error states with no value, so they are told apart by constant only.
 */
package com.dalrolin.base.enums

enum class ErrorTypeEnum {
    NO_INTERNET,
    NO_DATA,
    ERROR,
    CUSTOM,
    NO_ERROR
}
