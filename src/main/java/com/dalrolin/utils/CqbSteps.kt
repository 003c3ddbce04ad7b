/*
 * Ties four ordered steps to the integer values one to four.
 */
package com.dalrolin.utils

enum class CqbSteps(val type: Int) {

    STEP_ONE(1),
    STEP_TWO(2),
    STEP_THREE(3),
    STEP_FOUR(4)
}
