package com.dalrolin.models.profile.profilebookmarks;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of ProfileBookmarksWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class ProfileBookmarksData extends DefaultResponseData {
    @SerializedName("result")
    private ProfileBookmarksResult result;

    public ProfileBookmarksResult getResult() {
        return result;
    }

    public void setResult(ProfileBookmarksResult result) {
        this.result = result;
    }
}
