/*
 * Gson model for the result part of a notification list reply, holding the notification entries
 * and a userNotification flag. The list starts null and stays null if the key is missing, which
 * the list view model checks for, while the flag defaults to false when absent.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificatationListResult {

    @SerializedName("notification")
    @Expose
    private List<NotificatationListResponse> notification = null;
    @SerializedName("userNotification")
    @Expose
    private boolean userNotification;

    public List<NotificatationListResponse> getNotification() {
        return notification;
    }

    public boolean isUserNotification() {
        return userNotification;
    }

    public void setNotification(List<NotificatationListResponse> notification) {
        this.notification = notification;
    }

    public void setUserNotification(boolean userNotification) {
        this.userNotification = userNotification;
    }
}
