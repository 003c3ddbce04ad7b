/*
 * Holds the coupon code, package id and validity id sent to check a coupon. Gson maps each field
 * to the JSON key in its @SerializedName, and no field carries @Expose.
 */
package com.dalrolin.models.PackageDetail.CouponCode;

import com.google.gson.annotations.SerializedName;

public class CouponCodeRequest {

    @SerializedName("couponCode")
    private String couponCode ;
    @SerializedName("packageId")
    private String packageId ;
    @SerializedName("validityId")
    private String validityId ;

    public String getCouponCode() {
        return couponCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getValidityId() {
        return validityId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setValidityId(String validityId) {
        this.validityId = validityId;
    }
}
