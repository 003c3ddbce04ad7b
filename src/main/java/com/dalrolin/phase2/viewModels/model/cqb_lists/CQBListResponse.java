/*
 * Holds one CQB list entry as read from JSON by Gson and lets it travel between Android components
 * as a Parcelable. Gson fills the fields through their SerializedName keys. The Parcel constructor
 * and writeToParcel copy every field in one fixed order, and the nested subject, hashtag and
 * question lists go through their own CREATORs. The completion flag is a boxed Boolean carried
 * through the parcel as a single byte, so a null value survives the round trip.
 */
package com.dalrolin.phase2.viewModels.model.cqb_lists;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CQBListResponse implements Parcelable {
    @SerializedName("_id")
    private String id;
    /**
     * Filled from the JSON key spelled defficultyLevel; as a primitive it reads as 0 when the key
     * is missing.
     */
    @SerializedName("defficultyLevel")
    private int difficultyLevel;
    @SerializedName("totalAttempted")
    private int totalAttempted;
    @SerializedName("questionFrom")
    private String questionFrom;
    @SerializedName("attemptedAt")
    private String attemptedAt;
    @SerializedName("mode")
    private String mode;
    /**
     * Both counts are primitives and default to 0 when absent from the JSON.
     */
    @SerializedName("currentCQBcount")
    private int currentCQBcount;
    @SerializedName("totalCQBallowed")
    private int totalCQBallowed;
    @SerializedName("user")
    private String user;
    @SerializedName("questionBankCode")
    private String questionBankCode;
    /**
     * Subject and topic counts are kept as strings, unlike the integer counts above.
     */
    @SerializedName("subjectCount")
    private String subjectCount;
    @SerializedName("topicCount")
    private String topicCount;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * The JSON key is the singular subject, but the field holds a list.
     */
    @SerializedName("subject")
    private List<CQBListSubjectDetail> subjects;
    @SerializedName("hashtags")
    private List<HashTag> hashTags;
    @SerializedName("questions")
    private ArrayList<QBDetailsQuestionsWrapper> question;

    /**
     * Boxed so that a missing key leaves null, which stays distinct from an explicit false.
     */
    @SerializedName("isCompleteAttempted")
    private Boolean isQuestionBankAttempted;
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on one side alone shifts every later read onto the wrong value.
     */
    protected CQBListResponse(Parcel in) {
        id = in.readString();
        difficultyLevel = in.readInt();
        totalAttempted = in.readInt();
        questionFrom = in.readString();
        attemptedAt = in.readString();
        mode = in.readString();
        currentCQBcount = in.readInt();
        totalCQBallowed = in.readInt();
        user = in.readString();
        questionBankCode = in.readString();
        subjectCount = in.readString();
        topicCount = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        // Each nested list is rebuilt by its element type's CREATOR, and a list written as null
        // comes back null.
        subjects = in.createTypedArrayList(CQBListSubjectDetail.CREATOR);
        hashTags = in.createTypedArrayList(HashTag.CREATOR);
        question = in.createTypedArrayList(QBDetailsQuestionsWrapper.CREATOR);
        // 0 = null, 1 = true, 2 = false
        byte tmpIsQuestionBankAttempted = in.readByte();
        // Example: false is written as 2 and read back as 2, which is neither 0 nor 1, so the
        // field becomes false.
        isQuestionBankAttempted = tmpIsQuestionBankAttempted == 0 ? null : tmpIsQuestionBankAttempted == 1;
    }

    /**
     * Used by Android to rebuild instances from a Parcel, for example when one is passed inside an
     * Intent or Bundle.
     */
    public static final Creator<CQBListResponse> CREATOR = new Creator<CQBListResponse>() {
        @Override
        public CQBListResponse createFromParcel(Parcel in) {
            return new CQBListResponse(in);
        }

        @Override
        public CQBListResponse[] newArray(int size) {
            return new CQBListResponse[size];
        }
    };

    public String getAttemptedAt() {
        return attemptedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCurrentCQBcount() {
        return currentCQBcount;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    public List<HashTag> getHashTags() {
        return hashTags;
    }

    public String getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public ArrayList<QBDetailsQuestionsWrapper> getQuestion() {
        return question;
    }

    /**
     * Returns null when the JSON lacked isCompleteAttempted or the parcel byte was 0, so unboxing
     * the result directly can throw.
     */
    public Boolean getQuestionBankAttempted() {
        return isQuestionBankAttempted;
    }

    public String getQuestionBankCode() {
        return questionBankCode;
    }

    public String getQuestionFrom() {
        return questionFrom;
    }

    public String getSubjectCount() {
        return subjectCount;
    }

    public List<CQBListSubjectDetail> getSubjects() {
        return subjects;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public int getTotalAttempted() {
        return totalAttempted;
    }

    public int getTotalCQBallowed() {
        return totalCQBallowed;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUser() {
        return user;
    }

    public void setAttemptedAt(String attemptedAt) {
        this.attemptedAt = attemptedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrentCQBcount(int currentCQBcount) {
        this.currentCQBcount = currentCQBcount;
    }

    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public void setHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setQuestion(ArrayList<QBDetailsQuestionsWrapper> question) {
        this.question = question;
    }

    public void setQuestionBankAttempted(Boolean questionBankAttempted) {
        isQuestionBankAttempted = questionBankAttempted;
    }

    public void setQuestionBankCode(String questionBankCode) {
        this.questionBankCode = questionBankCode;
    }

    public void setQuestionFrom(String questionFrom) {
        this.questionFrom = questionFrom;
    }

    public void setSubjectCount(String subjectCount) {
        this.subjectCount = subjectCount;
    }

    public void setSubjects(List<CQBListSubjectDetail> subjects) {
        this.subjects = subjects;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public void setTotalAttempted(int totalAttempted) {
        this.totalAttempted = totalAttempted;
    }

    public void setTotalCQBallowed(int totalCQBallowed) {
        this.totalCQBallowed = totalCQBallowed;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(difficultyLevel);
        dest.writeInt(totalAttempted);
        dest.writeString(questionFrom);
        dest.writeString(attemptedAt);
        dest.writeString(mode);
        dest.writeInt(currentCQBcount);
        dest.writeInt(totalCQBallowed);
        dest.writeString(user);
        dest.writeString(questionBankCode);
        dest.writeString(subjectCount);
        dest.writeString(topicCount);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        // Each element is written through its own writeToParcel, and a null list is written as a
        // marker that the reader turns back into null.
        dest.writeTypedList(subjects);
        dest.writeTypedList(hashTags);
        dest.writeTypedList(question);
        // Must stay the mirror of the decode in the constructor; for example, true gives byte 1,
        // which reads back as true.
        dest.writeByte((byte) (isQuestionBankAttempted == null ? 0 : isQuestionBankAttempted ? 1 : 2));
    }
}
