/*
 * Maps the "data" object of a JSON response onto AllPearlsData, returned by getData and null when
 * the key is missing.
 */
package com.dalrolin.models.models.all_pearls;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllPearlWrapper {
    @SerializedName("data")
    @Expose
    private AllPearlsData data;

    public AllPearlsData getData() {
        return data;
    }

    public void setData(AllPearlsData data) {
        this.data = data;
    }
}
