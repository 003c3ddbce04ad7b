/*
 * Holds four question counts (attempted, correct, incorrect and totalQuestions) that Gson copies
 * from the JSON keys of the same names; the getters and setters only read and write those fields.
 */
package com.dalrolin.models.statistical_report.test_subject_strength;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRTestSubjectStrengthResult {

    /**
     * All four counts are primitive ints, so a key missing from the JSON leaves its field at 0,
     * and a missing count looks the same as a real zero.
     */
    @SerializedName("attempted")
    private int attempted;

    @SerializedName("correct")
    private int correct;

    @SerializedName("incorrect")
    private int incorrect;

    @SerializedName("totalQuestions")
    private int totalQuestions;

    public int getAttempted() {
        return attempted;
    }

    public void setAttempted(int attempted) {
        this.attempted = attempted;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(int incorrect) {
        this.incorrect = incorrect;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }
}
