/*
 * Holds a coin count, a month count and two prices that Gson reads from JSON; the class adds no
 * logic beyond getters and setters and implements Serializable.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPlansPackageValidty implements Serializable {
    /**
     * All four fields are boxed, so a key missing from the JSON stays null; assigning a getter
     * result to an int or double unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("coins")
    @Expose
    private Integer coins ;
    @SerializedName("discountPrice")
    @Expose
    private Double discountPrice ;
    @SerializedName("months")
    @Expose
    private Integer months ;
    @SerializedName("mrp")
    @Expose
    private Double mrp ;

    public Integer getCoins() {
        return coins;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public Integer getMonths() {
        return months;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }
}
