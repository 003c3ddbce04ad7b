/*
 * Gson target for a solution's image block: a list of strings under "solutionImage" and a single
 * string under "solutionImageText". Unlike TestSolution, which holds it, it does not implement
 * Parcelable and has no parcel form.
 */
package com.dalrolin.models.quiz.test.TestDetails.TestQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestSolutionImage {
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
