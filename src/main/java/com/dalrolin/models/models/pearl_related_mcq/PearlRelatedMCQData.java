package com.dalrolin.models.models.pearl_related_mcq;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PearlRelatedMCQWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PearlRelatedMCQData extends DefaultResponseData {
    @SerializedName("result")
    private PearlRelatedMCQResult result;

    public PearlRelatedMCQResult getResult() {
        return result;
    }

    public void setResult(PearlRelatedMCQResult result) {
        this.result = result;
    }
}
