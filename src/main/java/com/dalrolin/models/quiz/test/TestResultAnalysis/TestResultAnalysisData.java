package com.dalrolin.models.quiz.test.TestResultAnalysis;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of TestResultAnalsisWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class TestResultAnalysisData extends DefaultResponseData {
    @SerializedName("result")
    private TestResultAnalysisResult result;

    public TestResultAnalysisResult getResult() {
        return result;
    }

    public void setResult(TestResultAnalysisResult result) {
        this.result = result;
    }
}
