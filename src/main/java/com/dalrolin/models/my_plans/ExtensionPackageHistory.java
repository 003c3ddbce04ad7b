/*
 * Holds the paid amount, buy date, validity, coupon amount, coin discount and a visible flag of a
 * package extension entry. Gson reads it from the annotated keys and it travels between components
 * as a Parcelable. The Parcel constructor must read the fields in the order writeToParcel writes
 * them, and the nested Validity is written and read as a Parcelable of its own.
 */
package com.dalrolin.models.my_plans;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class ExtensionPackageHistory implements Parcelable {

    /**
     * The three amounts are boxed Doubles, so a missing value stays null. The getters return them
     * unchanged, and callers must check for null before unboxing.
     */
    @SerializedName("paidAmount")
    private Double paidAmount;

    @SerializedName("visible")
    private boolean visible;

    @SerializedName("buyDate")
    private String buyDate;

    @SerializedName("validity")
    private Validity validity;

    @SerializedName("couponAmount")
    private Double couponAmount;

    @SerializedName("coinDiscount")
    private Double coinDiscount;

    public ExtensionPackageHistory() {
    }

    protected ExtensionPackageHistory(Parcel in) {
        // readValue pairs with writeValue, which stores a null as its own tag, so a null amount
        // stays null through the round trip.
        paidAmount = (Double) in.readValue(Double.class.getClassLoader());
        visible = in.readByte() != 0;
        buyDate = in.readString();
        // readParcelable uses Validity's class loader to find its CREATOR, and it returns null
        // when writeParcelable was given null.
        validity = in.readParcelable(Validity.class.getClassLoader());
        couponAmount = (Double) in.readValue(Double.class.getClassLoader());
        coinDiscount = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paidAmount);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(buyDate);
        dest.writeParcelable(validity, flags);
        dest.writeValue(couponAmount);
        dest.writeValue(coinDiscount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtensionPackageHistory> CREATOR = new Creator<ExtensionPackageHistory>() {
        @Override
        public ExtensionPackageHistory createFromParcel(Parcel in) {
            return new ExtensionPackageHistory(in);
        }

        @Override
        public ExtensionPackageHistory[] newArray(int size) {
            return new ExtensionPackageHistory[size];
        }
    };

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public Validity getValidity() {
        return validity;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public Double getCoinDiscount() {
        return coinDiscount;
    }
}
