package com.dalrolin.quizee.fragments.opponents_friends

/**
 * One row of the opponent list: who the player may challenge, and whether the row is the one picked.
 */
data class QuizeeOpponent(
    val userName: String? = null,
    val userImage: String? = null,
    val course: String? = null,
    var selected: Boolean = false
)
