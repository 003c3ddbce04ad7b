package com.dalrolin.models.mcqHistory.subjectTopic;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SubjectList {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("topics")
    private ArrayList<TopicList> topics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public ArrayList<TopicList> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<TopicList> topics) {
        this.topics = topics;
    }
}
