/*
 * Holds a question's text and its list of image strings, read by Gson from "questionText" and
 * "questionImage".
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Question;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class ProBookMarkQuestion {

    @SerializedName("questionText")
    private String questionText;

    /**
     * Null rather than an empty list when the JSON has no "questionImage" key, so callers must
     * check before iterating.
     */
    @SerializedName("questionImage")
    private ArrayList<String> questionImage;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public ArrayList<String> getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(ArrayList<String> questionImage) {
        this.questionImage = questionImage;
    }
}
