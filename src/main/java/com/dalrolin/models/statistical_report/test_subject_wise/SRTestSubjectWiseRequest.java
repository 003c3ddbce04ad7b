/*
 * Carries a single testName string, which Gson writes under the JSON key "testName" when this
 * request body is serialized.
 */
package com.dalrolin.models.statistical_report.test_subject_wise;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class SRTestSubjectWiseRequest {

    @SerializedName("testName")
    private String testName;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }
}
