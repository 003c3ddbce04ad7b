/*
 * Gson model holding two lists of STTestProgressResult, one read from the JSON key "test" and one
 * from "questionbank". The getters return the stored lists as they are, and a key missing from the
 * JSON leaves its field null.
 */
package com.dalrolin.models.statistical_report.test_progress;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class STTestProgressResultWrapper {
    @SerializedName("test")
    private ArrayList<STTestProgressResult> testData;
    @SerializedName("questionbank")
    private ArrayList<STTestProgressResult> qbData;


    public ArrayList<STTestProgressResult> getQbData() {
        return qbData;
    }

    public ArrayList<STTestProgressResult> getTestData() {
        return testData;
    }

    public void setQbData(ArrayList<STTestProgressResult> qbData) {
        this.qbData = qbData;
    }

    public void setTestData(ArrayList<STTestProgressResult> testData) {
        this.testData = testData;
    }
}
