package com.dalrolin.models.Feed.CommentDetails;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class AllCommentResult {

    @SerializedName("comments")
    private ArrayList<AllComments> comments;

    public ArrayList<AllComments> getComments() {
        return comments;
    }

    public void setComments(ArrayList<AllComments> comments) {
        this.comments = comments;
    }
}
