/*
 * Gson model for the statistics result, which groups three sections by JSON key. "questionbanks"
 * becomes a list of StatsQBData, "test" becomes a list of StatsTestData, and "video" becomes a
 * single StatsVideoDataWrapper holding a total time and a video list.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StatsResult {

    /**
     * The explicit null matches the default. If a section is absent from the JSON, its getter
     * returns null, not an empty list, so callers must check before iterating.
     */
    @Expose
    @SerializedName("questionbanks")
    private ArrayList<StatsQBData> questionBankCountData = null;

    @Expose
    @SerializedName("test")
    private ArrayList<StatsTestData> testTypeCountData = null;

    /**
     * Unlike the other two sections, "video" is a JSON object, not an array.
     */
    @Expose
    @SerializedName("video")
    private StatsVideoDataWrapper videoSubjectCountData = null;

    public ArrayList<StatsQBData> getQuestionBankCountData() {
        return questionBankCountData;
    }

    public ArrayList<StatsTestData> getTestTypeCountData() {
        return testTypeCountData;
    }

    public StatsVideoDataWrapper getVideoSubjectCountData() {
        return videoSubjectCountData;
    }

    public void setQuestionBankCountData(ArrayList<StatsQBData> questionBankCountData) {
        this.questionBankCountData = questionBankCountData;
    }

    public void setTestTypeCountData(ArrayList<StatsTestData> testTypeCountData) {
        this.testTypeCountData = testTypeCountData;
    }

    public void setVideoSubjectCountData(StatsVideoDataWrapper videoSubjectCountData) {
        this.videoSubjectCountData = videoSubjectCountData;
    }

}
