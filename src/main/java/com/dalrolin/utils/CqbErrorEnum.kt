/*
 * Maps each error case to a string code, "1" to "3".
 */
package com.dalrolin.utils

enum class CqbErrorEnum(val type: String) {

    LESS_QUESTION("1"),
    FREE_USER_EXHAUSTED("2"),
    ALREADY_CREATED_ONE("3")

}
