package com.dalrolin.models.masterdata;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of MasterDataWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class MasterDataResponse extends DefaultResponseData {
    @SerializedName("result")
    private MasterDataResult result;

    public MasterDataResult getResult() {
        return result;
    }

    public void setResult(MasterDataResult result) {
        this.result = result;
    }
}
