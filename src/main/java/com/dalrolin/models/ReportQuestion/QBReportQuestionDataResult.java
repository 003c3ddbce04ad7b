/*
 * Wraps the "questionData" key, which Gson reads as a list of strings.
 */
package com.dalrolin.models.ReportQuestion;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBReportQuestionDataResult {

    /**
     * Stays null rather than becoming empty when the key is missing.
     */
    @SerializedName("questionData")
    private ArrayList<String> questionData;

    public ArrayList<String> getQuestionData() {
        return questionData;
    }

    public void setQuestionData(ArrayList<String> questionData) {
        this.questionData = questionData;
    }
}
