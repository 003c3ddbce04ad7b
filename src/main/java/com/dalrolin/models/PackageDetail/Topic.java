/*
 * Holds a topic's id and name, read by Gson from "_id" and "topicName". It is Parcelable:
 * writeToParcel writes both strings, and CREATOR calls the Parcel constructor to read them back in
 * the same order.
 */
package com.dalrolin.models.PackageDetail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Topic implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("topicName")
    private String topicName;

    public Topic() {
    }

    /**
     * Order must mirror writeToParcel, id then topicName. Adding a field means adding it at the
     * same position on both sides.
     */
    protected Topic(Parcel in) {
        id = in.readString();
        topicName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topicName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android under this exact name; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<Topic> CREATOR = new Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel in) {
            return new Topic(in);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
