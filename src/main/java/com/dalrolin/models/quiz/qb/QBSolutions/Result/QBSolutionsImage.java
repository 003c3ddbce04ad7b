/*
 * Gson model of a solution's image strings and their text, keyed "solutionImage" and
 * "solutionImageText". It has the same JSON shape as the profile-bookmarks SolutionImage but
 * stores an ArrayList and is not Parcelable.
 */
package com.dalrolin.models.quiz.qb.QBSolutions.Result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBSolutionsImage {

    @SerializedName("solutionImage")
    @Expose
    private ArrayList<String> solutionImage;
    @SerializedName("solutionImageText")
    @Expose
    private String solutionImageText;

    public ArrayList<String> getSolutionImage() {
        return solutionImage;
    }

    public void setSolutionImage(ArrayList<String> solutionImage) {
        this.solutionImage = solutionImage;
    }

    public String getSolutionImageText() {
        return solutionImageText;
    }

    public void setSolutionImageText(String solutionImageText) {
        this.solutionImageText = solutionImageText;
    }
}
