/*
 * Top-level response shape whose single field Gson fills from the JSON "data" object.
 */
package com.dalrolin.models.models.saerch_pearl;

import com.google.gson.annotations.SerializedName;

public class PearlSearchWrapper {
    @SerializedName("data")
    private PearlSearchData data;

    public PearlSearchData getData() {
        return data;
    }

    public void setData(PearlSearchData data) {
        this.data = data;
    }
}
