/*
 * Holds a solution's text and its list of image strings, read by Gson from the "solutionText" and
 * "image" keys.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Solutions;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class ProBookMarkSolution {

    @SerializedName("solutionText")
    private String solutionText;

    /**
     * Stays null when the JSON lacks "image"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("image")
    private ArrayList<String> image;

    public String getSolutionText() {
        return solutionText;
    }

    public void setSolutionText(String solutionText) {
        this.solutionText = solutionText;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }
}
