/*
 * Outer Gson envelope for a result-analysis response, exposing only the object under the "data"
 * key as a TestResultAnalysisData.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestResultAnalsisWrapper {
    @SerializedName("data")
    @Expose
    private TestResultAnalysisData data;

    public TestResultAnalysisData getData() {
        return data;
    }

    public void setData(TestResultAnalysisData data) {
        this.data = data;
    }
}
