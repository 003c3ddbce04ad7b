/*
 * Holds one notification as Gson reads it: _id, description, notificationType and createdAt as
 * text, plus a nested sender object. The date, time and showDate fields carry no @SerializedName,
 * so Gson matches them by their own names, and the setters let the app fill them after parsing.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response;

import com.google.gson.annotations.SerializedName;

public class NotificatationListResponse {
    @SerializedName("_id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("notificationType")
    private String notificationType;
    /**
     * createdAt stays a raw string; this class does no date parsing or time zone handling.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("sender")
    private NotificatationSender sender;
    /**
     * date and time are plain strings that nothing here derives from createdAt, so whoever builds
     * the list must set them.
     */
    private String date;
    private String time;
    /**
     * showDate is a primitive boolean, so it reads false until it is set, including when the JSON
     * has no such key.
     */
    private boolean showDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public NotificatationSender getSender() {
        return sender;
    }

    public void setSender(NotificatationSender sender) {
        this.sender = sender;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
}
