/*
 * Gson model that maps the "myPosts" JSON array onto a list of FeedAllPosts.
 */
package com.dalrolin.models.profile.MyPosts;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyPostsResult {

    /**
     * Left null when the key is missing, so an absent list differs from an empty one.
     */
    @SerializedName("myPosts")
    @Expose
    private List<FeedAllPosts> allPosts = null;

    public List<FeedAllPosts> getAllPosts() {
        return allPosts;
    }

    public void setAllPosts(List<FeedAllPosts> allPosts) {
        this.allPosts = allPosts;
    }
}
