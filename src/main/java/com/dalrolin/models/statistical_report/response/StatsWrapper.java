/*
 * Gson envelope that maps the response's "data" key onto StatsData.
 */
package com.dalrolin.models.statistical_report.response;

import com.google.gson.annotations.SerializedName;

public class StatsWrapper {

    /**
     * Package-private, yet Gson still fills it through reflection.
     */
    @SerializedName("data")
    StatsData data;

    public StatsData getData() {
        return data;
    }

    public void setData(StatsData data) {
        this.data = data;
    }

}
