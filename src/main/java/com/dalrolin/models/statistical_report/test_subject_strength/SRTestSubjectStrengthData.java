package com.dalrolin.models.statistical_report.test_subject_strength;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of SRTestSubjectStrengthWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SRTestSubjectStrengthData extends DefaultResponseData {
    @SerializedName("result")
    private SRTestSubjectStrengthWrapperResult result;

    public SRTestSubjectStrengthWrapperResult getResult() {
        return result;
    }

    public void setResult(SRTestSubjectStrengthWrapperResult result) {
        this.result = result;
    }
}
