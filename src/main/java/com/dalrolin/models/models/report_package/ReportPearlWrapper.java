/*
 * Top-level response shape: Gson maps the JSON "data" object onto a single field with a getter and
 * a setter.
 */
package com.dalrolin.models.models.report_package;

import com.google.gson.annotations.SerializedName;

public class ReportPearlWrapper {
    @SerializedName("data")
    private ReportPearlData data;

    public ReportPearlData getData() {
        return data;
    }

    public void setData(ReportPearlData data) {
        this.data = data;
    }
}
