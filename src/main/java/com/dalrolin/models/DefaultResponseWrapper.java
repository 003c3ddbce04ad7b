/*
 * Gson maps the JSON key "data" to one DefaultResponseData field, reached through getData and
 * setData.
 */
package com.dalrolin.models;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

public class DefaultResponseWrapper {

    @SerializedName("data")
    private DefaultResponseData data;

    public DefaultResponseData getData() {
        return data;
    }

    public void setData(DefaultResponseData data) {
        this.data = data;
    }
}
