/*
 * Serializable Gson model of two add-on flags read from the JSON keys withNotes and withPenDrive;
 * a key missing from the JSON leaves its flag at the default false.
 */
package com.dalrolin.domain.entities.subscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyWithAddOnes implements Serializable {

    @SerializedName("withNotes")
    private boolean withNotes;
    @SerializedName("withPenDrive")
    private boolean withPenDrive;

    public boolean isWithNotes() {
        return withNotes;
    }

    public void setWithNotes(boolean withNotes) {
        this.withNotes = withNotes;
    }

    public boolean isWithPenDrive() {
        return withPenDrive;
    }

    public void setWithPenDrive(boolean withPenDrive) {
        this.withPenDrive = withPenDrive;
    }
}
