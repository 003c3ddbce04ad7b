/*
 * Holds a subject name and a topic name, read by Gson from "subjectName" and "topicName" and sent
 * through a Parcel as two strings.
 */
package com.dalrolin.models.models.pearl_detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PearlTopic implements Parcelable {

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("topicName")
    private String topicName;

    /**
     * The empty constructor leaves both names null until Gson or the setters fill them.
     */
    public PearlTopic() {
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, subjectName then topicName.
     * Swapping the order on either side would swap the names on the way back.
     */
    protected PearlTopic(Parcel in) {
        subjectName = in.readString();
        topicName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subjectName);
        dest.writeString(topicName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PearlTopic> CREATOR = new Creator<PearlTopic>() {
        @Override
        public PearlTopic createFromParcel(Parcel in) {
            return new PearlTopic(in);
        }

        @Override
        public PearlTopic[] newArray(int size) {
            return new PearlTopic[size];
        }
    };

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
