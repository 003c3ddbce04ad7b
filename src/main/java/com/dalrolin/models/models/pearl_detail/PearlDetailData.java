package com.dalrolin.models.models.pearl_detail;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.dalrolin.models.models.all_pearls.AllPearlsResult;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PearlDetailWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PearlDetailData extends DefaultResponseData {
    @SerializedName("result")
    private AllPearlsResult result;

    public AllPearlsResult getResult() {
        return result;
    }

    public void setResult(AllPearlsResult result) {
        this.result = result;
    }
}
