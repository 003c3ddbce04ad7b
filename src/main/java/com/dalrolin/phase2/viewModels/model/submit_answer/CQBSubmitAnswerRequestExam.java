package com.dalrolin.phase2.viewModels.model.submit_answer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A request body of the legacy API: the answers of a custom question bank taken in exam mode,
 * sent at once.
 */
public class CQBSubmitAnswerRequestExam {

    @SerializedName("cqbId")
    private String cqbId;
    @SerializedName("mode")
    private String mode;
    @SerializedName("isCompleted")
    private boolean isCompleted;
    @SerializedName("answers")
    private List<CQBSubmitAnswerRequest> answers;

    public void setCqbId(String cqbId) {
        this.cqbId = cqbId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setAnswers(List<CQBSubmitAnswerRequest> answers) {
        this.answers = answers;
    }
}
