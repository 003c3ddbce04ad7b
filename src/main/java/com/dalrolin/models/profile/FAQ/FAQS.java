/*
 * Gson model of one FAQ entry. The answer, question and server id come from JSON keys, while
 * isOpened is a client-side flag that is read and toggled through getOpened and setOpened.
 */
package com.dalrolin.models.profile.FAQ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQS {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("_id")
    @Expose
    private String _id;
    /**
     * Starts false, and Gson uses the implicit no-arg constructor so this initializer runs; parsed
     * entries stay false unless the JSON carries an isOpened key.
     */
    public Boolean isOpened = false;

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the boxed value, so unboxing throws if setOpened was given null.
     */
    public Boolean getOpened() {
        return isOpened;
    }

    public String getQuestion() {
        return question;
    }

    public String get_id() {
        return _id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setOpened(Boolean opened) {
        isOpened = opened;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
