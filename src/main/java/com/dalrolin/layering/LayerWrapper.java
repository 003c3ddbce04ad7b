/*
 * Gson model for a response whose single data key holds a LayerData object.
 */
package com.dalrolin.layering;

import com.google.gson.annotations.SerializedName;

public class LayerWrapper {
    @SerializedName("data")
    private LayerData data;

    public LayerData getData() {
        return data;
    }

    public void setData(LayerData data) {
        this.data = data;
    }
}
