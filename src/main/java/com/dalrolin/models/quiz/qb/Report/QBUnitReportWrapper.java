/*
 * Gson envelope whose only field takes the object under the response's "data" key; it stays null
 * if that key is absent.
 */
package com.dalrolin.models.quiz.qb.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBUnitReportWrapper {

    @SerializedName("data")
    @Expose
    private QBUnitReportData data;

    public QBUnitReportData getData() {
        return data;
    }

    public void setData(QBUnitReportData data) {
        this.data = data;
    }
}
