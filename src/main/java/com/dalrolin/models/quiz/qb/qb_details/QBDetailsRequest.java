package com.dalrolin.models.quiz.qb.qb_details;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class QBDetailsRequest {

    @SerializedName("bankId")
    private String bankId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
