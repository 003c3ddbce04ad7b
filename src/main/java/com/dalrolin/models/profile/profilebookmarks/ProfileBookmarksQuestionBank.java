/*
 * Gson model for one bookmarked question-bank entry. It maps the JSON keys _id, question, bookmark
 * and bankId to fields with plain getters and setters.
 */
package com.dalrolin.models.profile.profilebookmarks;

import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBBookmarkQuestionContainer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileBookmarksQuestionBank {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("question")
    @Expose
    private QBBookmarkQuestionContainer question;
    /**
     * A primitive boolean, so a missing or null JSON value leaves it false rather than null.
     * setBookmark lets the flag change locally after parsing without another request.
     */
    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;
    @SerializedName("bankId")
    @Expose
    private String bankId;

    public String getBankId() {
        return bankId;
    }

    public String getId() {
        return id;
    }

    public QBBookmarkQuestionContainer getQuestion() {
        return question;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(QBBookmarkQuestionContainer question) {
        this.question = question;
    }
}
