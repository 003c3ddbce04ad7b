package com.dalrolin.models.models.pearl_subject_list;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PearlSubjectListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PearlSubjectListData extends DefaultResponseData {
    @SerializedName("result")
    private PearlSubjectListResult result;

    public PearlSubjectListResult getResult() {
        return result;
    }

    public void setResult(PearlSubjectListResult result) {
        this.result = result;
    }
}
