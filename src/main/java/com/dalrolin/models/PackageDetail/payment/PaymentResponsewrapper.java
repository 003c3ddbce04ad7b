/*
 * Wraps the "data" object of a payment response. Because of @Expose, the field is kept even when
 * Gson serializes only exposed fields.
 */
package com.dalrolin.models.PackageDetail.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponsewrapper {

    @Expose
    @SerializedName("data")
    private PaymentResponseData data;

    public PaymentResponseData getData() {
        return data;
    }

    public void setData(PaymentResponseData data) {
        this.data = data;
    }
}
