/*
 * Describes one validity option as a number of months with an mrp and a discountPrice. All three
 * fields are boxed types, so a key missing from the JSON gives null rather than 0, and unboxing
 * that null throws NullPointerException.
 */
package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PackageValidity {

    @SerializedName("months")
    private Integer months;

    @SerializedName("mrp")
    private Double mrp;

    @SerializedName("discountPrice")
    private Double discountPrice;

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }
}
