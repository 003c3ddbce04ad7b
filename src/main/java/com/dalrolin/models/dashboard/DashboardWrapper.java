/*
 * Gson envelope that exposes the dashboard payload found under the top-level "data" key.
 */
package com.dalrolin.models.dashboard;

import com.google.gson.annotations.SerializedName;

public class DashboardWrapper {

    @SerializedName("data")
    private DashboardData data;

    public DashboardData getData() {
        return data;
    }

    public void setData() {
        this.data = data;
    }
}
