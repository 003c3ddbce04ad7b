/*
 * Holds a subject's id and name, filled from the JSON keys "_id" and "subjectName" and carried
 * across Android Parcels. The only constructor is protected and reads from a Parcel, so the two
 * strings must be written and read in the same order.
 */
package com.dalrolin.models.quiz.qb.qb_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBDetailsSubject implements Parcelable {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    /**
     * Reads id then subjectName, the order in which writeToParcel writes them.
     */
    protected QBDetailsSubject(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(subjectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * QBDetailsResult reaches this through readParcelable when it restores its subject.
     */
    public static final Creator<QBDetailsSubject> CREATOR = new Creator<QBDetailsSubject>() {
        @Override
        public QBDetailsSubject createFromParcel(Parcel in) {
            return new QBDetailsSubject(in);
        }

        @Override
        public QBDetailsSubject[] newArray(int size) {
            return new QBDetailsSubject[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
