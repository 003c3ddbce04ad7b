/*
 * Gson request body naming a post by postId together with a deleteStatus flag.
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.SerializedName;

public class DeletePostRequest {
    @SerializedName("deleteStatus")
    private Boolean deleteStatus = true;
    @SerializedName("postId")
    private String postId;

    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
