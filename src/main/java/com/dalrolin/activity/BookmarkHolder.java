package com.dalrolin.activity;

/**
 * One row of the old bookmarks tabs (question bank, test, video): what UserBookmarksActivity keeps
 * of each bookmark and ProfileBookmarksFragment shows and opens.
 */
public class BookmarkHolder {
    private final String title;
    private final String id;
    private final String testOrBankId;
    private final boolean bookmarked;
    private final Integer purchaseStatus;
    private String subjectId;
    private String topicId;

    public BookmarkHolder(String title, String id, String testOrBankId, boolean bookmarked, Integer purchaseStatus) {
        this.title = title;
        this.id = id;
        this.testOrBankId = testOrBankId;
        this.bookmarked = bookmarked;
        this.purchaseStatus = purchaseStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getTestOrBankId() {
        return testOrBankId;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTopicId() {
        return topicId;
    }
}
