package com.dalrolin.models.profile.MyCoins;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of CoinStatusWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class CoinStatusData extends DefaultResponseData {
    @SerializedName("result")
    private CoinStatusResult result;

    public CoinStatusResult getResult() {
        return result;
    }

    public void setResult(CoinStatusResult result) {
        this.result = result;
    }
}
