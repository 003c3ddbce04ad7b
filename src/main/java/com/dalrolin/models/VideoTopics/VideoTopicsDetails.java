package com.dalrolin.models.VideoTopics;

import com.dalrolin.models.VideoSubject.TeacherDetails;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoTopicsDetails {

    @SerializedName("_id")
    private String id;

    @SerializedName("topicName")
    private String topicName;

    @SerializedName("icon")
    private String icon;

    @SerializedName("videoCount")
    private int videoCount;

    @SerializedName("teachers")
    private ArrayList<TeacherDetails> teachers;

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

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public ArrayList<TeacherDetails> getTeachers() {
        return teachers;
    }

    public void setTeachers(ArrayList<TeacherDetails> teachers) {
        this.teachers = teachers;
    }
}
