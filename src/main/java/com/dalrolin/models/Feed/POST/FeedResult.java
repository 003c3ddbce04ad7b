/*
 * Inner payload holding the posts under the "allPosts" key, each parsed as a FeedAllPosts. The
 * list stays null when the key is absent, since its initializer sets null.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedResult  {
    @SerializedName("allPosts")
    @Expose
    private List<FeedAllPosts> allPosts = null;

    public List<FeedAllPosts> getAllPosts() {
        return allPosts;
    }

    public void setAllPosts(List<FeedAllPosts> allPosts) {
        this.allPosts = allPosts;
    }



}
