/*
 * Holds one hashtag title read by Gson from "title". It implements Parcelable: writeToParcel
 * writes the title, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.dalrolin.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class HashTag implements Parcelable {

    @SerializedName("title")
    private String title;

    /**
     * No-argument constructor for building the object by hand; the title starts as null.
     */
    public HashTag() {
    }

    protected HashTag(Parcel in) {
        // Reads back the one string writeToParcel wrote; a null title comes back as null.
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact static field by name to rebuild HashTag objects from a Parcel.
     */
    public static final Creator<HashTag> CREATOR = new Creator<HashTag>() {
        @Override
        public HashTag createFromParcel(Parcel in) {
            return new HashTag(in);
        }

        @Override
        public HashTag[] newArray(int size) {
            return new HashTag[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
