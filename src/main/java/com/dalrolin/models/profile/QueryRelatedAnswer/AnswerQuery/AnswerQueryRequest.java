/*
 * Request body for answering a question. Gson writes the question id, guru id, answer text, media
 * type and photo strings, while answersURI keeps Android Uri values alongside them.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.AnswerQuery;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnswerQueryRequest {
    @SerializedName("questionId")
    @Expose
    private String questionId;
    @SerializedName("guru")
    @Expose
    private String guruId;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answerPhotos")
    private ArrayList<String> answerPhotos = new ArrayList<>();
    @SerializedName("mediaType")
    @Expose
    private String mediaType;
    /**
     * Has no annotations: a default Gson writes it under the key "answersURI", while an
     * expose-only Gson skips it.
     */
    private List<Uri> answersURI = new ArrayList<>();

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this request; both lists start
     * empty and become null only if a setter is passed null.
     */
    public ArrayList<String> getAnswerPhotos() {
        return answerPhotos;
    }

    public List<Uri> getAnswersURI() {
        return answersURI;
    }

    public String getGuruId() {
        return guruId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerPhotos(ArrayList<String> answerPhotos) {
        this.answerPhotos = answerPhotos;
    }

    public void setAnswersURI(List<Uri> answersURI) {
        this.answersURI = answersURI;
    }

    public void setGuruId(String guruId) {
        this.guruId = guruId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
