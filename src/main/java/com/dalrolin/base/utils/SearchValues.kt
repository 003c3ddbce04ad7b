/*
 * Each search category pairs a constant with its display label, for example VIDEO with "Videos".
 */
package com.dalrolin.base.utils

enum class SearchValues(val type:String){
    HEADER("Header"),
    All("All Results"),
    QUESTIONS("Questions"),
    VIDEO("Videos"),
    QBANKS("Qbanks"),
    QB("Qb"),
    TEST("Tests"),
    QUESTION("Question"),
    NOTES("Notes")
}
