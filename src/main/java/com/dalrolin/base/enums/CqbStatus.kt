/*
 * Three states, each carrying a label in type; for example, IN_PROGRESS gives Resume rather than a
 * form of its name.
 */
package com.dalrolin.base.enums

enum class CqbStatus(val type: String) {
    ATTEMPT("Attempt Now"),
    IN_PROGRESS("Resume"),
    COMPLETED("Check Performance")
}
