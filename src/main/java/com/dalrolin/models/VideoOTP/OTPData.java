package com.dalrolin.models.VideoOTP;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class OTPData extends DefaultResponseData {

    @SerializedName("result")
    private OTPResult result;

    public OTPResult getResult() {
        return result;
    }

    public void setResult(OTPResult result) {
        this.result = result;
    }
}
