/*
 * Holds the list of Master entries that Gson reads from the "master" key of a JSON response, and
 * declares Android Parcelable support through a CREATOR that builds instances from a Parcel.
 */
package com.dalrolin.models.masterdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterDataResult implements Parcelable {

    /**
     * Starts as null and stays null when the JSON has no "master" key, so callers of getMaster
     * must check for null before iterating.
     */
    @SerializedName("master")
    @Expose
    private List<Master> master = null;

    protected MasterDataResult(Parcel in) {
    }

    public static final Creator<MasterDataResult> CREATOR = new Creator<MasterDataResult>() {
        @Override
        public MasterDataResult createFromParcel(Parcel in) {
            return new MasterDataResult(in);
        }

        @Override
        public MasterDataResult[] newArray(int size) {
            return new MasterDataResult[size];
        }
    };

    public List<Master> getMaster() {
        return master;
    }

    public void setMaster(List<Master> master) {
        this.master = master;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
