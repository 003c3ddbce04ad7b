/*
 * Gson envelope around the StateResponseData object read from the top-level "data" key, with a
 * plain getter and setter for it.
 */
package com.dalrolin.models.registrataion.State;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateResponseWrapperModel {

    @Expose
    @SerializedName("data")
    private StateResponseData data;

    public StateResponseData getData() {
        return data;
    }

    public void setData(StateResponseData data) {
        this.data = data;
    }
}
