/*
 * Wraps the "preparingFor" list of PreparingFor entries and makes it Parcelable. writeToParcel
 * hands the list to writeTypedList, which calls each entry's own writeToParcel, and the Parcel
 * constructor rebuilds the list with PreparingFor.CREATOR.
 */
package com.dalrolin.models.masterdata;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Master implements Parcelable {

    @SerializedName("preparingFor")
    private ArrayList<PreparingFor> preparingFor;

    public Master() {
    }

    protected Master(Parcel in) {
        // Gets null back when a null list was written, so a parcel round trip keeps the null
        // rather than turning it into an empty list.
        preparingFor = in.createTypedArrayList(PreparingFor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each element, which createTypedArrayList reads back
        // in the same order.
        dest.writeTypedList(preparingFor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Master> CREATOR = new Creator<Master>() {
        @Override
        public Master createFromParcel(Parcel in) {
            return new Master(in);
        }

        @Override
        public Master[] newArray(int size) {
            return new Master[size];
        }
    };

    public ArrayList<PreparingFor> getPreparingFor() {
        return preparingFor;
    }

    public void setPreparingFor(ArrayList<PreparingFor> preparingFor) {
        this.preparingFor = preparingFor;
    }
}
