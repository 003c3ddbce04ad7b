/*
 * Per-topic question counts as Gson reads them: a topic name with the attempted and total question
 * numbers.
 */
package com.dalrolin.models.statistical_report.subject_topics;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRSubjectTopicsResult {

    @SerializedName("name")
    private String name;

    /**
     * Both counts are primitive ints that are 0 when their keys are absent, and nothing here keeps
     * attempted at or below totalQuestion. For example, 7 of 20 attempted is 35 percent.
     */
    @SerializedName("attempted")
    private int attempted;

    @SerializedName("totalQuestion")
    private int totalQuestion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAttempted() {
        return attempted;
    }

    public void setAttempted(int attempted) {
        this.attempted = attempted;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }
}
