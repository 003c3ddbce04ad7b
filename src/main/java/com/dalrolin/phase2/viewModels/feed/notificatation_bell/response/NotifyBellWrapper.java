/*
 * Gson model for the top level of the bell status reply, holding only the object under the data
 * key.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation_bell.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyBellWrapper {
    @SerializedName("data")
    @Expose
    private NotifyBellData data;

    public NotifyBellData getData() {
        return data;
    }

    public void setData(NotifyBellData data) {
        this.data = data;
    }
}
