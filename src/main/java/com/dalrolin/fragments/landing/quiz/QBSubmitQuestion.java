package com.dalrolin.fragments.landing.quiz;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One answered question of a QBSubmitRequest: the question's answer, its id and the option the
 * user chose ("" when none).
 */
public class QBSubmitQuestion {

    @SerializedName("answer")
    private List<String> answer;

    @SerializedName("questionId")
    private String questionId;

    @SerializedName("userAnswer")
    private String userAnswer;

    public QBSubmitQuestion(List<String> answer, String questionId, String userAnswer) {
        this.answer = answer;
        this.questionId = questionId;
        this.userAnswer = userAnswer;
    }
}
