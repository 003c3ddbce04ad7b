/*
 * Gson model for a tag list result, holding a "guru" list and a "friends" list. Both start null,
 * so a response that omits either key leaves its getter returning null.
 */
package com.dalrolin.models.Feed.TagList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagListResult {
    @SerializedName("guru")
    @Expose
    private List<TagListGurus> guru = null;
    @SerializedName("friends")
    @Expose
    private List<TagListFriendsUser> friends = null;


    /**
     *
     * @return
     * The guru
     */
    public List<TagListGurus> getGuru() {
        return guru;
    }

    /**
     *
     * @param guru
     * The guru
     */
    public void setGuru(List<TagListGurus> guru) {
        this.guru = guru;
    }

    /**
     *
     * @return
     * The friends
     */
    public List<TagListFriendsUser> getFriends() {
        return friends;
    }

    /**
     *
     * @param friends
     * The friends
     */
    public void setFriends(List<TagListFriendsUser> friends) {
        this.friends = friends;
    }

}
