package com.dalrolin.models.profile.UserProfileCount;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of UserProfileCountWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class UserProfileCountData extends DefaultResponseData {
    @SerializedName("result")
    private UserProfileCountResult result;

    public UserProfileCountResult getResult() {
        return result;
    }

    public void setResult(UserProfileCountResult result) {
        this.result = result;
    }
}
