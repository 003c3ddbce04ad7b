/*
 * Holds a package's id, title, description and course, mapped by Gson from "_id", "title",
 * "description" and "course".
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class MyPlansPackageDetails {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("course")
    private String course;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    /**
     * id has a getter but no setter, so Gson fills it from "_id" and this class offers no way to
     * change it.
     */
    public String getId() {
        return id;
    }
}
