package com.dalrolin.fragments.landing.quiz;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API: a question bank's answers, submitted at its end and kept in
 * the offline QB table while it is attempted.
 */
public class QBSubmitRequest {

    @SerializedName("bankId")
    private String bankId;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("completionTime")
    private String completionTime;

    @SerializedName("timeTaken")
    private String timeTaken;

    @SerializedName("questions")
    private List<QBSubmitQuestion> questions;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public List<QBSubmitQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QBSubmitQuestion> questions) {
        this.questions = questions;
    }
}
