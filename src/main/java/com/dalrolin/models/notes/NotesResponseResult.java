/*
 * Wraps the "topic" array of a notes response as a list of NotesResponseTopic built by Gson, and
 * implements Parcelable through a CREATOR that calls the Parcel constructor.
 */
package com.dalrolin.models.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotesResponseResult implements Parcelable {

    @Expose
    @SerializedName("topic")
    private ArrayList<NotesResponseTopic> notesResponseTopicList = new ArrayList<>();

    protected NotesResponseResult(Parcel in) {
    }

    public static final Creator<NotesResponseResult> CREATOR = new Creator<NotesResponseResult>() {
        @Override
        public NotesResponseResult createFromParcel(Parcel in) {
            return new NotesResponseResult(in);
        }

        @Override
        public NotesResponseResult[] newArray(int size) {
            return new NotesResponseResult[size];
        }
    };

    public ArrayList<NotesResponseTopic> getNotesResponseTopicList() {
        return notesResponseTopicList;
    }

    public void setNotesResponseTopicList(ArrayList<NotesResponseTopic> notesResponseTopicList) {
        this.notesResponseTopicList = notesResponseTopicList;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
