/*
 * Holds an author's name, avatar and description as Gson reads them. An instance can move between
 * Android components through a Parcel, using the constructor that takes a Parcel, writeToParcel
 * and CREATOR, and it can also go through Java serialization.
 */
package com.dalrolin.models.videolist;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoAuthor implements Parcelable, Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("description")
    private String description;

    /**
     * No-argument constructor, used when the object is created empty and then filled by Gson or
     * the setters.
     */
    public VideoAuthor() {
    }

    /**
     * Reads the three strings in exactly the order writeToParcel writes them; changing one order
     * without the other would swap values between fields.
     */
    protected VideoAuthor(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is written as-is, so a null field comes back as null after reading.
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild VideoAuthor objects from a Parcel, including
     * when VideoDetails reads its author with readParcelable.
     */
    public static final Creator<VideoAuthor> CREATOR = new Creator<VideoAuthor>() {
        @Override
        public VideoAuthor createFromParcel(Parcel in) {
            return new VideoAuthor(in);
        }

        @Override
        public VideoAuthor[] newArray(int size) {
            // Returns an empty array of the requested size for Android to fill when it unparcels
            // arrays.
            return new VideoAuthor[size];
        }
    };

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
