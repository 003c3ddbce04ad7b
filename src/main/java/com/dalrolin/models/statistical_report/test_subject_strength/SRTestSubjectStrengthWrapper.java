/*
 * Gson envelope that maps the JSON "data" object to SRTestSubjectStrengthData; it has a getter but
 * no setter.
 */
package com.dalrolin.models.statistical_report.test_subject_strength;

import com.google.gson.annotations.SerializedName;

public class SRTestSubjectStrengthWrapper {
    @SerializedName("data")
    private SRTestSubjectStrengthData data;

    public SRTestSubjectStrengthData getData() {
        return data;
    }
}
