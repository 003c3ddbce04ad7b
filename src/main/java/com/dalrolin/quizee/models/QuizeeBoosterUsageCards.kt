/*
 * Pairs a booster card's name with its image string, both mutable.
 */
package com.dalrolin.quizee.models

data class QuizeeBoosterUsageCards(var name: String, var image: String)
