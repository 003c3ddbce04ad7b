/*
 * Gson model for one per-subject row of statistics: test, video and question-bank counts with
 * their percentages, a watch count, the subject name, the test name and the "_id" key. The counts
 * are boxed Integer, so a key missing from the JSON leaves null rather than 0, and callers that
 * unbox them must check for null first. Percentages are kept as the strings received, with no
 * parsing or range check.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatsCountData {

    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    @Expose
    @SerializedName("_id")
    private String id;

    @SerializedName("testCount")
    private Integer testCount;

    /**
     * Stored as text, so a value such as "42.5" has to be parsed by the caller before any
     * arithmetic.
     */
    @Expose
    @SerializedName("testCountPercent")
    private String testCountPercent;

    @SerializedName("videoCount")
    private Integer videoCount;

    @Expose
    @SerializedName("videoCountPercent")
    private String videoCountPercent;

    @SerializedName("bankCount")
    private Integer bankCount;

    @Expose
    @SerializedName("bankCountPercent")
    private String bankCountPercent;

    @SerializedName("watchCount")
    private Integer watchCount;

    @Expose
    @SerializedName("testName")
    private String testName;

    public String getSubjectName() {
        return subjectName;
    }

    public String getId() {
        return id;
    }

    public Integer getTestCount() {
        return testCount;
    }

    public String getTestCountPercent() {
        return testCountPercent;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public String getVideoCountPercent() {
        return videoCountPercent;
    }

    public Integer getBankCount() {
        return bankCount;
    }

    public String getBankCountPercent() {
        return bankCountPercent;
    }

    public Integer getWatchCount() {
        return watchCount;
    }

    public String getTestName() {
        return testName;
    }


    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTestCount(Integer testCount) {
        this.testCount = testCount;
    }

    public void setTestCountPercent(String testCountPercent) {
        this.testCountPercent = testCountPercent;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }

    public void setVideoCountPercent(String videoCountPercent) {
        this.videoCountPercent = videoCountPercent;
    }

    public void setBankCount(Integer bankCount) {
        this.bankCount = bankCount;
    }

    public void setBankCountPercent(String bankCountPercent) {
        this.bankCountPercent = bankCountPercent;
    }

    public void setWatchCount(Integer watchCount) {
        this.watchCount = watchCount;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }
}
