/*
 * Gson request body with one string under the key "resetFrom". It starts null, and Gson's default
 * settings leave null fields out of the output.
 */
package com.dalrolin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkResetRequest {

    @SerializedName("resetFrom")
    @Expose
    private String resetFrom=null;

    public String getResetFrom() {
        return resetFrom;
    }

    public void setResetFrom(String resetFrom) {
        this.resetFrom = resetFrom;
    }
}
