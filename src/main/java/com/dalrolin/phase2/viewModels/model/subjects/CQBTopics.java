/*
 * Gson fills _id and topicTitle from the server, while isSelected and deleteStatus hold screen
 * state set through the setters. All four fields go through the Parcel, so both flags survive the
 * trip. writeToParcel writes the two strings and then each boolean as one byte, 1 for true and 0
 * for false. The Parcel constructor reads them back in that order.
 */
package com.dalrolin.phase2.viewModels.model.subjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A topic of a CQBSubjects, plus UI selection state; Parcelable with its subject.
 */
public class CQBTopics implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("topicTitle")
    private String topicTitle;

    /**
     * Starts false both for the no-arg constructor and for Gson, which uses that constructor; a
     * JSON key named isSelected would still overwrite it.
     */
    private boolean isSelected = false;

    private boolean deleteStatus;

    public static final Creator<CQBTopics> CREATOR = new Creator<CQBTopics>() {
        @Override
        public CQBTopics createFromParcel(Parcel in) {
            return new CQBTopics(in);
        }

        @Override
        public CQBTopics[] newArray(int size) {
            return new CQBTopics[size];
        }
    };

    public CQBTopics() {
    }

    protected CQBTopics(Parcel in) {
        id = in.readString();
        topicTitle = in.readString();
        // Each flag travels as a byte, and any nonzero byte reads back as true.
        isSelected = in.readByte() != 0;
        deleteStatus = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(topicTitle);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeByte((byte) (deleteStatus ? 1 : 0));
    }
}
