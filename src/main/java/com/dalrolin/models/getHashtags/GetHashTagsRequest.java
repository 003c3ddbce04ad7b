/*
 * Request body for a paged hashtag search. Gson writes the subject list, a difficulty level, a
 * questionFrom string, the search text, a page number and a page size, each under its own key.
 */
package com.dalrolin.models.getHashtags;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class GetHashTagsRequest {

    @SerializedName("subject")
    private List<String> subject;

    /**
     * The three int keys are always sent. Any whose setter is never called goes out as 0.
     */
    @SerializedName("difficultyLevel")
    private int difficultyLevel;

    @SerializedName("questionFrom")
    private String questionFrom;

    /**
     * Strings left null are left out of the JSON under Gson's default settings.
     */
    @SerializedName("search")
    private String search;

    /**
     * Sent as "pageNumber", while LiveTestRequest and GuruFolowersRequest use "pageNo", so the key
     * names are not interchangeable.
     */
    @SerializedName("pageNumber")
    private int pageNumber;

    @SerializedName("limit")
    private int limit;

    public List<String> getSubject() {
        return subject;
    }

    public void setSubject(List<String> subject) {
        this.subject = subject;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public String getQuestionFrom() {
        return questionFrom;
    }

    public void setQuestionFrom(String questionFrom) {
        this.questionFrom = questionFrom;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
