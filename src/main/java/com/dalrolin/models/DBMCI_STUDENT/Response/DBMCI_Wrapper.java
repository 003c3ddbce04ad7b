/*
 * Wraps one DBMCI_Data under the JSON key "data" for Gson, with a plain getter and setter.
 */
package com.dalrolin.models.DBMCI_STUDENT.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBMCI_Wrapper {
    @SerializedName("data")
    @Expose
    private DBMCI_Data data;

    public DBMCI_Data getData() {
        return data;
    }

    public void setData(DBMCI_Data data) {
        this.data = data;
    }
}
