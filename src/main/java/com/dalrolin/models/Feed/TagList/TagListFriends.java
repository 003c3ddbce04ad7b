/*
 * Gson model of one friend entry in a tag list. It holds a friend flag, an id read from the "_id"
 * key and a nested user object, plus a local selection flag.
 */
package com.dalrolin.models.Feed.TagList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagListFriends {
    @SerializedName("friendStatus")
    @Expose
    private Boolean friendStatus;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("user")
    @Expose
    private TagListFriendsUser user;

    /**
     * Has no Gson annotations and is a primitive, so it starts false and changes only through
     * setSelectable.
     */
    private boolean isSelectable ;

    /**
     *
     * @return
     * The friendStatus
     */
    public Boolean getFriendStatus() {
        return friendStatus;
    }

    /**
     *
     * @param friendStatus
     * The friendStatus
     */
    public void setFriendStatus(Boolean friendStatus) {
        this.friendStatus = friendStatus;
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The user
     */
    public TagListFriendsUser getUser() {
        return user;
    }

    /**
     *
     * @param user
     * The user
     */
    public void setUser(TagListFriendsUser user) {
        this.user = user;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }
}
