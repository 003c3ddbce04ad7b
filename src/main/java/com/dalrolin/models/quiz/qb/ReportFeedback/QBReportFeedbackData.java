package com.dalrolin.models.quiz.qb.ReportFeedback;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBReportFeedbackWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBReportFeedbackData extends DefaultResponseData {
    @SerializedName("result")
    private QBReportFeedbackResult result;

    public QBReportFeedbackResult getResult() {
        return result;
    }

    public void setResult(QBReportFeedbackResult result) {
        this.result = result;
    }
}
