/*
 * Collects a subject id, lists of subject and topic strings, and page and limit numbers, each
 * written by Gson under the key in its annotation.
 */
package com.dalrolin.models.models.bookmark_pearl;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class BookmarkPearlListRequest {

    /**
     * There is only the implicit constructor, so subjectId, subjects and topics are null and page
     * and limit are 0 until the setters run.
     */
    @SerializedName("subjectId")
    private String subjectId;

    @SerializedName("subjects")
    private List<String> subjects;

    @SerializedName("topics")
    private List<String> topics;

    @SerializedName("page")
    private int page;

    @SerializedName("limit")
    private int limit;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public List<String> getSubjects() {
        return subjects;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list reach this request.
     */
    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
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
