/*
 * Request body sent as JSON with the pearl id under "pearls" and the report string under "report",
 * both fixed at construction.
 */
package com.dalrolin.models.models.report_package;

import com.google.gson.annotations.SerializedName;

public class ReportPearlRequest {
    @SerializedName("pearls")
    private final String pearlId;

    @SerializedName("report")
    private final String reportDesc;

    public ReportPearlRequest(String pearlId, String report) {
        this.pearlId = pearlId;
        this.reportDesc = report;
    }
}
