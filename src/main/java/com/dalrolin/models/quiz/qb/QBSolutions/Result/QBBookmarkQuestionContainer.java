/*
 * Holds a question's text and image list as read by Gson. Unlike ProBookMarkQuestion and
 * TestQuestion, the image key here is the plural "questionImages".
 */
package com.dalrolin.models.quiz.qb.QBSolutions.Result;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBBookmarkQuestionContainer {

    @SerializedName("questionText")
    private String questionText;

    /**
     * Null when the key is absent from the JSON, so a caller that iterates it must check first.
     */
    @SerializedName("questionImages")
    private ArrayList<String> questionImages;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public ArrayList<String> getQuestionImages() {
        return questionImages;
    }

    public void setQuestionImages(ArrayList<String> questionImages) {
        this.questionImages = questionImages;
    }
}
