/*
 * Outer JSON envelope whose "data" object Gson parses into a NotesResponseData, read and replaced
 * through a plain getter and setter.
 */
package com.dalrolin.models.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotesResponseWrapper {

    @Expose
    @SerializedName("data")
    private NotesResponseData data;


    public NotesResponseData getData() {
        return data;
    }

    public void setData(NotesResponseData data) {
        this.data = data;
    }
}
