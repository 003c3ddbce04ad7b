package com.dalrolin.models.dashboard;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of DashboardWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class DashboardData extends DefaultResponseData {
    @SerializedName("result")
    private DashBoardResult result;

    public DashBoardResult getResult() {
        return result;
    }

    public void setResult(DashBoardResult result) {
        this.result = result;
    }
}
