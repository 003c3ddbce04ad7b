package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class LikesListingRequest {

    @SerializedName("postId")
    private String postId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
