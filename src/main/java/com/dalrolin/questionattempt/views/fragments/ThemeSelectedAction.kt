/*
 * Passes the received theme string to the fragment's lightOrDarkTheme method.
 */
package com.dalrolin.questionattempt.views.fragments

internal class ThemeSelectedAction(val fragment: MainQuestionFragment):(String)->Unit {
    override fun invoke(theme: String) = fragment.lightOrDarkTheme(theme)
}
