/*
 * Topic bank entry that Gson fills from JSON and that Android can carry between components as a
 * Parcelable. The Parcel constructor reads values back in exactly the order writeToParcel writes
 * them, and that order differs from the field declaration order, so the two methods must be edited
 * together. Booleans travel as single bytes, and each nullable number is preceded by a presence
 * byte. The subject object is not part of the parcel form.
 */
package com.dalrolin.models.quiz.qb.Topics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBTopicBank implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    private boolean isFoundInDB;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("positiveMarks")
    @Expose
    private Double positiveMarks;
    @SerializedName("negativeMarks")
    @Expose
    private Double negativeMarks;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("purchaseStatus")
    @Expose
    private Integer purchaseStatus;
    /**
     * Primitive, so it is false when the JSON omits "isBuy".
     */
    @SerializedName("isBuy")
    @Expose
    private boolean isBuy;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("questionCount")
    @Expose
    private Integer questionCount;
    @SerializedName("questionAttemptCount")
    @Expose
    private Integer questionAttemptCount;
    /**
     * Maps the "__v" key as a nullable Integer and is parcelled like the other counts.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    /**
     * Not written to the parcel, so a copy rebuilt through CREATOR holds null here.
     */
    @SerializedName("subject")
    @Expose
    private QBTopicSubject subject;
    @SerializedName("attemptStatus")
    @Expose
    private Integer attemptStatus;

    protected QBTopicBank(Parcel in) {
        title = in.readString();
        // Each boolean is read as one byte, and any nonzero value counts as true; isBuy comes
        // right after isFoundInDB here, not in declaration order.
        isFoundInDB = in.readByte() != 0;
        isBuy = in.readByte() != 0;
        description = in.readString();
        // A 0 byte marks a null Double and no double follows; reading one anyway would misalign
        // every later value, such as rating.
        if (in.readByte() == 0) {
            positiveMarks = null;
        } else {
            positiveMarks = in.readDouble();
        }
        if (in.readByte() == 0) {
            negativeMarks = null;
        } else {
            negativeMarks = in.readDouble();
        }
        rating = in.readString();
        // This follows the same presence-byte pattern as the marks but with an int payload;
        // questionCount, questionAttemptCount, v and attemptStatus below follow it too.
        if (in.readByte() == 0) {
            purchaseStatus = null;
        } else {
            purchaseStatus = in.readInt();
        }
        icon = in.readString();
        id = in.readString();
        if (in.readByte() == 0) {
            questionCount = null;
        } else {
            questionCount = in.readInt();
        }
        if (in.readByte() == 0) {
            questionAttemptCount = null;
        } else {
            questionAttemptCount = in.readInt();
        }
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        if (in.readByte() == 0) {
            attemptStatus = null;
        } else {
            attemptStatus = in.readInt();
        }
    }

    /**
     * Android locates this static field by name to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<QBTopicBank> CREATOR = new Creator<QBTopicBank>() {
        @Override
        public QBTopicBank createFromParcel(Parcel in) {
            return new QBTopicBank(in);
        }

        @Override
        public QBTopicBank[] newArray(int size) {
            return new QBTopicBank[size];
        }
    };

    public Integer getAttemptStatus() {
        return attemptStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public Double getNegativeMarks() {
        return negativeMarks;
    }

    public Double getPositiveMarks() {
        return positiveMarks;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public Integer getQuestionAttemptCount() {
        return questionAttemptCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public String getRating() {
        return rating;
    }

    public QBTopicSubject getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public Integer getV() {
        return v;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isFoundInDB() {
        return isFoundInDB;
    }

    public void setAttemptStatus(Integer attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFoundInDB(boolean foundInDB) {
        isFoundInDB = foundInDB;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNegativeMarks(Double negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public void setPositiveMarks(Double positiveMarks) {
        this.positiveMarks = positiveMarks;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setQuestionAttemptCount(Integer questionAttemptCount) {
        this.questionAttemptCount = questionAttemptCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSubject(QBTopicSubject subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: title, the two booleans, description, both marks, rating, purchaseStatus,
        // icon, id, then the four counts; the constructor reads in this same order.
        dest.writeString(title);
        // true is written as 1 and false as 0, matching the nonzero test on read.
        dest.writeByte((byte) (isFoundInDB ? 1 : 0));
        dest.writeByte((byte) (isBuy ? 1 : 0));
        dest.writeString(description);
        // Example: positiveMarks 2.5 writes byte 1 then double 2.5, while null writes byte 0 alone
        // and the reader then skips readDouble.
        if (positiveMarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(positiveMarks);
        }
        if (negativeMarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(negativeMarks);
        }
        dest.writeString(rating);
        if (purchaseStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purchaseStatus);
        }
        dest.writeString(icon);
        dest.writeString(id);
        if (questionCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(questionCount);
        }
        if (questionAttemptCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(questionAttemptCount);
        }
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        // This is the last value on both sides; a new field must be added at the same position
        // here and in the constructor.
        if (attemptStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attemptStatus);
        }
    }
}
