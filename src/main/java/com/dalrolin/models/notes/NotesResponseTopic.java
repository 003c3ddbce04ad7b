/*
 * Represents one topic with an id, a name and a list of NotesResponseSubTopic entries, filled by
 * Gson from JSON and flattened into a Parcel. writeToParcel writes the id and name, then hands the
 * subtopic list to writeTypedList, which writes each entry through its own writeToParcel. The
 * Parcel constructor reads these back and rebuilds the subtopics with their CREATOR.
 */
package com.dalrolin.models.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotesResponseTopic implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("subTopic")
    private List<NotesResponseSubTopic> notesResponseSubTopicList = new ArrayList<>();

    @Expose
    @SerializedName("topicName")
    private String subjectName;

    /**
     * Not parcelled, so a rebuilt instance gets true from this initializer, while a Gson-parsed
     * one starts false unless the JSON has a "selected" key.
     */
    public boolean selected = true;

    /**
     * The read order must match writeToParcel: id, subjectName, then the subtopics.
     */
    protected NotesResponseTopic(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
        // Returns null when a null list was written; otherwise it calls
        // NotesResponseSubTopic.CREATOR once per entry.
        notesResponseSubTopicList = in.createTypedArrayList(NotesResponseSubTopic.CREATOR);
    }

    public NotesResponseTopic(String subjectName) {
        // Leaves id null and the subtopic list empty.
        this.subjectName = subjectName;
    }

    public static final Creator<NotesResponseTopic> CREATOR = new Creator<NotesResponseTopic>() {
        @Override
        public NotesResponseTopic createFromParcel(Parcel in) {
            return new NotesResponseTopic(in);
        }

        @Override
        public NotesResponseTopic[] newArray(int size) {
            return new NotesResponseTopic[size];
        }
    };

    public String getId() {
        return id;
    }

    public List<NotesResponseSubTopic> getNotesResponseSubTopicList() {
        return notesResponseSubTopicList;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotesResponseSubTopicList(List<NotesResponseSubTopic> notesResponseSubTopicList) {
        this.notesResponseSubTopicList = notesResponseSubTopicList;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public String toString() {
        // Returns subjectName, which is null when neither Gson nor a setter has set it.
        return this.subjectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subjectName);
        // writeTypedList writes a count and then each subtopic, so a change to the subtopic's own
        // field sequence must be mirrored in that class's constructor, not here.
        dest.writeTypedList(notesResponseSubTopicList);
    }

}
