/*
 * Rank labels in value; the string for RESULT_AWAITED is Result: with a trailing colon, so an
 * exact match must include it.
 */
package com.dalrolin.base.enums

enum class RankType(val value: String) {
    PREDICTED_RANK("Predicted Rank"),
    RESULT_AWAITED("Result:"),
    FINAL_RANK("Final Rank")
}
