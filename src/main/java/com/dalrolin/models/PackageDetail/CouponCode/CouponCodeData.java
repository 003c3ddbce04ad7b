package com.dalrolin.models.PackageDetail.CouponCode;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of CouponCodeWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class CouponCodeData extends DefaultResponseData {
    @SerializedName("result")
    private CouponCodeResult result;

    public CouponCodeResult getResult() {
        return result;
    }

    public void setResult(CouponCodeResult result) {
        this.result = result;
    }
}
