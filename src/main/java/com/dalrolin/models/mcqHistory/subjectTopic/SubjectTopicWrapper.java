/*
 * Wraps the "data" object of a JSON response as SubjectTopicData, reached through getData and null
 * when the key is absent.
 */
package com.dalrolin.models.mcqHistory.subjectTopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectTopicWrapper {
    @SerializedName("data")
    @Expose
    private SubjectTopicData data;

    public SubjectTopicData getData() {
        return data;
    }

    public void setData(SubjectTopicData data) {
        this.data = data;
    }
}
