/*
 * Gson model for the bell status reply: one boxed notify flag, which is null when the key is
 * absent.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation_bell.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyBellResult {
    @SerializedName("notify")
    @Expose
    private Boolean notify;

    public Boolean getNotify() {
        return notify;
    }

    public void setNotify(Boolean notify) {
        this.notify = notify;
    }
}
