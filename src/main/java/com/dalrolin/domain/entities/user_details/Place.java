/*
 * Holds a picker entry's id and name, which Gson reads from "_id" and "name", and passes it
 * between components as a Parcelable.
 */
package com.dalrolin.domain.entities.user_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A country, state, city or college in the sign-up pickers.
 */
public class Place implements Parcelable {

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;

    /**
     * This is the only constructor and it reads a parcel, so Gson has to create Place without
     * calling a constructor. The read order, id then name, matches writeToParcel.
     */
    protected Place(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    /**
     * Parcelable unmarshals through this static CREATOR.
     */
    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    /**
     * Writes id then name, the order the parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
