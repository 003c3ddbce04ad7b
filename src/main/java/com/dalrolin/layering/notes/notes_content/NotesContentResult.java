/*
 * Holds the notes list of a response, read by Gson from the JSON key notes; the list stays null
 * when that key is absent.
 */
package com.dalrolin.layering.notes.notes_content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotesContentResult {
    @SerializedName("notes")
    private ArrayList<NotesContent> notesContents;

    public ArrayList<NotesContent> getNotesContents() {
        return notesContents;
    }

    public void setNotesContents(ArrayList<NotesContent> notesContents) {
        this.notesContents = notesContents;
    }
}
