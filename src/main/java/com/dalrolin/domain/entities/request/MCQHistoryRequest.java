/*
 * Carries one history page request as four strings; with setters only, the values can be read only
 * through their fields.
 */
package com.dalrolin.domain.entities.request;

/**
 * One page of the MCQ-of-the-day history, for a subject and topic.
 */
public class MCQHistoryRequest {

    private String subject;
    private String topic;
    /**
     * The page size and page number are strings, so the caller formats the numbers.
     */
    private String nPerPage;
    private String pageNumber;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setnPerPage(String nPerPage) {
        this.nPerPage = nPerPage;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
