/*
 * Carries the paging and search body for a feed request, with pageNumber, nPerPage and search
 * written under those same key names. Unset ints send 0, and a null search is left out by a
 * default Gson.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;

public class FeedRequest {

    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("search")
    private String search;
    /**
     * Page size. Being a primitive, it is sent as 0 unless the setter is called.
     */
    @SerializedName("nPerPage")
    private int nPerPage;

    public int getPageNumber() {
        return pageNumber;
    }

    public String getSearch() {
        return search;
    }

    public int getnPerPage() {
        return nPerPage;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setnPerPage(int nPerPage) {
        this.nPerPage = nPerPage;
    }
}
