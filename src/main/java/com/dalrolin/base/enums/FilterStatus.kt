/*
 * Filter options keyed by their value strings, and every value is distinct.
 */
package com.dalrolin.base.enums

enum class FilterStatus(val value: String) {
    ALL("All"),
    ATTEMPTED("Attempted"),
    CORRECT("Correct"),
    INCORRECT("Incorrect"),
    SKIPPED("Skipped"),
    GUESSED("Guessed"),
    REVIEWED("Reviewed"),
    UNANSWERED("Unanswered"),
    /**
     * GUESS and REVIEW are separate constants from GUESSED and REVIEWED, each with its own string.
     */
    GUESS("Guess"),
    REVIEW("Review"),
    /**
     * This value is camelCase, unlike the capitalised labels above.
     */
    VIEWSOLUTION("viewSolution"),
}
