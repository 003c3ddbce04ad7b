/*
 * Holds a single stats count as a String; with no annotations, Gson matches the field name
 * statsCount.
 */
package com.dalrolin.models.statistical_report.response;

public class StatsDetails {

    private   String statsCount;

    public String getStatsCount() {
        return statsCount;
    }

    public void setStatsCount(String statsCount) {
        this.statsCount = statsCount;
    }
}
