/*
 * Holds the options for creating a CQB, and Gson serializes it into a JSON body whose keys come
 * from the @SerializedName values rather than the field names. It also implements Parcelable, so a
 * filled request can travel in an Intent or Bundle. Every field starts at its Java default (0,
 * false or null) and changes only through its setter.
 */
package com.dalrolin.phase2.viewModels.model.create_cqb;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateCQBRequest implements Parcelable {

    /**
     * Serialized under the key "defficultyLevel" exactly as spelled here, so editing this string
     * changes the JSON the server receives.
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
     * Goes into the Parcel as one byte, 1 for true and 0 for false, and is read back as true for
     * any nonzero byte.
     */
    @SerializedName("allowMe")
    private boolean allowMe;

    public boolean isAllowMe() {
        return allowMe;
    }

    public void setAllowMe(boolean allowMe) {
        this.allowMe = allowMe;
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

    /**
     * Android calls CREATOR to rebuild a request from a Parcel, and newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<CreateCQBRequest> CREATOR = new Creator<CreateCQBRequest>() {
        @Override
        public CreateCQBRequest createFromParcel(Parcel in) {
            return new CreateCQBRequest(in);
        }

        @Override
        public CreateCQBRequest[] newArray(int size) {
            return new CreateCQBRequest[size];
        }
    };

    public CreateCQBRequest() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: allowMe, user, noOfQusetion,
     * difficultyLevel, questionFrom, subjects, subjectCount, topics, hashtags, topicCount, mode.
     * If a field is added or moved on only one side, every later read is shifted and the rebuilt
     * object is wrong.
     */
    protected CreateCQBRequest(Parcel in) {
        allowMe = in.readByte() != 0;
        user = in.readString();
        noOfQusetion = in.readInt();
        difficultyLevel = in.readInt();
        questionFrom = in.readString();
        // createStringArrayList returns null when a null list was written, so a list that was
        // never set comes back as null, not as an empty list.
        subjects = in.createStringArrayList();
        subjectCount = in.readString();
        topics = in.createStringArrayList();
        hashtags = in.createStringArrayList();
        topicCount = in.readString();
        mode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match the read at the same position in the Parcel constructor.
        // writeStringList also records a null list.
        dest.writeByte((byte) (allowMe ? 1 : 0));
        dest.writeString(user);
        dest.writeInt(noOfQusetion);
        dest.writeInt(difficultyLevel);
        dest.writeString(questionFrom);
        dest.writeStringList(subjects);
        dest.writeString(subjectCount);
        dest.writeStringList(topics);
        dest.writeStringList(hashtags);
        dest.writeString(topicCount);
        dest.writeString(mode);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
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
