/*
 * Gson model for a send-OTP response body that extends DefaultResponseData and adds the object
 * found under the "result" key.
 */
package com.dalrolin.models.sendOtp;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

public class SendOTPData extends DefaultResponseData {
    /**
     * Left null when the JSON has no "result" key.
     */
    @SerializedName("result")
    private SendOTPResult result;

    public SendOTPResult getResult() {
        return result;
    }

    public void setResult(SendOTPResult result) {
        this.result = result;
    }
}
