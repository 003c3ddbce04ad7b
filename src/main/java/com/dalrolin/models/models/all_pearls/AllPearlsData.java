package com.dalrolin.models.models.all_pearls;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of AllPearlWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class AllPearlsData extends DefaultResponseData {
    @SerializedName("result")
    private AllPearlsResult result;

    public AllPearlsResult getResult() {
        return result;
    }

    public void setResult(AllPearlsResult result) {
        this.result = result;
    }
}
