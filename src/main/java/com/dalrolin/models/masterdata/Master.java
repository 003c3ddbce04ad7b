package com.dalrolin.models.masterdata;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Master {

    @SerializedName("preparingFor")
    private ArrayList<PreparingFor> preparingFor;

    public ArrayList<PreparingFor> getPreparingFor() {
        return preparingFor;
    }

    public void setPreparingFor(ArrayList<PreparingFor> preparingFor) {
        this.preparingFor = preparingFor;
    }
}
