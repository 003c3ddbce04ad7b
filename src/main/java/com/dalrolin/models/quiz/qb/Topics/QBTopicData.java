package com.dalrolin.models.quiz.qb.Topics;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBTopicWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBTopicData extends DefaultResponseData {
    @SerializedName("result")
    private QBTopicResult result;

    public QBTopicResult getResult() {
        return result;
    }

    public void setResult(QBTopicResult result) {
        this.result = result;
    }
}
