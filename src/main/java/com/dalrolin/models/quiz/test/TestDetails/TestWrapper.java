/*
 * Envelope for a JSON response whose "data" key Gson binds into a TestQuestionData, which callers
 * read back through getData.
 */
package com.dalrolin.models.quiz.test.TestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestWrapper {

    @SerializedName("data")
    @Expose
    private TestQuestionData data;

    public TestQuestionData getData() {
        return data;
    }

    public void setData(TestQuestionData data) {
        this.data = data;
    }

}
