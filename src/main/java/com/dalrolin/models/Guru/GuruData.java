package com.dalrolin.models.Guru;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of GuruWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class GuruData extends DefaultResponseData {
    @SerializedName("result")
    private GuruResult result;

    public GuruResult getResult() {
        return result;
    }

    public void setResult(GuruResult result) {
        this.result = result;
    }
}
