/*
 * Response "data" object for starting a test. Code and message come from DefaultResponseData, and
 * Gson fills result from the "result" key.
 */
package com.dalrolin.models.quiz.test.start_test;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class StartTestData extends DefaultResponseData {

    /**
     * Stays null when the response has no "result" key.
     */
    @SerializedName("result")
    private StartTestResult result;

    public StartTestResult getResult() {
        return result;
    }

    public void setResult(StartTestResult result) {
        this.result = result;
    }
}
