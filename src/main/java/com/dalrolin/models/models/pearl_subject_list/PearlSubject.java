/*
 * Holds a subject's id, name and pearl total, mapped by Gson from the "_id", "subjectName" and
 * "totalPearls" keys.
 */
package com.dalrolin.models.models.pearl_subject_list;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PearlSubject {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    /**
     * totalPearls is a primitive int, so a missing or null key leaves it at 0 rather than null.
     */
    @SerializedName("totalPearls")
    private int totalPearls;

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

    public int getTotalPearls() {
        return totalPearls;
    }

    public void setTotalPearls(int totalPearls) {
        this.totalPearls = totalPearls;
    }
}
