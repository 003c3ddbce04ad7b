/*
 * Holds a leaderboard user's _id, name and avatar, read by Gson from the keys of the same names.
 * It is Parcelable: writeToParcel writes the three strings, and CREATOR rebuilds the object
 * through the Parcel constructor in the same order.
 */
package com.dalrolin.models.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class LeaderBoardUserData implements Parcelable {

    /**
     * The field and its accessors keep the underscore, as get_id and set_id, so callers use those
     * names; there is no getId.
     */
    @SerializedName("_id")
    private String _id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public LeaderBoardUserData() {
    }

    /**
     * Reads _id, name and avatar in the exact order writeToParcel writes them. Adding a field
     * means adding it at the same position on both sides, or later values shift into the wrong
     * fields.
     */
    protected LeaderBoardUserData(Parcel in) {
        _id = in.readString();
        name = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<LeaderBoardUserData> CREATOR = new Creator<LeaderBoardUserData>() {
        @Override
        public LeaderBoardUserData createFromParcel(Parcel in) {
            return new LeaderBoardUserData(in);
        }

        @Override
        public LeaderBoardUserData[] newArray(int size) {
            return new LeaderBoardUserData[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String id) {
        this._id = id;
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
