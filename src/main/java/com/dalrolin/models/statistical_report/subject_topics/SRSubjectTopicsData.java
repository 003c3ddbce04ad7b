/*
 * Response "data" object whose "result" is a list of per-topic counts; code and message come from
 * DefaultResponseData.
 */
package com.dalrolin.models.statistical_report.subject_topics;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRSubjectTopicsData extends DefaultResponseData {

    /**
     * Null when the key is absent and an empty list for an empty JSON array.
     */
    @SerializedName("result")
    private ArrayList<SRSubjectTopicsResult> result;

    public ArrayList<SRSubjectTopicsResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<SRSubjectTopicsResult> result) {
        this.result = result;
    }
}
