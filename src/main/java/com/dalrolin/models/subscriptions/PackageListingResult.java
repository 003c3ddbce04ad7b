/*
 * Serializable Gson model holding the package categories read from the JSON key "category".
 */
package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageListingResult implements Serializable {

    /**
     * The list starts out empty. A missing key keeps that empty list, but an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("category")
    @Expose
    private ArrayList<PackageListingCategory> categoryList = new ArrayList<>();

    public ArrayList<PackageListingCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<PackageListingCategory> categoryList) {
        this.categoryList = categoryList;
    }
}
