/*
 * Groups a subject title with its FilterStatus topics and a selected flag for the subject as a
 * whole.
 */
package com.dalrolin.models.models.filters;

import java.util.List;

/** A subject of a filter screen with its topics to pick from. */
public class FilterSubjects {

    private String title;
    /**
     * Holds the list passed to the constructor or to setTopics, not a copy, so edits made through
     * getTopics also change the caller's list.
     */
    private List<FilterStatus> topics;
    private boolean selected;

    public FilterSubjects(String title, List<FilterStatus> topics) {
        this.title = title;
        this.topics = topics;
    }

    public String getTitle() {
        return title;
    }

    public List<FilterStatus> getTopics() {
        return topics;
    }

    public void setTopics(List<FilterStatus> topics) {
        this.topics = topics;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
