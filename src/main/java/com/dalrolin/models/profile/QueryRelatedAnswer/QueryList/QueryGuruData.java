/*
 * Holds a name, avatar, role and specialization as strings, filled by Gson from the annotated keys
 * and carried through a Parcel as a Parcelable.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QueryGuruData implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("role")
    private String role;

    @SerializedName("specialization")
    private String specialization;

    /**
     * The empty constructor lets Gson create the object and leaves every field null until it is
     * filled.
     */
    public QueryGuruData() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Because all four are
     * strings, a reordering on one side would not fail but would put values into the wrong fields
     * without any error.
     */
    protected QueryGuruData(Parcel in) {
        name = in.readString();
        avatar = in.readString();
        role = in.readString();
        specialization = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(role);
        dest.writeString(specialization);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this object from a Parcel, and
     * newArray lets arrays of it be read back too.
     */
    public static final Creator<QueryGuruData> CREATOR = new Creator<QueryGuruData>() {
        @Override
        public QueryGuruData createFromParcel(Parcel in) {
            return new QueryGuruData(in);
        }

        @Override
        public QueryGuruData[] newArray(int size) {
            return new QueryGuruData[size];
        }
    };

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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }
}
