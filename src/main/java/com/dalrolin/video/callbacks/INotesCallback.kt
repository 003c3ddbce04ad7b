/*
 * A single handler for a note action, given the view, position and two mode flags.
 */
package com.dalrolin.video.callbacks

import android.view.View

interface INotesCallback {
    fun notesCallback(view: View, position: Int, isMiniPlayerOn: Boolean, isFromNotes: Boolean)
}
