/*
 * Sends an answer for a post as four JSON keys: "postId", "answer", "userAnswer" and "fromMcq".
 */
package com.dalrolin.models.Feed.FeedMCQ;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class FeedMCQRequest {

    @SerializedName("postId")
    private String postId;

    /**
     * Stored separately from userAnswer; the two strings are kept as given and not compared here.
     */
    @SerializedName("answer")
    private String answer;

    @SerializedName("userAnswer")
    private String userAnswer;

    /**
     * A primitive, so it is false unless set and, unlike the null strings, is always serialized.
     */
    @SerializedName("fromMcq")
    private boolean fromMcq;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isFromMcq() {
        return fromMcq;
    }

    public void setFromMcq(boolean fromMcq) {
        this.fromMcq = fromMcq;
    }
}
