package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PackageResult {

    @SerializedName("packages")
    private ArrayList<Packages> packages;

    public ArrayList<Packages> getPackages() {
        return packages;
    }

    public void setPackages(ArrayList<Packages> packages) {
        this.packages = packages;
    }
}
