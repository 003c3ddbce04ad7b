/*
 * Progress figures for one titled test as Gson reads them: the total number of questions, the
 * number attempted, and the number answered correctly.
 */
package com.dalrolin.models.statistical_report.test_progress;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class STTestProgressResult {

    @SerializedName("title")
    private String title;

    /**
     * The three counts are primitive ints that stay 0 when a key is absent, and this class
     * enforces no ordering among them. For example, 40 questions with 30 attempted and 24 correct
     * gives 80 percent of attempted and 60 percent of all questions correct. A caller that divides
     * must guard against a divisor of 0.
     */
    @SerializedName("totalQuestions")
    private int totalQuestions;

    @SerializedName("totalAttemptedQuestion")
    private int totalAttemptedQuestion;

    @SerializedName("totalCorrectQuestion")
    private int totalCorrectQuestion;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getTotalAttemptedQuestion() {
        return totalAttemptedQuestion;
    }

    public void setTotalAttemptedQuestion(int totalAttemptedQuestion) {
        this.totalAttemptedQuestion = totalAttemptedQuestion;
    }

    public int getTotalCorrectQuestion() {
        return totalCorrectQuestion;
    }

    public void setTotalCorrectQuestion(int totalCorrectQuestion) {
        this.totalCorrectQuestion = totalCorrectQuestion;
    }
}
