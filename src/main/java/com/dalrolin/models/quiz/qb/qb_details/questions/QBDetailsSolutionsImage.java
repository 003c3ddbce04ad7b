/*
 * Gson model for a solution given as a list of image strings under "solutionImage" plus text under
 * "solutionImageText". Unlike QBDetailsSolutionsType, it does not implement Parcelable, so it
 * cannot be passed as a Parcelable in an Intent or Bundle.
 */
package com.dalrolin.models.quiz.qb.qb_details.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBDetailsSolutionsImage {
    @SerializedName("solutionImage")
    @Expose
    private ArrayList<String> solutionImage;
    @SerializedName("solutionImageText")
    @Expose
    private String solutionImageText;

    public ArrayList<String> getSolutionImage() {
        return solutionImage;
    }

    public String getSolutionImageText() {
        return solutionImageText;
    }

    public void setSolutionImage(ArrayList<String> solutionImage) {
        this.solutionImage = solutionImage;
    }

    public void setSolutionImageText(String solutionImageText) {
        this.solutionImageText = solutionImageText;
    }
}
