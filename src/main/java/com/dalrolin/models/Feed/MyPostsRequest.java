/*
 * Gson paging request: a user id plus a page number and page size under the keys "pageNumber" and
 * "nPerPage".
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyPostsRequest {
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Both int fields default to 0 when not set, and 0 is what gets sent.
     */
    @SerializedName("nPerPage")
    private int nPerPage;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getnPerPage() {
        return nPerPage;
    }

    public void setnPerPage(int nPerPage) {
        this.nPerPage = nPerPage;
    }
}
