/*
 * Gson model for a paged, searchable, sortable request for answers to one query, each field bound
 * to one JSON key. Every field is a boxed type with no initial value, so any field left unset
 * stays null; with Gson's default settings, null fields are left out of the serialized JSON.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryAnswerRequest {
    @SerializedName("answerStatus")
    @Expose
    private Integer answerStatus;
    /**
     * The JSON key "nPerPage" comes from this annotation; Gson reads and writes fields directly,
     * so the accessor names below do not affect the key.
     */
    @SerializedName("nPerPage")
    @Expose
    private Integer nPerPage;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;
    @SerializedName("queryId")
    @Expose
    private String queryId;
    @SerializedName("search")
    @Expose
    private String search;
    @SerializedName("sort")
    @Expose
    private String sort;

    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public Integer getNPerPage() {
        return nPerPage;
    }

    public String getOrder() {
        return order;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getQueryId() {
        return queryId;
    }

    public String getSearch() {
        return search;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Reads the same nPerPage field as getNPerPage, so both spellings always return the same
     * value.
     */
    public Integer getnPerPage() {
        return nPerPage;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setNPerPage(Integer nPerPage) {
        this.nPerPage = nPerPage;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Writes the same field as setNPerPage, so whichever of the two is called last wins.
     */
    public void setnPerPage(Integer nPerPage) {
        this.nPerPage = nPerPage;
    }
}
