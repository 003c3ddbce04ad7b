package com.dalrolin.models.notes;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of NotesResponseWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class NotesResponseData extends DefaultResponseData {
    @SerializedName("result")
    private NotesResponseResult result;

    public NotesResponseResult getResult() {
        return result;
    }

    public void setResult(NotesResponseResult result) {
        this.result = result;
    }
}
