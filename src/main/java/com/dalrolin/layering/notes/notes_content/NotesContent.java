package com.dalrolin.layering.notes.notes_content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One topic's notes in a notes layer: its title, the note pages and the topic's purchase status.
 * selected is the topic filter's tick, and is not read from JSON.
 */
public class NotesContent {
    @SerializedName("title")
    private String title;

    @SerializedName("notes")
    private List<String> notes;

    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    public transient boolean selected;

    /** An entry with only a title and no notes, such as the filter's "All topics" row. */
    public NotesContent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getNotes() {
        return notes;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }
}
