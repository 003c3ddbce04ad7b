/*
 * Extends DefaultResponseData with a "result" object that Gson fills as a
 * QBReportQuestionDataResult, reached through getResult.
 */
package com.dalrolin.models.ReportQuestion;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBReportQuestionDataData extends DefaultResponseData {

    /**
     * Stays null when the response carries no "result" key.
     */
    @SerializedName("result")
    private QBReportQuestionDataResult result;

    public QBReportQuestionDataResult getResult() {
        return result;
    }

    public void setResult(QBReportQuestionDataResult result) {
        this.result = result;
    }
}
