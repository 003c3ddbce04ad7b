/*
 * Gson wrapper that maps the response's "data" key to a ForceUpdateData object, exposed through
 * getData and setData.
 */
package com.dalrolin.models.ForceUpdate;

import com.google.gson.annotations.SerializedName;

public class ForceUpdateWrapper {
    @SerializedName("data")
    private ForceUpdateData data;

    public ForceUpdateData getData() {
        return data;
    }

    public void setData(ForceUpdateData data) {
        this.data = data;
    }
}
