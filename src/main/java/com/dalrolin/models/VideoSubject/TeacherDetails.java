/*
 * Holds one teacher's name from the "name" key. It supports two transport paths: Parcelable,
 * through writeToParcel, the Parcel constructor and CREATOR; and Serializable, which lets it sit
 * inside SubjectDetails.
 */
package com.dalrolin.models.VideoSubject;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class TeacherDetails implements Parcelable, Serializable {

    @SerializedName("name")
    private String name;

    public TeacherDetails() {
    }

    /**
     * Reads back the single string writeToParcel wrote; a null name comes back as null.
     */
    protected TeacherDetails(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * VideoTopicsDetails passes this CREATOR to createTypedArrayList to rebuild its teachers list.
     */
    public static final Creator<TeacherDetails> CREATOR = new Creator<TeacherDetails>() {
        @Override
        public TeacherDetails createFromParcel(Parcel in) {
            return new TeacherDetails(in);
        }

        @Override
        public TeacherDetails[] newArray(int size) {
            return new TeacherDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
