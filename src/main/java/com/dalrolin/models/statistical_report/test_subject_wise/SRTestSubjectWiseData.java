package com.dalrolin.models.statistical_report.test_subject_wise;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The "data" object of SRTestSubjectWiseWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class SRTestSubjectWiseData extends DefaultResponseData {
    @SerializedName("result")
    private ArrayList<SRTestSubjectWiseResult> result;

    public ArrayList<SRTestSubjectWiseResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<SRTestSubjectWiseResult> result) {
        this.result = result;
    }
}
