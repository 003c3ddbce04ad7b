/*
 * Read-only envelope: Gson fills "data" with SRSubjectTopicsData by reflection, and the class has
 * no setter.
 */
package com.dalrolin.models.statistical_report.subject_topics;

import com.google.gson.annotations.SerializedName;

public class SRSubjectTopicsWrapper {

    @SerializedName("data")
    private SRSubjectTopicsData data;

    public SRSubjectTopicsData getData() {
        return data;
    }
}
