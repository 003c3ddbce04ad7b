/*
 * Gson envelope that maps the top-level "data" key to an OTPData object; getData returns null when
 * that key is absent.
 */
package com.dalrolin.models.VideoOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPWrapper {

    @SerializedName("data")
    @Expose
    private OTPData data;

    public OTPData getData() {
        return data;
    }

    public void setData(OTPData data) {
        this.data = data;
    }
}
