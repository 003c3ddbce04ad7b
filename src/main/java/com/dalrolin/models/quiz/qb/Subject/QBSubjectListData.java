package com.dalrolin.models.quiz.qb.Subject;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBSubjectListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBSubjectListData extends DefaultResponseData {
    @SerializedName("result")
    private QBSubjectListResult result;

    public QBSubjectListResult getResult() {
        return result;
    }

    public void setResult(QBSubjectListResult result) {
        this.result = result;
    }
}
