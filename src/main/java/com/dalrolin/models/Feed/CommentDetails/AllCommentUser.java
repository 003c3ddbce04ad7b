/*
 * Author of a comment: id from the "_id" key, plus name and avatar; any key missing from the JSON
 * leaves its field null.
 */
package com.dalrolin.models.Feed.CommentDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class AllCommentUser {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Holds the avatar value as given; it is not checked or parsed here.
     */
    @SerializedName("avatar")
    private String avatar;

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
}
