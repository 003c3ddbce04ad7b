/*
 * Gson envelope that maps the response's "data" key onto one field; getData returns null when that
 * key was missing.
 */
package com.dalrolin.models.quiz.qb.ReportFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBReportFeedbackWrapper {

    @SerializedName("data")
    @Expose
    private QBReportFeedbackData data;

    public QBReportFeedbackData getData() {
        return data;
    }

    public void setData(QBReportFeedbackData data) {
        this.data = data;
    }
}
