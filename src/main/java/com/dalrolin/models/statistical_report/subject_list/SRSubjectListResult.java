/*
 * Holds one subject entry as Gson reads it, with an id from "_id", a name, and an icon string, and
 * passes it between Android components as a Parcelable. The three strings are written and read in
 * the same order: id, subjectName, icon. A new field must be added at the same position in
 * writeToParcel and in the Parcel constructor.
 */
package com.dalrolin.models.statistical_report.subject_list;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SRSubjectListResult implements Parcelable {

    /**
     * The JSON key "_id" maps to this field.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("icon")
    private String icon;

    /**
     * No-argument constructor used by Gson.
     */
    public SRSubjectListResult() {
    }

    /**
     * Reads in the order writeToParcel writes; readString returns null for a string that
     * writeString wrote as null.
     */
    protected SRSubjectListResult(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subjectName);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild an entry and newArray to size typed arrays.
     */
    public static final Creator<SRSubjectListResult> CREATOR = new Creator<SRSubjectListResult>() {
        @Override
        public SRSubjectListResult createFromParcel(Parcel in) {
            return new SRSubjectListResult(in);
        }

        @Override
        public SRSubjectListResult[] newArray(int size) {
            return new SRSubjectListResult[size];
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
