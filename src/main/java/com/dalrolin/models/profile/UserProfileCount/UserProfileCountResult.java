/*
 * Gson model for a profile summary: several counts plus a nested user object, each field bound to
 * one JSON key. Every field is a boxed type with no initial value, so a key missing from the
 * response leaves its getter returning null. Callers that unbox a getter result to int must check
 * for null first, or the unboxing throws a NullPointerException.
 */
package com.dalrolin.models.profile.UserProfileCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileCountResult {
    @SerializedName("bookmarkCount")
    @Expose
    private Integer bookmarkCount;
    @SerializedName("followers")
    @Expose
    private Integer followers;
    @SerializedName("friends")
    @Expose
    private Integer friends;
    @SerializedName("gurus")
    @Expose
    private Integer gurus;
    /**
     * isFollower and isFollowing are typed as Integer rather than Boolean, so these keys must
     * carry numbers in the JSON for parsing to succeed.
     */
    @SerializedName("isFollower")
    @Expose
    private Integer isFollower;
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;
    @SerializedName("myPosts")
    @Expose
    private Integer myPosts;
    /**
     * The JSON key is "user" even though the field and accessor names differ; renaming the field
     * leaves the JSON unchanged, but editing the annotation changes which key is read.
     */
    @SerializedName("user")
    @Expose
    private UserProfileCountUserData userProfileCountUserData;
    /**
     * Declared after the user field but exposed through its own getter and setter like the other
     * counts; it is null when the key is absent.
     */
    @SerializedName("subscriptionCount")
    @Expose
    private Integer subscriptionCount;

    public Integer getBookmarkCount() {
        return bookmarkCount;
    }

    public Integer getFollowers() {
        return followers;
    }

    public Integer getFriends() {
        return friends;
    }

    public Integer getGurus() {
        return gurus;
    }

    public Integer getIsFollower() {
        return isFollower;
    }

    public Integer getIsFollowing() {
        return isFollowing;
    }

    public Integer getMyPosts() {
        return myPosts;
    }

    public Integer getSubscriptionCount() {
        return subscriptionCount;
    }

    public UserProfileCountUserData getUserProfileCountUserData() {
        return userProfileCountUserData;
    }

    public void setBookmarkCount(Integer bookmarkCount) {
        this.bookmarkCount = bookmarkCount;
    }

    public void setFollowers(Integer followers) {
        this.followers = followers;
    }

    public void setFriends(Integer friends) {
        this.friends = friends;
    }

    public void setGurus(Integer gurus) {
        this.gurus = gurus;
    }

    public void setIsFollower(Integer isFollower) {
        this.isFollower = isFollower;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setMyPosts(Integer myPosts) {
        this.myPosts = myPosts;
    }

    public void setSubscriptionCount(Integer subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }

    public void setUserProfileCountUserData(UserProfileCountUserData userProfileCountUserData) {
        this.userProfileCountUserData = userProfileCountUserData;
    }
}
