/*
 * Envelope for the user's posts response; Gson reads the top-level "data" object into MyPostsData,
 * available through getData.
 */
package com.dalrolin.models.profile.MyPosts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyPostsWrapper {

    @SerializedName("data")
    @Expose
    private MyPostsData data;

    public MyPostsData getData() {
        return data;
    }

    public void setData(MyPostsData data) {
        this.data = data;
    }
}
