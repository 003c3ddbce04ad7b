/*
 * Gson model for the subjects payload: the "subjects" JSON array becomes a list of
 * SRSubjectListResult.
 */
package com.dalrolin.models.statistical_report.subject_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SRSubjectListResultWrapper {

    /**
     * Left null, not empty, when the "subjects" key is missing.
     */
    @SerializedName("subjects")
    private ArrayList<SRSubjectListResult> subjectListResults;

    public ArrayList<SRSubjectListResult> getSubjectListResults() {
        return subjectListResults;
    }

    public void setSubjectListResults(ArrayList<SRSubjectListResult> subjectListResults) {
        this.subjectListResults = subjectListResults;
    }
}
