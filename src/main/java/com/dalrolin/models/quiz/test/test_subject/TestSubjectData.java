package com.dalrolin.models.quiz.test.test_subject;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of TestSubjectWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class TestSubjectData extends DefaultResponseData {
    @SerializedName("result")
    private TestSubjectResult result;

    public TestSubjectResult getResult() {
        return result;
    }

    public void setResult(TestSubjectResult result) {
        this.result = result;
    }
}
