/*
 * Gson target for the "sub" array, which it turns into a list of SubjectDetails.
 */
package com.dalrolin.models.VideoSubject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VideoSubjectResult {

    @SerializedName("sub")
    @Expose
    private List<SubjectDetails> sub = null;

    public List<SubjectDetails> getSub() {
        return sub;
    }

    /**
     * Takes only an ArrayList, though the field and getter use List; getSub returns null when the
     * JSON lacks "sub".
     */
    public void setSub(ArrayList<SubjectDetails> sub) {
        this.sub = sub;
    }
}
