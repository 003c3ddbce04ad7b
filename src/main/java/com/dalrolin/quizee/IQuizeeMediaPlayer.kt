/*
 * Contract to start or stop background playback with override flags.
 */
package com.dalrolin.quizee

interface IQuizeeMediaPlayer {
    fun startBG(override: Boolean)
    fun stopBG(override: Boolean)
}
