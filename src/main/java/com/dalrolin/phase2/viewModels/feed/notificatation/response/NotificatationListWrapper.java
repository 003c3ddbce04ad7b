/*
 * Gson model for the top level of the notification list reply, holding only the object found under
 * the data key.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificatationListWrapper {
    @SerializedName("data")
    @Expose
    private NotificatationListData data;

    public NotificatationListData getData() {
        return data;
    }

    public void setData(NotificatationListData data) {
        this.data = data;
    }
}
