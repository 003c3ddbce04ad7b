/*
 * Carries a user's profile details together with an int fragmentContainerId, with a Gson key name
 * on each field. It implements Serializable, so an instance can be put into an Intent extra or a
 * Bundle as a whole. It is built either empty and then filled by setters or Gson, or in one step
 * through the six-argument constructor.
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FeedUserProfileData implements Serializable {

    /**
     * An int, so it reads 0 when neither the JSON nor a caller sets it.
     */
    @SerializedName("fragmentContainerId")
    private int fragmentContainerId;

    @SerializedName("username")
    private String username;

    @SerializedName("avatarImage")
    private String avatarImage;

    @SerializedName("userId")
    private String userId;

    @SerializedName("type")
    private String type;

    @SerializedName("specialization")
    private String specialization;

    /**
     * Leaves the strings null and fragmentContainerId at 0.
     */
    public FeedUserProfileData() {
    }

    /**
     * Arguments come in field order and are stored without checks, so null strings stay null.
     */
    public FeedUserProfileData(int fragmentContainerId, String username, String avatarImage, String userId, String type, String specialization) {
        this.fragmentContainerId = fragmentContainerId;
        this.username = username;
        this.avatarImage = avatarImage;
        this.userId = userId;
        this.type = type;
        this.specialization = specialization;
    }

    public int getFragmentContainerId() {
        return fragmentContainerId;
    }

    public void setFragmentContainerId(int fragmentContainerId) {
        this.fragmentContainerId = fragmentContainerId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(String avatarImage) {
        this.avatarImage = avatarImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }
}
