/*
 * Gson model for one friend entry that can also pass through an Android Parcel. Only selected,
 * friendStatus and _id are written to and read back from the Parcel; user is not, so an instance
 * rebuilt from a Parcel has a null user.
 */
package com.dalrolin.models.profile.firends;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsDataContainer implements Parcelable {
    /**
     * Plain flag with no Gson annotation, starting false; it is stored in the Parcel as byte 1 or
     * 0.
     */
    public boolean selected = false;
    @SerializedName("user")
    @Expose
    private FriendsDetails user;

    @SerializedName("friendStatus")
    @Expose
    private Boolean friendStatus;

    @SerializedName("_id")
    @Expose
    private String _id;

    public FriendsDataContainer() {
    }

    /**
     * Reads in the same order writeToParcel writes: the selected byte, the friendStatus byte, then
     * _id.
     */
    protected FriendsDataContainer(Parcel in) {
        selected = in.readByte() != 0;
        byte tmpFriendStatus = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value (writeToParcel writes 2 for
        // false) restores false.
        friendStatus = tmpFriendStatus == 0 ? null : tmpFriendStatus == 1;
        _id = in.readString();
    }

    public static final Creator<FriendsDataContainer> CREATOR = new Creator<FriendsDataContainer>() {
        @Override
        public FriendsDataContainer createFromParcel(Parcel in) {
            return new FriendsDataContainer(in);
        }

        @Override
        public FriendsDataContainer[] newArray(int size) {
            return new FriendsDataContainer[size];
        }
    };

    public Boolean getFriendStatus() {
        return friendStatus;
    }

    public FriendsDetails getUser() {
        return user;
    }

    public String get_id() {
        return _id;
    }

    public void setFriendStatus(Boolean friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setUser(FriendsDetails user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (selected ? 1 : 0));
        // null becomes 0, true becomes 1, false becomes 2, so a missing friendStatus comes back as
        // null rather than false.
        parcel.writeByte((byte) (friendStatus == null ? 0 : friendStatus ? 1 : 2));
        parcel.writeString(_id);
    }
}
