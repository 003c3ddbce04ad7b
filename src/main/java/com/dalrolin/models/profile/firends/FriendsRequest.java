/*
 * Request body for a paged, searchable friends call; Gson writes page, search and limit under the
 * same JSON keys.
 */
package com.dalrolin.models.profile.firends;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class FriendsRequest {

    /**
     * page and limit are ints, so a request left unset sends 0 for both instead of leaving them
     * out. search stays null, and Gson omits null fields by default.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("search")
    private String search;

    @SerializedName("limit")
    private int limit;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
