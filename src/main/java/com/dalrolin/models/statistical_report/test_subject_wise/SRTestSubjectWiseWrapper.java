/*
 * Gson envelope that maps the JSON "data" object to SRTestSubjectWiseData; it has a getter but no
 * setter.
 */
package com.dalrolin.models.statistical_report.test_subject_wise;

import com.google.gson.annotations.SerializedName;

public class SRTestSubjectWiseWrapper {
    @SerializedName("data")
    private SRTestSubjectWiseData data;

    public SRTestSubjectWiseData getData() {
        return data;
    }
}
