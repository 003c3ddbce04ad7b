package com.dalrolin.models.statistical_report.video_topics;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of SRVideoTopicWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SRVideoTopicData extends DefaultResponseData {
    @SerializedName("result")
    private SRVideoTopicResultWrapper result;

    public SRVideoTopicResultWrapper getResult() {
        return result;
    }

    public void setResult(SRVideoTopicResultWrapper result) {
        this.result = result;
    }
}
