/*
 * Gson envelope mapping the response's "data" key onto one field, left null if the key is absent.
 */
package com.dalrolin.models.quiz.qb.Topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBTopicWrapper {

    @SerializedName("data")
    @Expose
    private QBTopicData data;

    public QBTopicData getData() {
        return data;
    }

    public void setData(QBTopicData data) {
        this.data = data;
    }
}
