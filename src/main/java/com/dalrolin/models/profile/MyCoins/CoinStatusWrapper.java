/*
 * Envelope for the coin status response: Gson reads the top-level "data" object into
 * CoinStatusData, reached through getData.
 */
package com.dalrolin.models.profile.MyCoins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinStatusWrapper {

    @SerializedName("data")
    @Expose
    private CoinStatusData data;

    public CoinStatusData getData() {
        return data;
    }

    public void setData(CoinStatusData data) {
        this.data = data;
    }

}
