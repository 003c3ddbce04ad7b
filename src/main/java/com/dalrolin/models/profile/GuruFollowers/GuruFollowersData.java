package com.dalrolin.models.profile.GuruFollowers;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of GuruFollowersWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class GuruFollowersData extends DefaultResponseData {
    @SerializedName("result")
    private GuruFollowersResult result;

    public GuruFollowersResult getResult() {
        return result;
    }

    public void setResult(GuruFollowersResult result) {
        this.result = result;
    }
}
