/*
 * Holds the values Gson reads from the "result" object of a multi-login response: two integers, a
 * watched flag and a nested MessageData. It implements Serializable, so Java serialization also
 * writes messageData, which therefore must itself be Serializable or null for serialization to
 * succeed.
 */
package com.dalrolin.models.ml_video_check;

import com.dalrolin.models.video_details.MessageData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultiLoginResult implements Serializable {

    /**
     * Primitive int, so a missing JSON key leaves it at 0, as with userAttempt.
     */
    @SerializedName("adminAllowVideo")
    private int adminAllowVideo;

    /**
     * Primitive boolean, so a missing key reads as false; its getter is isIfBeingWatched.
     */
    @SerializedName("ifBeingWatched")
    private boolean ifBeingWatched;

    /**
     * The JSON key "message" differs from the field name, so renaming the field leaves parsing
     * unchanged, but changing the annotation value breaks it.
     */
    @SerializedName("message")
    private MessageData messageData;

    @SerializedName("userAttempt")
    private int userAttempt;

    public int getAdminAllowVideo() {
        return adminAllowVideo;
    }

    public MessageData getMessageData() {
        return messageData;
    }

    public int getUserAttempt() {
        return userAttempt;
    }

    public boolean isIfBeingWatched() {
        return ifBeingWatched;
    }

    public void setAdminAllowVideo(int adminAllowVideo) {
        this.adminAllowVideo = adminAllowVideo;
    }

    public void setIfBeingWatched(boolean ifBeingWatched) {
        this.ifBeingWatched = ifBeingWatched;
    }

    public void setMessageData(MessageData messageData) {
        this.messageData = messageData;
    }

    public void setUserAttempt(int userAttempt) {
        this.userAttempt = userAttempt;
    }
}
