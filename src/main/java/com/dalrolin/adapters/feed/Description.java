/*
 * Serializable model of a description: its text plus a list of media strings, mapped by Gson to
 * the JSON keys "descriptionText" and "descriptionMedia".
 */
package com.dalrolin.adapters.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Description implements Serializable{

    @SerializedName("descriptionText")
    @Expose
    private String descriptionText;

    @Expose
    @SerializedName("descriptionMedia")
    private ArrayList<String> descriptionMediaList = new ArrayList<>();

    /**
     * Stores the given list itself in place of the default empty one, so a null argument leaves
     * the media list null.
     */
    public Description(String descriptionText, ArrayList<String> descriptionMedia) {
        this.descriptionText = descriptionText;
        this.descriptionMediaList = descriptionMedia;
    }

    public ArrayList<String> getDescriptionMedia() {
        return descriptionMediaList;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionMediaList(ArrayList<String> descriptionMediaList) {
        this.descriptionMediaList = descriptionMediaList;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }
}
