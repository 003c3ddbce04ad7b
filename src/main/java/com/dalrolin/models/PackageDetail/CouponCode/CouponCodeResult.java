/*
 * Holds the outcome of a coupon check, the discount percentage and whether the coupon is valid, as
 * Gson reads them from JSON.
 */
package com.dalrolin.models.PackageDetail.CouponCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeResult {


    /**
     * Integer rather than int, so it stays null when the key is absent.
     */
    @SerializedName("discountPercentage")
    private Integer discountPercentage;

    /**
     * Starts as false, so a response without the isValid key leaves the coupon marked invalid
     * rather than null.
     */
    @Expose
    @SerializedName("isValid")
    Boolean isValid = false ;

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }
}
