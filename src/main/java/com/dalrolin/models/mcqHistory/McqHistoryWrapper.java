/*
 * Maps the top-level "data" object of a JSON response onto McqHistoryData; getData returns null
 * when that key is absent.
 */
package com.dalrolin.models.mcqHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class McqHistoryWrapper {
    @SerializedName("data")
    @Expose
    private McqHistoryData data;

    public McqHistoryData getData() {
        return data;
    }

    public void setData(McqHistoryData data) {
        this.data = data;
    }
}
