/*
 * Adds a "result" object holding the comment list to the code and message it inherits; getResult
 * returns null when the key is absent.
 */
package com.dalrolin.models.Feed.CommentDetails;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class AllCommentData extends DefaultResponseData {

    @SerializedName("result")
    private AllCommentResult result;

    public AllCommentResult getResult() {
        return result;
    }

    public void setResult(AllCommentResult result) {
        this.result = result;
    }
}
