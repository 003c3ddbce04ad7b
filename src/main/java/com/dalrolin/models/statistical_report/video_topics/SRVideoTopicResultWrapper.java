/*
 * Gson model whose JSON key "subject" holds a list of SRVideoTopicResult, exposed as topicsList.
 * The field name differs from the key, so the field can be renamed but the annotation must keep
 * "subject".
 */
package com.dalrolin.models.statistical_report.video_topics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SRVideoTopicResultWrapper {
    @SerializedName("subject")
    private ArrayList<SRVideoTopicResult> topicsList;

    public ArrayList<SRVideoTopicResult> getTopicsList() {
        return topicsList;
    }

    public void setTopicsList(ArrayList<SRVideoTopicResult> topicsList) {
        this.topicsList = topicsList;
    }
}
