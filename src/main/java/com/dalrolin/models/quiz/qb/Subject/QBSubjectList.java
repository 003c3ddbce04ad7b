/*
 * Subject entry that Gson builds from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair: values are written and read
 * back in one fixed order, and each nullable Integer is preceded by a presence byte. Only the
 * three strings and the two counts travel through the parcel.
 */
package com.dalrolin.models.quiz.qb.Subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBSubjectList implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("bankCount")
    @Expose
    private Integer bankCount;
    @SerializedName("attemptBankCount")
    @Expose
    private Integer attemptBankCount;
    /**
     * Not written to the parcel, so an instance rebuilt through CREATOR has null here even when
     * the source held a list; topic below behaves the same way.
     */
    @SerializedName("teachers")
    @Expose
    private List<Object> teachers = null;
    @SerializedName("topic")
    @Expose
    private List<Object> topic = null;

    protected QBSubjectList(Parcel in) {
        id = in.readString();
        subjectName = in.readString();
        icon = in.readString();
        // A 0 byte means the writer had null and no int follows; reading an int here anyway would
        // shift every later value.
        if (in.readByte() == 0) {
            bankCount = null;
        } else {
            bankCount = in.readInt();
        }
        if (in.readByte() == 0) {
            attemptBankCount = null;
        } else {
            attemptBankCount = in.readInt();
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<QBSubjectList> CREATOR = new Creator<QBSubjectList>() {
        @Override
        public QBSubjectList createFromParcel(Parcel in) {
            return new QBSubjectList(in);
        }

        @Override
        public QBSubjectList[] newArray(int size) {
            return new QBSubjectList[size];
        }
    };

    public Integer getAttemptBankCount() {
        return attemptBankCount;
    }

    public Integer getBankCount() {
        return bankCount;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<Object> getTeachers() {
        return teachers;
    }

    public List<Object> getTopic() {
        return topic;
    }

    public void setAttemptBankCount(Integer attemptBankCount) {
        this.attemptBankCount = attemptBankCount;
    }

    public void setBankCount(Integer bankCount) {
        this.bankCount = bankCount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTeachers(List<Object> teachers) {
        this.teachers = teachers;
    }

    public void setTopic(List<Object> topic) {
        this.topic = topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly, because a Parcel carries no field
        // names.
        dest.writeString(id);
        dest.writeString(subjectName);
        dest.writeString(icon);
        // Example: bankCount 7 writes byte 1 then int 7, while null writes byte 0 alone.
        if (bankCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bankCount);
        }
        if (attemptBankCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attemptBankCount);
        }
    }
}
