package com.dalrolin.models.mcqHistory;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of McqHistoryWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class McqHistoryData extends DefaultResponseData {
    @SerializedName("result")
    private MCQHistoryResult result;

    public MCQHistoryResult getResult() {
        return result;
    }

    public void setResult(MCQHistoryResult result) {
        this.result = result;
    }
}
