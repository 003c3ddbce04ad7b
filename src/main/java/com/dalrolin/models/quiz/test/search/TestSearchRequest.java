/*
 * Search request body with a query string, two paging numbers and two sort options; Gson writes
 * each field under the key in its annotation.
 */
package com.dalrolin.models.quiz.test.search;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class TestSearchRequest {

    @SerializedName("search")
    private String search;

    /**
     * page and limit are primitive ints, so a value that is never set goes out as 0; this class
     * does no range check.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("limit")
    private int limit;

    /**
     * sort and order are free strings and are passed through exactly as set.
     */
    @SerializedName("sort")
    private String sort;

    @SerializedName("order")
    private String order;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
