/*
 * Outermost Gson model of a notes content response; its data key holds the NotesContentData.
 */
package com.dalrolin.layering.notes.notes_content;

import com.google.gson.annotations.SerializedName;

public class NotesContentWrapper {
    @SerializedName("data")
    private NotesContentData data;

    public NotesContentData getData() {
        return data;
    }

    public void setData(NotesContentData data) {
        this.data = data;
    }
}
