package com.dalrolin.models.profile.MyPosts;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of MyPostsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class MyPostsData extends DefaultResponseData {
    @SerializedName("result")
    private MyPostsResult result;

    public MyPostsResult getResult() {
        return result;
    }

    public void setResult(MyPostsResult result) {
        this.result = result;
    }
}
