/*
 * Describes one topic as Gson reads it and lets it cross a Parcel. It holds the id, topicName and
 * icon strings, a boxed videoCount and a list of TeacherDetails. writeToParcel and the Parcel
 * constructor must keep the same five-step order. The teachers list relies on
 * TeacherDetails.CREATOR to rebuild each element.
 */
package com.dalrolin.models.VideoTopics;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalrolin.models.VideoSubject.TeacherDetails;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoTopicsDetails implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("topicName")
    private String topicName;

    @SerializedName("icon")
    private String icon;

    @SerializedName("videoCount")
    private Integer videoCount;

    @SerializedName("teachers")
    private ArrayList<TeacherDetails> teachers;

    public VideoTopicsDetails() {
    }

    protected VideoTopicsDetails(Parcel in) {
        id = in.readString();
        topicName = in.readString();
        icon = in.readString();
        // readValue pairs with writeValue, which writes a type tag before the value, so a null
        // count survives the round trip as null. A plain readInt would not match what was written.
        videoCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Returns null when writeTypedList was given null; otherwise it builds a new list, turning
        // each element back into a TeacherDetails through TeacherDetails.CREATOR.
        teachers = in.createTypedArrayList(TeacherDetails.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: id, topicName, icon, videoCount, teachers.
        dest.writeString(id);
        dest.writeString(topicName);
        dest.writeString(icon);
        dest.writeValue(videoCount);
        dest.writeTypedList(teachers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoTopicsDetails> CREATOR = new Creator<VideoTopicsDetails>() {
        @Override
        public VideoTopicsDetails createFromParcel(Parcel in) {
            return new VideoTopicsDetails(in);
        }

        @Override
        public VideoTopicsDetails[] newArray(int size) {
            return new VideoTopicsDetails[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }

    public ArrayList<TeacherDetails> getTeachers() {
        return teachers;
    }

    public void setTeachers(ArrayList<TeacherDetails> teachers) {
        this.teachers = teachers;
    }
}
