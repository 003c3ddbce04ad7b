/*
 * Carries a subject id with page and limit numbers, which Gson writes under the "subjectId",
 * "page" and "limit" keys.
 */
package com.dalrolin.models.models.all_pearls;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class AllPearlRequest {

    @SerializedName("subjectId")
    private String subjectId;

    @SerializedName("page")
    private int page;

    @SerializedName("limit")
    private int limit;

    /**
     * The empty constructor leaves subjectId null and page and limit at 0, so callers must fill
     * them through the setters.
     */
    public AllPearlRequest() {
    }

    public AllPearlRequest(String subjectId, int page, int limit) {
        this.subjectId = subjectId;
        this.page = page;
        this.limit = limit;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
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
}
