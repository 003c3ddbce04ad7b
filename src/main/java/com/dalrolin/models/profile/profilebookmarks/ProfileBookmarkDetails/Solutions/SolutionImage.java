/*
 * Gson model that pairs a list of solution image strings with a text, filled from the
 * "solutionImage" and "solutionImageText" JSON keys and read back through plain getters and
 * setters.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Solutions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolutionImage {

    @SerializedName("solutionImage")
    @Expose
    private List<String> solutionImage = null;
    @SerializedName("solutionImageText")
    @Expose
    private String solutionImageText;

    public List<String> getSolutionImage() {
        return solutionImage;
    }

    public void setSolutionImage(List<String> solutionImage) {
        this.solutionImage = solutionImage;
    }

    public String getSolutionImageText() {
        return solutionImageText;
    }

    public void setSolutionImageText(String solutionImageText) {
        this.solutionImageText = solutionImageText;
    }

}
