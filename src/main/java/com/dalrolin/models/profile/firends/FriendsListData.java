package com.dalrolin.models.profile.firends;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of FriendsListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class FriendsListData extends DefaultResponseData {
    @SerializedName("result")
    private FriendsResult result;

    public FriendsResult getResult() {
        return result;
    }

    public void setResult(FriendsResult result) {
        this.result = result;
    }
}
