/*
 * Gson model for one test result record: counts of correct, incorrect, guessed and reviewed
 * answers, attempt count, marks, rank, time taken, and the string IDs that link it to a test and a
 * user. Every field has @Expose, so it is still read and written when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.dalrolin.models.statistical_report.test_wise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SRTestWiseResultDetail {
    /**
     * Counts are held as double, so a JSON value of 3 arrives as 3.0; code that shows whole
     * numbers must convert. Primitive fields whose key is absent stay 0.
     */
    @SerializedName("attemptCount")
    @Expose
    private double attemptCount;
    @SerializedName("correct")
    @Expose
    private double correct;
    @SerializedName("guessed")
    @Expose
    private double guessed;
    /**
     * The record's own "_id"; testId and user below are also plain string IDs, not nested objects.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("incorrect")
    @Expose
    private double incorrect;
    @SerializedName("obtainMarks")
    @Expose
    private double obtainMarks;
    /**
     * Rank is a double like the counts, so a JSON value of 5 reads back as 5.0.
     */
    @SerializedName("rank")
    @Expose
    private double rank;
    @SerializedName("review")
    @Expose
    private double review;
    @SerializedName("testId")
    @Expose
    private String testId;
    /**
     * timeTaken is the only int field: Gson throws a JsonSyntaxException on a fractional JSON
     * value such as 12.5 here, while the double fields accept it.
     */
    @SerializedName("timeTaken")
    @Expose
    private int timeTaken;
    @SerializedName("totalMarks")
    @Expose
    private double totalMarks;
    @SerializedName("user")
    @Expose
    private String user;

    public double getAttemptCount() {
        return attemptCount;
    }

    public double getCorrect() {
        return correct;
    }

    public double getGuessed() {
        return guessed;
    }

    public String getId() {
        return id;
    }

    public double getIncorrect() {
        return incorrect;
    }

    public double getObtainMarks() {
        return obtainMarks;
    }

    public double getRank() {
        return rank;
    }

    public double getReview() {
        return review;
    }

    public String getTestId() {
        return testId;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public double getTotalMarks() {
        return totalMarks;
    }

    public String getUser() {
        return user;
    }

    public void setAttemptCount(double attemptCount) {
        this.attemptCount = attemptCount;
    }

    public void setCorrect(double correct) {
        this.correct = correct;
    }

    public void setGuessed(double guessed) {
        this.guessed = guessed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncorrect(double incorrect) {
        this.incorrect = incorrect;
    }

    public void setObtainMarks(double obtainMarks) {
        this.obtainMarks = obtainMarks;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public void setReview(double review) {
        this.review = review;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public void setTotalMarks(double totalMarks) {
        this.totalMarks = totalMarks;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
