/*
 * Holds the id, name, avatar and specialization of a question's author, which Gson reads from the
 * JSON keys shown on each field. The object can also travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the four strings in the same
 * order, because a Parcel stores values by position, not by name.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QueryQuestionBy implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("specialization")
    private String specialization;

    public QueryQuestionBy() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A new field must go at
     * the same position in both methods.
     */
    protected QueryQuestionBy(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
        specialization = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(specialization);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the object, or an array of it, from a Parcel.
     */
    public static final Creator<QueryQuestionBy> CREATOR = new Creator<QueryQuestionBy>() {
        @Override
        public QueryQuestionBy createFromParcel(Parcel in) {
            return new QueryQuestionBy(in);
        }

        @Override
        public QueryQuestionBy[] newArray(int size) {
            return new QueryQuestionBy[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }
}
