/*
 * Holds three price amounts for a plan's notes, read from JSON by Gson, with plain getters and
 * setters and no logic between them.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPlansPackageNotes implements Serializable {
    /**
     * All three amounts are primitive doubles, so a key missing from the JSON leaves the field at
     * its initial 0.0 rather than null, and callers cannot tell an absent value from a real zero.
     */
    @SerializedName("discountNotesPrice")
    @Expose
    private double discountNotesPrice ;
    @SerializedName("notesPaidAmount")
    @Expose
    private double notesPaidAmount ;
    @SerializedName("notesPrice")
    @Expose
    private double notesPrice ;

    public double getDiscountNotesPrice() {
        return discountNotesPrice;
    }

    public double getNotesPaidAmount() {
        return notesPaidAmount;
    }

    public double getNotesPrice() {
        return notesPrice;
    }

    public void setDiscountNotesPrice(double discountNotesPrice) {
        this.discountNotesPrice = discountNotesPrice;
    }

    public void setNotesPaidAmount(double notesPaidAmount) {
        this.notesPaidAmount = notesPaidAmount;
    }

    public void setNotesPrice(double notesPrice) {
        this.notesPrice = notesPrice;
    }
}
