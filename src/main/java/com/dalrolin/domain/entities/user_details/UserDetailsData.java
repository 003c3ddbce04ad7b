package com.dalrolin.domain.entities.user_details;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of the user-details answer: code and message with the user under "result".
 */
public class UserDetailsData extends DefaultResponseData {

    @SerializedName("result")
    @Expose
    private UserDetailsResult result;

    public UserDetailsResult getResult() {
        return result;
    }

    public void setResult(UserDetailsResult result) {
        this.result = result;
    }
}
