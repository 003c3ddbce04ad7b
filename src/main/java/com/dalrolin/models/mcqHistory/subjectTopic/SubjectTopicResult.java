/*
 * Gson model for the "subjects" array of a response, each element parsed into a SubjectList; the
 * list stays null when the key is missing.
 */
package com.dalrolin.models.mcqHistory.subjectTopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectTopicResult {
    @SerializedName("subjects")
    @Expose
    private List<SubjectList> subjects = null;

    public List<SubjectList> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectList> subjects) {
        this.subjects = subjects;
    }
}
