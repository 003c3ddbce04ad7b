package com.dalrolin.models.statistical_report.test_wise;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class SRTestWiseRequest {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
