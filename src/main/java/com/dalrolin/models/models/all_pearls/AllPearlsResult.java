/*
 * Gson model for the "pearls" array, each element parsed into a PearlDetailResult, which is also
 * Parcelable, so the whole list can be passed between Android components.
 */
package com.dalrolin.models.models.all_pearls;

import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllPearlsResult {

    /**
     * Null, not empty, when the response has no "pearls" key.
     */
    @SerializedName("pearls")
    @Expose
    private ArrayList<PearlDetailResult> pearls = null;

    public ArrayList<PearlDetailResult> getPearls() {
        return pearls;
    }

    public void setPearls(ArrayList<PearlDetailResult> pearls) {
        this.pearls = pearls;
    }
}
