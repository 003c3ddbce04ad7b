/*
 * Gson request body carrying a single flag, sent as isNotification; as a primitive it stays false
 * until the setter is called.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificatationStatusRequest {

    @SerializedName("isNotification")
    @Expose
    private boolean isNotification;

    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }
}
