/*
 * Gson maps the JSON key "data" to one AllCommentData field, read and replaced through getData and
 * setData.
 */
package com.dalrolin.models.Feed.CommentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCommentWraper {
    @SerializedName("data")
    @Expose
    private AllCommentData data;

    public AllCommentData getData() {
        return data;
    }

    public void setData(AllCommentData data) {
        this.data = data;
    }
}
