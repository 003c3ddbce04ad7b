/*
 * Describes one package: an id read from the JSON key "_id", a title, a description and a list of
 * PackageValidity options. PackageResult holds a list of these objects.
 */
package com.dalrolin.models.subscriptions;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Packages {

    /**
     * The leading underscore exists only in the JSON key; Java code reads the value through getId.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Null when the key is absent; otherwise one entry per option, in the order the JSON array
     * lists them.
     */
    @SerializedName("validity")
    private ArrayList<PackageValidity> validity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<PackageValidity> getValidity() {
        return validity;
    }

    public void setValidity(ArrayList<PackageValidity> validity) {
        this.validity = validity;
    }
}
