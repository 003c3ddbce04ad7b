package com.dalrolin.models.statistical_report.subject_list;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of SRSubjectListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SRSubjectListData extends DefaultResponseData {
    @SerializedName("result")
    private SRSubjectListResultWrapper result;

    public SRSubjectListResultWrapper getResult() {
        return result;
    }

    public void setResult(SRSubjectListResultWrapper result) {
        this.result = result;
    }
}
