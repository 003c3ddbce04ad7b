package com.dalrolin.models.PackageDetail.payment;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of PaymentResponsewrapper: code and message (from DefaultResponseData) and its "result".
 */
public class PaymentResponseData extends DefaultResponseData {
    @SerializedName("result")
    private PaymentResult result;

    public PaymentResult getResult() {
        return result;
    }

    public void setResult(PaymentResult result) {
        this.result = result;
    }
}
