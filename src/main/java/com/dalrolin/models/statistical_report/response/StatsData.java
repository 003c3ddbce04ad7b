/*
 * Response "data" object for statistics; code and message come from DefaultResponseData, and Gson
 * fills result from the "result" key.
 */
package com.dalrolin.models.statistical_report.response;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class StatsData extends DefaultResponseData {

    /**
     * Stays null when the response carries no "result" key.
     */
    @SerializedName("result")
    private StatsResult result;

    public StatsResult getResult() {
        return result;
    }

    public void setResult(StatsResult result) {
        this.result = result;
    }
}
