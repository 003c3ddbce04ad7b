/*
 * Holds a subject's id, name and topic list, mapped by Gson from the "_id", "subjectName" and
 * "topics" keys. toString gives back the bare name, so a subject built without a name shows as
 * null.
 */
package com.dalrolin.models.mcqHistory.subjectTopic;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A subject with its topics, for the subject and topic lists.
 */
public class SubjectList {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    /**
     * The field initializer sets an empty list when the constructor runs, so topics can be added
     * at once through getTopics. getTopics returns this same list, not a copy, and setTopics
     * replaces it.
     */
    @SerializedName("topics")
    private ArrayList<TopicList> topics = new ArrayList<>();

    public SubjectList(String subjectName) {
        this.subjectName = subjectName;
    }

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

    /** The name that the spinners' ArrayAdapter shows. */
    @Override
    public String toString() {
        return subjectName;
    }
}
