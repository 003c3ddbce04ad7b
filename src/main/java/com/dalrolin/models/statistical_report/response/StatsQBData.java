/*
 * Gson model for one subject's question-bank totals, read from "totalQuestionBanks",
 * "totalAttemptedQuestionBanks", "subjectName" and "_id". StatsResult keeps a list of these under
 * its "questionbanks" key.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatsQBData {

    /**
     * A primitive int: a missing key leaves 0, so an absent value cannot be told apart from a real
     * zero. The attempted total below behaves the same way.
     */
    @Expose
    @SerializedName("totalQuestionBanks")
    private int totalQuestionBanks;

    @Expose
    @SerializedName("totalAttemptedQuestionBanks")
    private int totalAttemptedQuestionBanks;

    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    /**
     * The field and its accessors, get_id and set_id, keep the underscore form of the JSON key.
     */
    @Expose
    @SerializedName("_id")
    private String _id;

    public String getSubjectName() {
        return subjectName;
    }

    public int getTotalAttemptedQuestionBanks() {
        return totalAttemptedQuestionBanks;
    }

    public int getTotalQuestionBanks() {
        return totalQuestionBanks;
    }

    public String get_id() {
        return _id;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTotalAttemptedQuestionBanks(int totalAttemptedQuestionBanks) {
        this.totalAttemptedQuestionBanks = totalAttemptedQuestionBanks;
    }

    public void setTotalQuestionBanks(int totalQuestionBanks) {
        this.totalQuestionBanks = totalQuestionBanks;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
