/*
 * Parcelable record of four strings, a boolean status and a list of course strings that can cross
 * Android component boundaries. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. equals and hashCode both cover all six fields, so instances behave as keys in
 * hash-based collections.
 */
package com.dalrolin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class FirebaseDbModelWithCourses  implements Parcelable {
   private String crud;
   private  String dbpreUpadtedAt;
   private String dbupdatedAt;
   private boolean status;
   private String testId;
   private List<String> course;

    /**
     * Reads in exactly the order writeToParcel writes: crud, dbpreUpadtedAt, dbupdatedAt, status,
     * testId, course. Swapping any two would put values in the wrong fields.
     */
    protected FirebaseDbModelWithCourses(Parcel in) {
        crud = in.readString();
        dbpreUpadtedAt = in.readString();
        dbupdatedAt = in.readString();
        // Status travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        status = in.readByte() != 0;
        testId = in.readString();
        this.course = in.createStringArrayList();
    }

    public static final Creator<FirebaseDbModelWithCourses> CREATOR = new Creator<FirebaseDbModelWithCourses>() {
        @Override
        public FirebaseDbModelWithCourses createFromParcel(Parcel in) {
            return new FirebaseDbModelWithCourses(in);
        }

        @Override
        public FirebaseDbModelWithCourses[] newArray(int size) {
            return new FirebaseDbModelWithCourses[size];
        }
    };

    public List<String> getCourse() {
        return course;
    }

    public void setCourse(List<String> course) {
        this.course = course;
    }

    public FirebaseDbModelWithCourses() {
    }

    public String getCrud() {
        return crud;
    }

    public void setCrud(String crud) {
        this.crud = crud;
    }

    public String getDbpreUpadtedAt() {
        return dbpreUpadtedAt;
    }

    public void setDbpreUpadtedAt(String dbpreUpadtedAt) {
        this.dbpreUpadtedAt = dbpreUpadtedAt;
    }

    public String getDbupdatedAt() {
        return dbupdatedAt;
    }

    public void setDbupdatedAt(String dbupdatedAt) {
        this.dbupdatedAt = dbupdatedAt;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crud);
        dest.writeString(dbpreUpadtedAt);
        dest.writeString(dbupdatedAt);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(testId);
        dest.writeStringList(this.course);

    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirebaseDbModelWithCourses)) return false;
        FirebaseDbModelWithCourses other = (FirebaseDbModelWithCourses) o;
        // Objects.equals makes each comparison null-safe, and the course lists compare element by
        // element in order, so [a, b] and [b, a] are not equal.
        return !(isStatus() != other.isStatus() ||
                !Objects.equals(getCrud(), other.getCrud()) ||
                !Objects.equals(getDbpreUpadtedAt(), other.getDbpreUpadtedAt()) ||
                !Objects.equals(getDbupdatedAt(), other.getDbupdatedAt()) ||
                !Objects.equals(getTestId(), other.getTestId()) ||
                !Objects.equals(getCourse(), other.getCourse()));
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(getCrud(), getDbpreUpadtedAt(), getDbupdatedAt(), isStatus(), getTestId(), getCourse());
    }
}
