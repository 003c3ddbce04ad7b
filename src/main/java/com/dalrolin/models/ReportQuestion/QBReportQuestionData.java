/*
 * Holds one report reason, read by Gson from "reason", together with a selected flag that the
 * setters toggle.
 */
package com.dalrolin.models.ReportQuestion;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBReportQuestionData {
    private boolean selected;


    @SerializedName("reason")
    private String reason;

    public QBReportQuestionData() {
    }

    public QBReportQuestionData(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
