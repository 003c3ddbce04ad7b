/*
 * Request body whose "testId" key holds a list of ids, written as a JSON array rather than a
 * single string.
 */
package com.dalrolin.models.quiz.test.TestDetails;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class TestQuestionRequest {

    @SerializedName("testId")
    private List<String> testId;

    public List<String> getTestId() {
        return testId;
    }

    public void setTestId(List<String> testId) {
        this.testId = testId;
    }
}
