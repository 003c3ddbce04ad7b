/*
 * Request body that filters by lists of subject and topic ids and carries paging values for two
 * listings. It holds a limit and a bookmark page number, plus a page number and its own per-page
 * size for the bookmark feed. Gson writes each field under the key shown.
 */
package com.dalrolin.models.quiz.qb.Topics;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class QBTopicRequest {

    /**
     * Both lists become JSON arrays; a null list is left out under Gson's default settings.
     */
    @SerializedName("subjects")
    private List<String> subjects;

    @SerializedName("topics")
    private List<String> topics;

    /**
     * The four paging values are ints, so any left unset go out as 0 rather than being omitted.
     */
    @SerializedName("limit")
    private int limit;

    @SerializedName("bookmarkPageNumber")
    private int bookmarkPageNumber;

    @SerializedName("bookmarkFeedPageNumber")
    private int bookmarkFeedPageNumber;

    @SerializedName("bookmarkFeedPerPage")
    private int bookmarkFeedPerPage;

    public List<String> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getBookmarkPageNumber() {
        return bookmarkPageNumber;
    }

    public void setBookmarkPageNumber(int bookmarkPageNumber) {
        this.bookmarkPageNumber = bookmarkPageNumber;
    }

    public int getBookmarkFeedPageNumber() {
        return bookmarkFeedPageNumber;
    }

    public void setBookmarkFeedPageNumber(int bookmarkFeedPageNumber) {
        this.bookmarkFeedPageNumber = bookmarkFeedPageNumber;
    }

    public int getBookmarkFeedPerPage() {
        return bookmarkFeedPerPage;
    }

    public void setBookmarkFeedPerPage(int bookmarkFeedPerPage) {
        this.bookmarkFeedPerPage = bookmarkFeedPerPage;
    }
}
