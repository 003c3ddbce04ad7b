package com.dalrolin.models.mcqHistory.subjectTopic;

import com.google.gson.annotations.SerializedName;

/**
 * A topic of the subject and topic lists (MCQ history, bookmarks, completed sections).
 */
public class TopicList {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    public TopicList(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The name that the spinners' ArrayAdapter shows. */
    @Override
    public String toString() {
        return title;
    }
}
