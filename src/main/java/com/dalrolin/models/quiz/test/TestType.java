/*
 * Pairs a subject name with a selected flag; Gson maps the two fields to "subjectName" and
 * "selected".
 */
package com.dalrolin.models.quiz.test;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class TestType {

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("selected")
    private boolean selected;

    /**
     * No-argument constructor for Gson; selected starts as false.
     */
    public TestType() {
    }

    /**
     * Builds an entry directly in code, without reading JSON.
     */
    public TestType(String subjectName, boolean selected) {
        this.subjectName = subjectName;
        this.selected = selected;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
