/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.dalrolin.quizee.models

class QuizeeRoomDetailsExternalSyntheticBackport0
