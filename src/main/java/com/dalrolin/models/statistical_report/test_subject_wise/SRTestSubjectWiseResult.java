/*
 * Model for one subject's test-question totals that Gson fills from JSON and Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: name, total, attempted. The nested subject object is not parcelled, so
 * any copy rebuilt from a Parcel has it null.
 */
package com.dalrolin.models.statistical_report.test_subject_wise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SRTestSubjectWiseResult implements Parcelable {
    /**
     * The JSON "_id" value is stored here as the subject name.
     */
    @SerializedName("_id")
    private String subjectName;
    @SerializedName("totalTestQuestion")
    private int totalTestQuestion;
    @SerializedName("totalAttemptedTestQuestion")
    private int totalAttemptedTestQuestion;
    @SerializedName("subject")
    private SRTestSubjectWiseSubjectResult subject;

    /**
     * Reads the three values in the order writeToParcel wrote them; changing one order without the
     * other shifts every later value. The subject field is left null.
     */
    protected SRTestSubjectWiseResult(Parcel in) {
        subjectName = in.readString();
        totalTestQuestion = in.readInt();
        totalAttemptedTestQuestion = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel; newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<SRTestSubjectWiseResult> CREATOR = new Creator<SRTestSubjectWiseResult>() {
        @Override
        public SRTestSubjectWiseResult createFromParcel(Parcel in) {
            return new SRTestSubjectWiseResult(in);
        }

        @Override
        public SRTestSubjectWiseResult[] newArray(int size) {
            return new SRTestSubjectWiseResult[size];
        }
    };

    public SRTestSubjectWiseSubjectResult getSubject() {
        return subject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getTotalAttemptedTestQuestion() {
        return totalAttemptedTestQuestion;
    }

    public int getTotalTestQuestion() {
        return totalTestQuestion;
    }

    public void setSubject(SRTestSubjectWiseSubjectResult subject) {
        this.subject = subject;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTotalAttemptedTestQuestion(int totalAttemptedTestQuestion) {
        this.totalAttemptedTestQuestion = totalAttemptedTestQuestion;
    }

    public void setTotalTestQuestion(int totalTestQuestion) {
        this.totalTestQuestion = totalTestQuestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name and the two counts; a new field needs a matching read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subjectName);
        dest.writeInt(totalTestQuestion);
        dest.writeInt(totalAttemptedTestQuestion);
    }
}
