/*
 * Gson envelope that maps the "data" key of a send-verification response onto a
 * SendVerificationData object.
 */
package com.dalrolin.models.sendVerification;

import com.google.gson.annotations.SerializedName;

public class SendVerificationWrapper {
    @SerializedName("data")
    private SendVerificationData data;

    public SendVerificationData getData() {
        return data;
    }

    public void setData(SendVerificationData data) {
        this.data = data;
    }
}
