/*
 * Gson request body with two optional strings, "muteUser" and "unmuteUser". Under Gson's default
 * settings, whichever one is left null is left out of the JSON.
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MuteRequest {
    @SerializedName("muteUser")
    @Expose
    private String muteUser;
    @SerializedName("unmuteUser")
    @Expose
    private String unmuteUser;

    public String getMuteUser() {
        return muteUser;
    }

    public void setMuteUser(String muteUser) {
        this.muteUser = muteUser;
    }

    public String getUnmuteUser() {
        return unmuteUser;
    }

    public void setUnmuteUser(String unmuteUser) {
        this.unmuteUser = unmuteUser;
    }
}
