/*
 * Gson envelope that maps the JSON "data" object to SRVideoTopicData; the field stays null when
 * that key is absent.
 */
package com.dalrolin.models.statistical_report.video_topics;

import com.google.gson.annotations.SerializedName;

public class SRVideoTopicWrapper {
    @SerializedName("data")
    private SRVideoTopicData data;

    public SRVideoTopicData getData() {
        return data;
    }

    public void setData(SRVideoTopicData data) {
        this.data = data;
    }
}
