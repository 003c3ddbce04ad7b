/*
 * Request body for deleting CQBs, serialized by Gson under the @SerializedName keys. It carries
 * the same filter fields as the create request, plus the id of a single CQB and a flag for
 * deleting them all. It does not implement Parcelable, so it cannot be placed in a Bundle as it
 * stands.
 */
package com.dalrolin.phase2.viewModels.model.delete_cqb;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CQBDeleteRequest {

    /**
     * Uses the same "defficultyLevel" and "noOfQusetion" keys as CreateCQBRequest, so both
     * requests send these JSON names with one spelling.
     */
    @SerializedName("defficultyLevel")
    private int difficultyLevel;

    @SerializedName("hashtags")
    private List<String> hashtags;

    @SerializedName("mode")
    private String mode;

    @SerializedName("noOfQusetion")
    private int noOfQusetion;

    @SerializedName("questionFrom")
    private String questionFrom;

    /**
     * The CQB id is sent under the key "questionId", so the JSON name differs from the field name.
     */
    @SerializedName("questionId")
    private String cqbId;

    @SerializedName("subjectCount")
    private String subjectCount;

    @SerializedName("subjects")
    private List<String> subjects;

    @SerializedName("topicCount")
    private String topicCount;

    @SerializedName("topics")
    private List<String> topics;

    @SerializedName("user")
    private String user;

    /**
     * Sent under the key "status". It starts false, so the request carries false unless
     * setDeleteAllCQBs(true) is called.
     */
    @SerializedName("status")
    private boolean deleteAllCQBs = false;

    public String getCqbId() {
        return cqbId;
    }

    public boolean isDeleteAllCQBs() {
        return deleteAllCQBs;
    }

    public void setCqbId(String cqbId) {
        this.cqbId = cqbId;
    }

    public void setDeleteAllCQBs(boolean deleteAllCQBs) {
        this.deleteAllCQBs = deleteAllCQBs;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    public void setMode(String mode){
        this.mode = mode;
    }

    public void setNoOfQusetion(int noOfQusetion) {
        this.noOfQusetion = noOfQusetion;
    }

    public void setQuestionFrom(String questionFrom) {
        this.questionFrom = questionFrom;
    }

    public void setSubjectCount(String subjectCount) {
        this.subjectCount = subjectCount;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public String getMode() {
        return mode;
    }

    public int getNoOfQusetion() {
        return noOfQusetion;
    }

    public String getQuestionFrom() {
        return questionFrom;
    }

    public String getSubjectCount() {
        return subjectCount;
    }

    public List<String> getSubjects() {
        return subjects;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getUser() {
        return user;
    }
}
