/*
 * Holds three strings that Gson reads from the keys "otp", "playbackInfo" and "message", each with
 * a plain getter and setter.
 */
package com.dalrolin.models.VideoOTP;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class OTPResult {

    @SerializedName("otp")
    private String otp;

    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    @SerializedName("playbackInfo")
    private String playbackInfo;

    @SerializedName("message")
    private String message;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPlaybackInfo() {
        return playbackInfo;
    }

    public void setPlaybackInfo(String playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
