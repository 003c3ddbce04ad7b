/*
 * Describes one subject as Gson reads it. It holds an id, name, icon and rating as strings; a
 * purchase status plus topic and video counts as boxed Integers; a nested NotesSubjectDetails
 * under "notesCount"; and a list of TeacherDetails. It implements Serializable rather than
 * Parcelable, so it is passed through Java serialization of all its non-transient fields.
 */
package com.dalrolin.models.VideoSubject;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SubjectDetails implements Serializable {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("icon")
    private String icon;

    /**
     * The rating arrives as a string; nothing here converts it to a number.
     */
    @SerializedName("rating")
    private String rating;

    /**
     * Boxed Integer, so a missing key reads as null. Unboxing that null into an int throws a
     * NullPointerException, and the same holds for topicCount and videoCount.
     */
    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    @SerializedName("topicCount")
    private Integer topicCount;

    @SerializedName("videoCount")
    private Integer videoCount;

    /**
     * The key "notesCount" maps to a nested NotesSubjectDetails object, not a number.
     */
    @SerializedName("notesCount")
    private NotesSubjectDetails notesCount;

    /**
     * TeacherDetails implements Serializable, so the list's elements can be serialized together
     * with this object.
     */
    @SerializedName("teachers")
    private ArrayList<TeacherDetails> teachers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public Integer getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(Integer topicCount) {
        this.topicCount = topicCount;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(Integer videoCount) {
        this.videoCount = videoCount;
    }

    public NotesSubjectDetails getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(NotesSubjectDetails notesCount) {
        this.notesCount = notesCount;
    }

    public ArrayList<TeacherDetails> getTeachers() {
        return teachers;
    }

    public void setTeachers(ArrayList<TeacherDetails> teachers) {
        this.teachers = teachers;
    }
}
