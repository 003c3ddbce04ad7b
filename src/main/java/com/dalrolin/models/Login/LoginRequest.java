/*
 * Carries the fields of a login call: device details, dial code, mobile number, login type and
 * social id. Gson maps each field to the JSON key in its @SerializedName. The class also
 * implements Parcelable, so an instance can pass through an Android Parcel, with the protected
 * constructor reading back what writeToParcel wrote, in the same order.
 */
package com.dalrolin.models.Login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest implements Parcelable {

    @Expose
    @SerializedName("isDevice")
    private boolean isDevice ;
    @Expose
    @SerializedName("deviceId")
    private String deviceId ;
    @Expose
    @SerializedName("deviceModelNo")
    private String deviceModelNo ;
    @Expose
    @SerializedName("deviceType")
    private String deviceType ;
    @Expose
    @SerializedName("deviceVersion")
    private String deviceVersion ;
    @Expose
    @SerializedName("dialCode")
    private String dialCode ;
    @Expose
    @SerializedName("loginType")
    private String loginType ;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo ;
    @Expose
    @SerializedName("socialId")
    private String socialId ;

    public LoginRequest() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading eight strings and then one byte, in exactly
     * the order writeToParcel writes them. A Parcel stores no field names, so reading in any other
     * order would put values into the wrong fields.
     */
    protected LoginRequest(Parcel in) {
        deviceType = in.readString();
        loginType = in.readString();
        mobileNo = in.readString();
        deviceId = in.readString();
        dialCode = in.readString();
        socialId = in.readString();
        deviceModelNo = in.readString();
        deviceVersion = in.readString();
        // The boolean travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isDevice = in.readByte() !=0;
    }

    /**
     * Android calls this static CREATOR to build single instances and arrays when unparceling.
     */
    public static final Creator<LoginRequest> CREATOR = new Creator<LoginRequest>() {
        @Override
        public LoginRequest createFromParcel(Parcel in) {
            return new LoginRequest(in);
        }

        @Override
        public LoginRequest[] newArray(int size) {
            return new LoginRequest[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModelNo() {
        return deviceModelNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSocialId() {
        return socialId;
    }

    public boolean isDevice() {
        return isDevice;
    }

    public void setDevice(boolean device) {
        isDevice = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModelNo(String deviceModelNo) {
        this.deviceModelNo = deviceModelNo;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them, so any field added,
     * removed or moved here must be changed there as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceType);
        dest.writeString(loginType);
        dest.writeString(mobileNo);
        dest.writeString(deviceId);
        dest.writeString(dialCode);
        dest.writeString(socialId);
        dest.writeString(deviceModelNo);
        dest.writeString(deviceVersion);
        dest.writeByte((byte)(isDevice ? 1 : 0));
    }
}
