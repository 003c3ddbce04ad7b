/*
 * Maps the top-level "data" object of a JSON response onto a MasterDataResponse, which callers
 * reach through getData; the field stays null when the key is absent.
 */
package com.dalrolin.models.masterdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterDataWrapper {
    @SerializedName("data")
    @Expose
    private MasterDataResponse data;

    public MasterDataResponse getData() {
        return data;
    }

    public void setData(MasterDataResponse data) {
        this.data = data;
    }

}
