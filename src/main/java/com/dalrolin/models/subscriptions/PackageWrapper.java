/*
 * Gson envelope that maps the JSON "data" object to PackageData; @Expose keeps the field when Gson
 * reads only exposed fields.
 */
package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageWrapper {

    @SerializedName("data")
    @Expose
    private PackageData data;

    public PackageData getData() {
        return data;
    }

    public void setData(PackageData data) {
        this.data = data;
    }
}
