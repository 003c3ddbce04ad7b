/*
 * Carries a device token and a device type, sent as the JSON keys "deviceToken" and "deviceType".
 * A field left null is dropped by Gson's default serialization.
 */
package com.dalrolin.models.DeviceToken;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class DeviceTokenRequest {

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("deviceType")
    private String deviceType;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
