/*
 * Request body that Gson writes with two keys, "userId" and "pageNo", naming a user and a page
 * number.
 */
package com.dalrolin.models.Guru;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class GuruFolowersRequest {

    @SerializedName("userId")
    private String userId;

    /**
     * An int, so a request built without calling setPageNo sends 0.
     */
    @SerializedName("pageNo")
    private int pageNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
