/*
 * A subject reference, holding _id and subjectName, that Gson fills and that Android can pass in a
 * Parcel. writeToParcel writes id and then subjectName. Only subjectName has a getter.
 */
package com.dalrolin.phase2.viewModels.model.cqb_lists;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CQBListSubjectDetail implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("subjectName")
    private String subjectName;

    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would put
     * the id into subjectName.
     */
    protected CQBListSubjectDetail(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
    }

    public static final Creator<CQBListSubjectDetail> CREATOR = new Creator<CQBListSubjectDetail>() {
        @Override
        public CQBListSubjectDetail createFromParcel(Parcel in) {
            return new CQBListSubjectDetail(in);
        }

        @Override
        public CQBListSubjectDetail[] newArray(int size) {
            return new CQBListSubjectDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subjectName);
    }

    public String getSubjectName() {
        return subjectName;
    }
}
