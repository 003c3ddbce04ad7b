/*
 * Reports a post: "postId" names it and "query" carries a string with the report; both are stored
 * as given, with no checks.
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class ReportPostRequest {

    @SerializedName("postId")
    private String postId;

    @SerializedName("query")
    private String query;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
