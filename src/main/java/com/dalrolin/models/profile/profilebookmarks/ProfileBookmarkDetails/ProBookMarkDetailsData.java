package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of ProBookMarkDetailsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class ProBookMarkDetailsData extends DefaultResponseData {
    @SerializedName("result")
    private ProBookMarkDetailsResult result;

    public ProBookMarkDetailsResult getResult() {
        return result;
    }

    public void setResult(ProBookMarkDetailsResult result) {
        this.result = result;
    }
}
