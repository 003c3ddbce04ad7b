/*
 * Wraps the "data" object of a coupon response; Gson fills the data field from the JSON key of the
 * same name.
 */
package com.dalrolin.models.PackageDetail.CouponCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeWrapper {

    @Expose
    @SerializedName("data")

    private CouponCodeData data;

    public CouponCodeData getData() {
        return data;
    }

    public void setData(CouponCodeData data) {
        this.data = data;
    }
}
