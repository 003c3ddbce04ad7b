/*
 * Holds an "_id" and "name" pair from the JSON and can cross a Parcel, writing id then name and
 * reading them back in that same order.
 */
package com.dalrolin.models.DBMCI_STUDENT.Response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class DBMCI_Result implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Leaves both fields null until they are set.
     */
    public DBMCI_Result() {
    }

    /**
     * Must read in the order writeToParcel writes: id first, then name.
     */
    protected DBMCI_Result(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero, as the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DBMCI_Result> CREATOR = new Creator<DBMCI_Result>() {
        @Override
        public DBMCI_Result createFromParcel(Parcel in) {
            return new DBMCI_Result(in);
        }

        @Override
        public DBMCI_Result[] newArray(int size) {
            return new DBMCI_Result[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
