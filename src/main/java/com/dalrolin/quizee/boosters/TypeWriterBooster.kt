/*
 * Replaces the quiz options' text with a typewriter animation. startBooster saves each option's
 * text, blanks the options, refreshes the adapter, and then asks the Typewriter view in each row
 * to type the saved text. stopBooster sets a flag that blocks further animations, halts running
 * ones, writes the saved texts back and refreshes again. Saved texts are read by adapter position,
 * so the options list and the adapter must keep the same order between start and stop.
 */
package com.dalrolin.quizee.boosters

import android.util.Log
import android.view.View
import com.dalrolin.R
import com.dalrolin.Typewriter
import com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption

class TypeWriterBooster(val adapter: QuizeeQuizOptionAdapter, var options : List<QuizeeQuizOption>?) {
    private val tag = "TypeWriterBooster"
    private var optionCount = 0
    private var stopAnimation = false
    /**
     * Never cleared, so a second clearOptions appends after the first round's entries. Index i
     * still reads the texts saved by the first start.
     */
    private var optionsHolderList = ArrayList<String>()

    fun startBooster() {
        Log.e(tag, "TypeWriterBooster Started")
        clearOptions()
        for (i in 0 until adapter.getItemCount()) {
            optionCount = i
            // optionsHolderList[i] throws if the adapter has more items than texts were saved.
            setTypeWriterOperation(i)
        }
    }

    private fun setTypeWriterOperation(i: Int) {
        if (stopAnimation) {
            return
        }
        // A null holder or a missing text view skips that row without animating.
        val option: View? = adapter.getViewByPosition(i)?.itemView
        val textView : Typewriter? = option?.findViewById(R.id.idTextView)
        textView?.animateText(optionsHolderList[i])
    }

    // Saves each option's text for the animation and blanks it in the list
    private fun clearOptions(){
        for(i in 0 until options!!.size) {
            // toString turns a null optionText into the text "null".
            optionsHolderList.add(options?.get(i)?.optionText.toString())
            options?.get(i)?.optionText = ""
        }
        adapter.notifyDataSetChanged()
    }

    fun stopBooster(){
        // Never reset, so this instance animates nothing after the first stop.
        stopAnimation = true
        for (i in 0 until adapter.getItemCount()) {
            val option : View? = adapter.getViewByPosition(i)?.itemView
            val textView : Typewriter? = option?.findViewById(R.id.idTextView)
            if (textView != null) {
                textView.stopTextAnimation()
            }
        }
        // Write the saved texts back so the options show in full again
        for (i in optionsHolderList.indices) {
            // getOrNull skips saved entries past the current options size.
            options?.getOrNull(i)?.optionText = optionsHolderList[i]
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val UNIQUE_ID = "622075e28b1328063f7f2219"
    }

}
