/*
 * Carries one test identifier to the server; Gson writes the testId field under the JSON key
 * "testId".
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class TestResultAnalysisRequest {

    /**
     * Left null until setTestId is called.
     */
    @SerializedName("testId")
    private String testId;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }
}
