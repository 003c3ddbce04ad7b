/*
 * Holds one device that Gson fills from the "_id", "deviceId", "deviceModelNo", "deviceType" and
 * "user" keys, and that travels between Android components as a Parcelable. The parcel constructor
 * and writeToParcel walk the same seven fields in the same order, so a field added to one must be
 * added to the other at the same position. loggedIn and currentDevice have no @SerializedName, so
 * Gson maps them under their field names if the JSON has them.
 */
package com.dalrolin.domain.entities.editProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A device on which the user is signed in. loggedIn and currentDevice are set by the screens.
 */
public class DeviceList implements Parcelable {

    @SerializedName("_id")
    private String id;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceModelNo")
    private String deviceModelNo;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("user")
    private String user;
    /**
     * Starts true, and because Gson builds the object through the no-argument constructor, the
     * initializer runs and an answer without the key leaves it true.
     */
    private boolean loggedIn = true;
    private boolean currentDevice;

    public DeviceList() {
    }

    /**
     * Reads back what writeToParcel wrote, strings first and then the two flags, each stored as
     * one byte where any nonzero value means true.
     */
    protected DeviceList(Parcel in) {
        id = in.readString();
        deviceId = in.readString();
        deviceModelNo = in.readString();
        deviceType = in.readString();
        user = in.readString();
        loggedIn = in.readByte() != 0;
        currentDevice = in.readByte() != 0;
    }

    /**
     * Parcelable unmarshals through this static CREATOR.
     */
    public static final Creator<DeviceList> CREATOR = new Creator<DeviceList>() {
        @Override
        public DeviceList createFromParcel(Parcel in) {
            return new DeviceList(in);
        }

        @Override
        public DeviceList[] newArray(int size) {
            return new DeviceList[size];
        }
    };

    /**
     * The flags argument is ignored, and the write order must match the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(deviceId);
        dest.writeString(deviceModelNo);
        dest.writeString(deviceType);
        dest.writeString(user);
        dest.writeByte((byte) (loggedIn ? 1 : 0));
        dest.writeByte((byte) (currentDevice ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModelNo() {
        return deviceModelNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Returns the same field as isLoggedIn.
     */
    public boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(boolean currentDevice) {
        this.currentDevice = currentDevice;
    }
}
