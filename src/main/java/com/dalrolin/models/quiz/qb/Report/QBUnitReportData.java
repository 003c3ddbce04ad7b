package com.dalrolin.models.quiz.qb.Report;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBUnitReportWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBUnitReportData extends DefaultResponseData {
    @SerializedName("result")
    private QBUnitReportResult result;

    public QBUnitReportResult getResult() {
        return result;
    }

    public void setResult(QBUnitReportResult result) {
        this.result = result;
    }
}
