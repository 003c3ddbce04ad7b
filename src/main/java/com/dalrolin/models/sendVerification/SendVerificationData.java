package com.dalrolin.models.sendVerification;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of SendVerificationWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SendVerificationData extends DefaultResponseData {
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
