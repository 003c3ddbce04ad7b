/*
 * Holds a subject's id and name, read by Gson from "_id" and "subjectName". It implements
 * Parcelable so it can be written to a Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor handle the two strings in matching order, and CREATOR connects the Parcel to that
 * constructor.
 */
package com.dalrolin.models.PackageDetail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Subject implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    public Subject() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: id, then subjectName. Swapping
     * either side would put each value into the other field.
     */
    protected Subject(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subjectName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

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
}
