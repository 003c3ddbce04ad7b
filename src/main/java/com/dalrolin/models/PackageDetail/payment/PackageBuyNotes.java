/*
 * Holds three amounts for a package purchase (notes price, discount and amount paid), each mapped
 * by Gson to a key of the same name.
 */
package com.dalrolin.models.PackageDetail.payment;

import com.google.gson.annotations.SerializedName;

public class PackageBuyNotes {


    /**
     * Primitive doubles default to 0.0, so a missing key reads as zero and all three amounts are
     * always written.
     */
    @SerializedName("discountNotesPrice")
    private double discountNotesPrice;

    @SerializedName("notesPaidAmount")
    private double notesPaidAmount;

    @SerializedName("notesPrice")
    private double notesPrice;

    public double getDiscountNotesPrice() {
        return discountNotesPrice;
    }

    public void setDiscountNotesPrice(double discountNotesPrice) {
        this.discountNotesPrice = discountNotesPrice;
    }

    public double getNotesPaidAmount() {
        return notesPaidAmount;
    }

    public void setNotesPaidAmount(double notesPaidAmount) {
        this.notesPaidAmount = notesPaidAmount;
    }

    public double getNotesPrice() {
        return notesPrice;
    }

    public void setNotesPrice(double notesPrice) {
        this.notesPrice = notesPrice;
    }
}
