/*
 * Represents one subtopic with an id, a title and a list of note strings, filled by Gson from JSON
 * and flattened into a Parcel. The Parcel constructor reads id, title and notes in the same
 * sequence that writeToParcel writes them, and NotesResponseTopic uses this CREATOR to rebuild its
 * nested subtopic list.
 */
package com.dalrolin.models.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotesResponseSubTopic implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("title")
    private String topicName;
    @Expose
    @SerializedName("notes")
    private List<String> notes = new ArrayList<>();

    /**
     * Not written to the parcel, so an instance rebuilt through CREATOR gets true from this
     * initializer; Gson, finding no no-argument constructor, skips initializers, so a parsed
     * instance starts false unless the JSON has a "selected" key.
     */
    public boolean selected = true;
    protected NotesResponseSubTopic(Parcel in) {
        id = in.readString();
        topicName = in.readString();
        // createStringArrayList returns null when a null list was written, so notes can be null
        // after unparcelling even though it starts as an empty list.
        notes = in.createStringArrayList();
    }

    /**
     * Leaves id null, notes as the initial empty list and selected true.
     */
    public NotesResponseSubTopic(String topicName) {
        this.topicName = topicName;
    }

    public static final Creator<NotesResponseSubTopic> CREATOR = new Creator<NotesResponseSubTopic>() {
        @Override
        public NotesResponseSubTopic createFromParcel(Parcel in) {
            return new NotesResponseSubTopic(in);
        }

        @Override
        public NotesResponseSubTopic[] newArray(int size) {
            return new NotesResponseSubTopic[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topicName);
        dest.writeStringList(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public List<String> getNotes() {
        return notes;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public String toString() {
        // Returns the title, or null when none is set, so any code that renders the object as text
        // shows the title.
        return this.topicName;
    }
}
