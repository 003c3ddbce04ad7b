package com.dalrolin.models.models.pearl_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the "data" object of a JSON response onto PearlDetailData; getData returns null when the
 * key is absent.
 */
public class PearlDetailWrapper {

    @SerializedName("data")
    @Expose
    private PearlDetailData data;

    public PearlDetailData getData() {
        return data;
    }

    public void setData(PearlDetailData data) {
        this.data = data;
    }
}
