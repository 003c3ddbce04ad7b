/*
 * Response data that adds a result object, read from the JSON key result, to the fields it
 * inherits from DefaultResponseData.
 */
package com.dalrolin.layering.notes.notes_content;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

public class NotesContentData extends DefaultResponseData {
    @SerializedName("result")
    private NotesContentResult result;

    public NotesContentResult getResult() {
        return result;
    }

    public void setResult(NotesContentResult result) {
        this.result = result;
    }
}
