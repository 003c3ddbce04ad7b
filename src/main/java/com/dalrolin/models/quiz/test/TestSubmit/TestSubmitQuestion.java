/*
 * One question's entry in a test submission, which TestSubmitRequest holds as a list. Gson writes
 * each field under the key in its annotation. The entry pairs a question id with a list of
 * answers, one user answer string, and two flags.
 */
package com.dalrolin.models.quiz.test.TestSubmit;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Part of a legacy API response, read with Gson.
 */
public class TestSubmitQuestion {

    @SerializedName("questionId")
    private String questionId;

    /**
     * A list of strings, while userAnswer below is a single string; both are sent as they are set.
     */
    @SerializedName("answer")
    private List<String> answer;

    @SerializedName("userAnswer")
    private String userAnswer;

    /**
     * guessed and review are primitive booleans, so each goes out as false unless it is set to
     * true.
     */
    @SerializedName("guessed")
    private boolean guessed;

    @SerializedName("review")
    private boolean review;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isGuessed() {
        return guessed;
    }

    public void setGuessed(boolean guessed) {
        this.guessed = guessed;
    }

    public boolean isReview() {
        return review;
    }

    public void setReview(boolean review) {
        this.review = review;
    }
}
