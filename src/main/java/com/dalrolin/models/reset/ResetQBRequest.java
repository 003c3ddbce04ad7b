/*
 * Request body naming a bank by "bankId" together with a "bankStatus" string, both written by Gson
 * under those keys.
 */
package com.dalrolin.models.reset;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class ResetQBRequest {

    @SerializedName("bankId")
    private String bankId;

    /**
     * A free string; this class checks no set of allowed values.
     */
    @SerializedName("bankStatus")
    private String bankStatus;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }
}
