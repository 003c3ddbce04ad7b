package com.dalrolin.models.quiz.test.TestSolutions;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of TestSolutionsMainWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class TestSolutionsData extends DefaultResponseData {
    @SerializedName("result")
    private TestSolutionsResult result;

    public TestSolutionsResult getResult() {
        return result;
    }

    public void setResult(TestSolutionsResult result) {
        this.result = result;
    }
}
