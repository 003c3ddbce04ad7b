/*
 * Describes one bookmarked entry read by Gson: its own id, a test id, a nested question and a
 * bookmark flag. The question reuses QBBookmarkQuestionContainer, so its JSON must use that
 * class's keys, "questionText" and "questionImages".
 */
package com.dalrolin.models.profile.profilebookmarks;

import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBBookmarkQuestionContainer;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class ProfileBookmarksTests {

    @SerializedName("_id")
    private String id;

    @SerializedName("testId")
    private String testId;

    @SerializedName("question")
    private QBBookmarkQuestionContainer question;

    /**
     * A primitive boolean, so a missing "bookmark" key reads as false rather than null.
     */
    @SerializedName("bookmark")
    private boolean bookmark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public QBBookmarkQuestionContainer getQuestion() {
        return question;
    }

    public void setQuestion(QBBookmarkQuestionContainer question) {
        this.question = question;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
