package com.dalrolin.models.statistical_report.test_progress;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of STTestProgressWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class STTestProgressData extends DefaultResponseData {
    @SerializedName("result")
    private STTestProgressResultWrapper result;

    public STTestProgressResultWrapper getResult() {
        return result;
    }

    public void setResult(STTestProgressResultWrapper result) {
        this.result = result;
    }
}
