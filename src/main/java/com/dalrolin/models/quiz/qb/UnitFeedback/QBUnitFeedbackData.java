package com.dalrolin.models.quiz.qb.UnitFeedback;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBUnitFeedbackWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBUnitFeedbackData extends DefaultResponseData {
    @SerializedName("result")
    private QBUnitFeedbackResult result;

    public QBUnitFeedbackResult getResult() {
        return result;
    }

    public void setResult(QBUnitFeedbackResult result) {
        this.result = result;
    }
}
