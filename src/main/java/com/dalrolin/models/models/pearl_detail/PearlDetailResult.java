/*
 * Describes one pearl entry parsed by Gson from JSON (id, topics, pearls text, subject and topic
 * fields, creation time and a nested Pearl), plus two fields kept only in the app, isSplit and
 * pearlCount. It is Parcelable so entries can move between Android components. writeToParcel and
 * the Parcel constructor must stay in step field for field, because a Parcel reads values purely
 * by position.
 */
package com.dalrolin.models.models.pearl_detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PearlDetailResult implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("topics")
    @Expose
    private ArrayList<PearlTopic> topics;

    @SerializedName("pearls")
    @Expose
    private String pearls;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    @SerializedName("topicName")
    @Expose
    private String topicName;

    @SerializedName("topicId")
    @Expose
    private String topicId;

    @SerializedName("pearl")
    @Expose
    private Pearl pearl;

    private boolean isSplit = true;
    private int pearlCount = 0;

    /**
     * Sets only the pearls text; the other JSON fields stay null, isSplit starts true and
     * pearlCount starts 0.
     */
    public PearlDetailResult(String pearls) {
        this.pearls = pearls;
    }

    /**
     * Reads in exactly the order writeToParcel writes: isSplit, pearlCount, id, topics, the five
     * strings, then pearl.
     */
    protected PearlDetailResult(Parcel in) {
        // The flag travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        isSplit = in.readByte() != 0;
        pearlCount = in.readInt();
        id = in.readString();
        // Yields null when topics was null at write time, because writeTypedList marks a null list
        // with -1.
        topics = in.createTypedArrayList(PearlTopic.CREATOR);
        pearls = in.readString();
        subject = in.readString();
        createdAt = in.readString();
        subjectName = in.readString();
        topicName = in.readString();
        topicId = in.readString();
        // Uses Pearl's class loader to resolve the class name that writeParcelable stores; a null
        // pearl reads back as null.
        pearl = in.readParcelable(Pearl.class.getClassLoader());
    }

    public static final Creator<PearlDetailResult> CREATOR = new Creator<PearlDetailResult>() {
        @Override
        public PearlDetailResult createFromParcel(Parcel in) {
            return new PearlDetailResult(in);
        }

        @Override
        public PearlDetailResult[] newArray(int size) {
            return new PearlDetailResult[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public Pearl getPearl() {
        return pearl;
    }

    public int getPearlCount() {
        return pearlCount;
    }

    public String getPearls() {
        return pearls;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public ArrayList<PearlTopic> getTopics() {
        return topics;
    }

    public boolean isSplit() {
        return isSplit;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPearl(Pearl pearl) {
        this.pearl = pearl;
    }

    public void setPearlCount(int pearlCount) {
        this.pearlCount = pearlCount;
    }

    public void setPearls(String pearls) {
        this.pearls = pearls;
    }

    public void setSplit(boolean split) {
        isSplit = split;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopics(ArrayList<PearlTopic> topics) {
        this.topics = topics;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag is packed into one byte; for example,
        // isSplit false becomes 0.
        dest.writeByte((byte) (isSplit ? 1 : 0));
        dest.writeInt(pearlCount);
        dest.writeString(id);
        dest.writeTypedList(topics);
        dest.writeString(pearls);
        dest.writeString(subject);
        dest.writeString(createdAt);
        dest.writeString(subjectName);
        dest.writeString(topicName);
        dest.writeString(topicId);
        // Passes the same flags on to the nested Pearl so it writes itself with the caller's
        // options.
        dest.writeParcelable(pearl, flags);
    }
}
