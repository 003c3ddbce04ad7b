package com.dalrolin.models.my_plans;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of MyPlansWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class MyPlansData extends DefaultResponseData {
    @SerializedName("result")
    private MyPlansResult result;

    public MyPlansResult getResult() {
        return result;
    }

    public void setResult(MyPlansResult result) {
        this.result = result;
    }
}
