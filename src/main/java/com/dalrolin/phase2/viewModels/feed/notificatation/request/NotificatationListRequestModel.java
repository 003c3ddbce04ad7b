/*
 * Gson request body for one notification page: page size, page number and search text under the
 * JSON keys shown, all boxed so that any left unset stays null.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificatationListRequestModel {
    @SerializedName("nPerPage")
    @Expose
    private Integer nPerPage;
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("search")
    @Expose
    private String search;

    public Integer getNPerPage() {
        return nPerPage;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getSearch() {
        return search;
    }

    public void setNPerPage(Integer nPerPage) {
        this.nPerPage = nPerPage;
    }

    /**
     * The notification list view model sets only this field, leaving page size and search null.
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
