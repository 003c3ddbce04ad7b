/*
 * Holds the payload found under the JSON key "data" so Gson can map a response envelope onto a
 * UserDetailsData object.
 */
package com.dalrolin.domain.entities.user_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsWrapper {


    @SerializedName("data")
    @Expose
    private UserDetailsData data;


    public UserDetailsData getData() {
        return data;
    }

    public void setData(UserDetailsData data) {
        this.data = data;
    }

}
