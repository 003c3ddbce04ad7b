/*
 * Carries one friend entry read by Gson: the JSON "_id", "name", "avatar" and "collegeName" keys
 * fill the matching fields, and plain getters and setters expose them. A field stays null when its
 * key is missing from the JSON.
 */
package com.dalrolin.models.profile.firends;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FriendsDetails {

    @SerializedName("_id")
    private String _id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("collegeName")
    private String collegeName;

    public String get_id() {
        return _id;
    }

    /**
     * The parameter is named id but sets the _id field, which maps to the JSON "_id" key.
     */
    public void set_id(String id) {
        this._id = id;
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

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }
}
