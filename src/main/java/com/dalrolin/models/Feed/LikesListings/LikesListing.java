/*
 * A liking user's id (from "_id"), name and avatar, filled by Gson and able to cross a Parcel, so
 * a list of them can be passed in an Intent or Bundle. Each field stays null when its key is
 * absent.
 */
package com.dalrolin.models.Feed.LikesListings;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class LikesListing implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public LikesListing() {
    }

    /**
     * Reads id, name and avatar in the order writeToParcel writes them; changing one order without
     * the other swaps the values.
     */
    protected LikesListing(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    /**
     * The static CREATOR that Parcelable requires to rebuild single instances and arrays.
     */
    public static final Creator<LikesListing> CREATOR = new Creator<LikesListing>() {
        @Override
        public LikesListing createFromParcel(Parcel in) {
            return new LikesListing(in);
        }

        @Override
        public LikesListing[] newArray(int size) {
            return new LikesListing[size];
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
