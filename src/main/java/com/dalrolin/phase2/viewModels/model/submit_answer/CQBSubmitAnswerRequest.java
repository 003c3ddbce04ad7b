package com.dalrolin.phase2.viewModels.model.submit_answer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A request body of the legacy API: one answer to a question of a custom question bank.
 */
public class CQBSubmitAnswerRequest {

    @SerializedName("questionId")
    private String questionId;
    @SerializedName("userAnswer")
    private String userAnswer;
    @SerializedName("answerOfQuestion")
    private List<String> answerOfQuestion;
    @SerializedName("userId")
    private String userId;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setAnswerOfQuestion(List<String> answerOfQuestion) {
        this.answerOfQuestion = answerOfQuestion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
