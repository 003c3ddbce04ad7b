/*
 * Plain Gson model for one unit's report: Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read or replace values through the getters and setters. Every count
 * is a boxed Integer, so a key absent from the response leaves that field null rather than zero.
 */
package com.dalrolin.models.quiz.qb.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBUnitReportResult {

    /**
     * Kept as the server's String; nothing here computes it from correct and total, so it can
     * disagree with them.
     */
    @SerializedName("accuracy")
    @Expose
    private String accuracy;
    @SerializedName("attemptCount")
    @Expose
    private Integer attemptCount;
    @SerializedName("correct")
    @Expose
    private Integer correct;
    @SerializedName("incorrect")
    @Expose
    private Integer incorrect;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("unattemptCount")
    @Expose
    private Integer unattemptCount;

    public String getAccuracy() {
        return accuracy;
    }

    public Integer getAttemptCount() {
        return attemptCount;
    }

    public Integer getCorrect() {
        return correct;
    }

    public Integer getIncorrect() {
        return incorrect;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getUnattemptCount() {
        return unattemptCount;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }

    public void setIncorrect(Integer incorrect) {
        this.incorrect = incorrect;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUnattemptCount(Integer unattemptCount) {
        this.unattemptCount = unattemptCount;
    }
}
