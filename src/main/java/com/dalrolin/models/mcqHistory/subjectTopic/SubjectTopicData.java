package com.dalrolin.models.mcqHistory.subjectTopic;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of SubjectTopicWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SubjectTopicData extends DefaultResponseData {
    @SerializedName("result")
    private SubjectTopicResult result;

    public SubjectTopicResult getResult() {
        return result;
    }

    public void setResult(SubjectTopicResult result) {
        this.result = result;
    }
}
