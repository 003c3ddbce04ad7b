/*
 * Gson envelope that maps the JSON "data" object to SRTestWiseData; the field stays null when that
 * key is absent.
 */
package com.dalrolin.models.statistical_report.test_wise;

import com.google.gson.annotations.SerializedName;

public class SRTestWiseWrapper {
    @SerializedName("data")
    private SRTestWiseData data;

    public SRTestWiseData getData() {
        return data;
    }

    public void setData(SRTestWiseData data) {
        this.data = data;
    }
}
