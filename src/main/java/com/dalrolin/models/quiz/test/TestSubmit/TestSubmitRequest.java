/*
 * Request body for submitting a test attempt. It holds the test id, three timing values kept as
 * plain strings, and the per-question TestSubmitQuestion entries. Gson writes each field under the
 * key in its annotation.
 */
package com.dalrolin.models.quiz.test.TestSubmit;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A request body of the legacy API.
 */
public class TestSubmitRequest {

    @SerializedName("testId")
    private String testId;

    /**
     * The times are plain strings and no format is enforced here; whatever the caller sets is sent
     * unchanged.
     */
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("completionTime")
    private String completionTime;

    @SerializedName("timeTaken")
    private String timeTaken;

    /**
     * Starts empty, so callers can add entries through getQuestions without calling setQuestions
     * first; setQuestions replaces the list reference itself.
     */
    @SerializedName("questions")
    private ArrayList<TestSubmitQuestion> questions = new ArrayList<>();

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public ArrayList<TestSubmitQuestion> getQuestions() {
        return questions;
    }

    /**
     * A null argument makes the "questions" value null instead of an empty list.
     */
    public void setQuestions(ArrayList<TestSubmitQuestion> questions) {
        this.questions = questions;
    }
}
