/*
 * Gson envelope that reads the "data" key of a send-OTP response into SendOTPData, whose result
 * sits one level deeper.
 */
package com.dalrolin.models.sendOtp;

import com.google.gson.annotations.SerializedName;

public class SendOTPWrapper {
    @SerializedName("data")
    private SendOTPData data;

    public SendOTPData getData() {
        return data;
    }

    public void setData(SendOTPData data) {
        this.data = data;
    }
}
