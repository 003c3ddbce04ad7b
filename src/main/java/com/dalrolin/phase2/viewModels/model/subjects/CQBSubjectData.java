package com.dalrolin.phase2.viewModels.model.subjects;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" of a CQBSubjectWrapper: the server's message and the subject list.
 */
public class CQBSubjectData {

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private CQBSubjectResponse result;

    public String getMessage() {
        return message;
    }

    public CQBSubjectResponse getResult() {
        return result;
    }
}
