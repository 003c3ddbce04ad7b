package com.dalrolin.layering;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of a layer response: the DefaultResponseData fields, and under "result" a JSON
 * string that holds the "layers" array and the "masterdata" object.
 */
public class LayerData extends DefaultResponseData {
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
