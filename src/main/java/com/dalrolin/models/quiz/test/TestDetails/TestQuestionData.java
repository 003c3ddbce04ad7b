package com.dalrolin.models.quiz.test.TestDetails;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The "data" object of TestWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class TestQuestionData extends DefaultResponseData {
    @SerializedName("result")
    private ArrayList<TestQuestionResult> result;

    public ArrayList<TestQuestionResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<TestQuestionResult> result) {
        this.result = result;
    }
}
