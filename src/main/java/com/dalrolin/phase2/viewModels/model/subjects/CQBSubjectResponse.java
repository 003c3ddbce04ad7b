/*
 * Gson fills subjectsArrayList from the JSON array under "subjects" and turns each element into a
 * CQBSubjects. The list is null when the key is missing.
 */
package com.dalrolin.phase2.viewModels.model.subjects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CQBSubjectResponse {
    @SerializedName("subjects")
    private ArrayList<CQBSubjects> subjectsArrayList;

    public ArrayList<CQBSubjects> getSubjectsArrayList() {
        return subjectsArrayList;
    }

    public void setSubjectsArrayList(ArrayList<CQBSubjects> subjectsArrayList) {
        this.subjectsArrayList = subjectsArrayList;
    }
}
