/*
 * Request body that serializes to one JSON "pearlsCode" string, set once in the constructor.
 */
package com.dalrolin.models.models.saerch_pearl;

import com.google.gson.annotations.SerializedName;

public class PearlSearchRequest {
    @SerializedName("pearlsCode")
    private final String pearlsCode;

    public PearlSearchRequest(String pearlsCode) {
        this.pearlsCode = pearlsCode;
    }
}
