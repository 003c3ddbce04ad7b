/*
 * Nested sender of a notification: Gson fills name and avatar from keys of the same names, and
 * each stays null when its key is absent.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response;

import com.google.gson.annotations.SerializedName;

public class NotificatationSender {
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
