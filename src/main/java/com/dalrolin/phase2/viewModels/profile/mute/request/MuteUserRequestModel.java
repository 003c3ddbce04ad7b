/*
 * Request body for a paged search: pageNumber goes out as an int and search as text. pageNumber is
 * 0 until it is set, and default Gson omits search if it is left null.
 */
package com.dalrolin.phase2.viewModels.profile.mute.request;

import com.google.gson.annotations.SerializedName;

public class MuteUserRequestModel {
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("search")
    private String search;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
