/*
 * A post author's id (from "_id"), name, avatar, role and specialization, all strings that stay
 * null when absent. It implements java.io.Serializable, so it can be written whole into a Bundle
 * or Intent along with objects that hold it.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FeedUser implements java.io.Serializable {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Stored as a free string; no set of allowed roles is enforced here.
     */
    @SerializedName("role")
    private String role;

    @SerializedName("specialization")
    private String specialization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }
}
