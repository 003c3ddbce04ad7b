/*
 * Extends DefaultResponseData with a "result" object parsed into MultiLoginResult, so one object
 * carries both the inherited fields and the result.
 */
package com.dalrolin.models.ml_video_check;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

public class MultiLoginData  extends DefaultResponseData {

    @SerializedName("result")
    private MultiLoginResult result;

    public MultiLoginResult getResult() {
        return result;
    }

    public void setResult(MultiLoginResult result) {
        this.result = result;
    }
}
