/*
 * Gson target for a response whose payload sits under a top-level "data" key, read back through
 * getData.
 */
package com.dalrolin.models.ReportQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBReportQuestionDataWrapper {

    /**
     * Stays null when the parsed JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private QBReportQuestionDataData data;

    public QBReportQuestionDataData getData() {
        return data;
    }

    public void setData(QBReportQuestionDataData data) {
        this.data = data;
    }
}
