/*
 * Request body carrying a user's answer: Gson writes a bank id, a question id, an answer list and
 * a single userAnswer string under the keys shown.
 */
package com.dalrolin.models.quiz.qb.QBSolutions;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class QBSolutionsRequest {

    @SerializedName("bankId")
    private String bankId;

    @SerializedName("questionId")
    private String questionId;

    /**
     * answer is written as a JSON array of strings, while userAnswer is one string. They are
     * separate keys, and this class does not derive either one from the other.
     */
    @SerializedName("answer")
    private List<String> answer;

    @SerializedName("userAnswer")
    private String userAnswer;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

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
}
