/*
 * Handlers for deleting or editing a saved note, each given the view and position.
 */
package com.dalrolin.video.callbacks

import android.view.View

interface ISavedNotesCallback {
    fun deleteAddedNote(view: View, position: Int)
    fun editAddedNote(view: View, position: Int)
}
