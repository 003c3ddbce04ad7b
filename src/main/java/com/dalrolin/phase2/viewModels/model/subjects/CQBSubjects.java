/*
 * Models one subject from the server together with its nested topics. Gson fills id, subjectName,
 * icon and topics from their keys. isSelected and topicSelectedCount have no @SerializedName, so
 * Gson maps them by field name when the JSON holds them. Parcelable lets a whole subject, topics
 * included, travel in a Bundle, and the Parcel constructor reads the fields in the order
 * writeToParcel writes them.
 */
package com.dalrolin.phase2.viewModels.model.subjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CQBSubjects implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("icon")
    private String icon;

    /**
     * Starts false and goes through the Parcel as a 1/0 byte, in fourth place, after icon.
     */
    private boolean isSelected = false;

    @SerializedName("topics")
    private ArrayList<CQBTopics> topics;

    /**
     * Not computed from topics here. It holds whatever setTopicSelectedCount last stored, starting
     * at 0, and is the last value in the Parcel.
     */
    private int topicSelectedCount = 0;

    public static final Creator<CQBSubjects> CREATOR = new Creator<CQBSubjects>() {
        @Override
        public CQBSubjects createFromParcel(Parcel in) {
            return new CQBSubjects(in);
        }

        @Override
        public CQBSubjects[] newArray(int size) {
            return new CQBSubjects[size];
        }
    };

    public CQBSubjects() {
    }

    protected CQBSubjects(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
        icon = in.readString();
        isSelected = in.readByte() != 0;
        // Rebuilds each topic with CQBTopics.CREATOR and must mirror writeTypedList in
        // writeToParcel. A null list written there reads back as null.
        topics = in.createTypedArrayList(CQBTopics.CREATOR);
        topicSelectedCount = in.readInt();
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public ArrayList<CQBTopics> getTopics() {
        return topics;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTopics(ArrayList<CQBTopics> topics) {
        this.topics = topics;
    }

    public int getTopicSelectedCount() {
        return topicSelectedCount;
    }

    public void setTopicSelectedCount(int topicSelectedCount) {
        this.topicSelectedCount = topicSelectedCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(subjectName);
        parcel.writeString(icon);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeTypedList(topics);
        parcel.writeInt(topicSelectedCount);
    }
}
