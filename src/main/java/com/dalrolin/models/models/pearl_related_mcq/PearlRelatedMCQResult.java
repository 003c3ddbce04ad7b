/*
 * Holds the list Gson parses from a JSON "mcqs" array, each entry a question wrapper from the quiz
 * models, with one getter and one setter over that field.
 */
package com.dalrolin.models.models.pearl_related_mcq;

import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PearlRelatedMCQResult {
    @SerializedName("mcqs")
    private ArrayList<QBDetailsQuestionsWrapper> relatedMCQs;

    public ArrayList<QBDetailsQuestionsWrapper> getRelatedMCQs() {
        return relatedMCQs;
    }

    public void setRelatedMCQs(ArrayList<QBDetailsQuestionsWrapper> relatedMCQ) {
        this.relatedMCQs = relatedMCQ;
    }
}
