/*
 * Serializable Gson model of one purchase option of a package: its length in months, coin and
 * price figures, optional pen-drive and notes details, and whether those items are included.
 * Prices and counts are boxed, so each may be null when its key is absent. The selected flag holds
 * client-side state and has no @SerializedName mapping it to a server key.
 */
package com.dalrolin.domain.entities.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Validity implements Serializable {


    @SerializedName("penDrive")
    @Expose
    private PenDrive penDrive;
    @SerializedName("notes")
    @Expose
    private Notes notes;
    /**
     * Boxed, like coins, mrp and discountPrice: check for null before reading, since auto-unboxing
     * a missing value throws NullPointerException.
     */
    @SerializedName("months")
    @Expose
    private Integer months;
    @SerializedName("coins")
    @Expose
    private Integer coins;
    @SerializedName("mrp")
    @Expose
    private Double mrp;
    /**
     * This flag comes from withPenDrive and the next one from withNotes; as primitives they read
     * false when the key is absent, the same as an explicit false.
     */
    @SerializedName("withPenDrive")
    @Expose
    private boolean isThisPackageIncludesPendrive;
    @SerializedName("withNotes")
    @Expose
    private boolean isThisPackageIncludesNotes;
    @SerializedName("discountPrice")
    @Expose
    private Double discountPrice;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("validityType")
    @Expose
    private String validityType;
    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("specialDate")
    @Expose
    private String specialDate;

    @SerializedName("validityTitle")
    @Expose
    private String validityTitle;

    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; unselecting other options in the same list is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public String getValidityTitle() {
        return validityTitle;
    }

    public void setValidityTitle(String validityTitle) {
        this.validityTitle = validityTitle;
    }

    public String getSpecialDate() {
        return specialDate;
    }

    public void setSpecialDate(String specialDate) {
        this.specialDate = specialDate;
    }

    public boolean isThisPackageIncludesPendrive() {
        return isThisPackageIncludesPendrive;
    }

    public void setThisPackageIncludesPendrive(boolean thisPackageIncludesPendrive) {
        isThisPackageIncludesPendrive = thisPackageIncludesPendrive;
    }

    public boolean isThisPackageIncludesNotes() {
        return isThisPackageIncludesNotes;
    }

    public void setThisPackageIncludesNotes(boolean thisPackageIncludesNotes) {
        isThisPackageIncludesNotes = thisPackageIncludesNotes;
    }

    public void setPenDrive(PenDrive penDrive){

    }
    public com.dalrolin.domain.entities.subscription.PenDrive getPenDrive() {
        return penDrive;
    }

    public com.dalrolin.domain.entities.subscription.Notes getNotes() {
        return notes;
    }

    public void setNotes(com.dalrolin.domain.entities.subscription.Notes notes) {
        this.notes = notes;
    }
}
