/*
 * Models one detail record that is read from JSON through Gson annotations and passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel form one codec:
 * writeToParcel emits the fields in a fixed order, and the constructor reads them back in that
 * same order, so the two must change together. Nullable boxed numbers travel with a one-byte
 * presence flag. Nested hashtags, questions and subject are rebuilt through their own CREATORs.
 */
package com.dalrolin.models.quiz.qb.qb_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QBDetailsResult  implements Parcelable {

    @Expose
    @SerializedName("hashtags")
    private List<HashTag> hashTags;
    @Expose
    @SerializedName("title")
    private String title;
    private String startTime;
    @Expose
    @SerializedName("completionTime")
    private String completionTime;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("positiveMarks")
    private Double positiveMarks;
    @Expose
    @SerializedName("negativeMarks")
    private Double negativeMarks;
    @Expose
    @SerializedName("bookMarkCount")
    private Integer bookMarkCount;
    @Expose
    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("questions")
    private ArrayList<QBDetailsQuestionsWrapper> questions;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("subject")
    private QBDetailsSubject subject;
    @Expose
    @SerializedName("__v")
    private Integer v;
    /**
     * Primitive, so a missing key leaves it false; it travels through the parcel as one byte of 1
     * or 0.
     */
    @Expose
    @SerializedName("feedback")
    private boolean feedback;
    /**
     * Neither annotated nor written by writeToParcel, so an instance rebuilt from a Parcel has it
     * null.
     */
    private String updatedTime;

    /**
     * Empty constructor for building the object in code; every field starts null, except feedback,
     * which starts false.
     */
    public QBDetailsResult() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; a
     * single read out of step shifts every later field and corrupts the result.
     */
    protected QBDetailsResult(Parcel in) {
        hashTags = in.createTypedArrayList(HashTag.CREATOR);
        title = in.readString();
        startTime = in.readString();
        completionTime = in.readString();
        description = in.readString();
        // A zero flag means the value was null and no double follows. For example, a null
        // positiveMarks is written as the single byte 0, so this branch sets null and the next
        // read starts at the flag for negativeMarks.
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
        if (in.readByte() == 0) {
            bookMarkCount = null;
        } else {
            bookMarkCount = in.readInt();
        }
        if (in.readByte() == 0) {
            purchaseStatus = null;
        } else {
            purchaseStatus = in.readInt();
        }
        rating = in.readString();
        icon = in.readString();
        // Uses the element CREATOR to rebuild each question wrapper; a list written as null comes
        // back null.
        questions = in.createTypedArrayList(QBDetailsQuestionsWrapper.CREATOR);
        id = in.readString();
        // Passes the subject class's loader so Parcel can resolve the class name it stored with
        // the object.
        subject = in.readParcelable(QBDetailsSubject.class.getClassLoader());
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // Any nonzero byte reads as true, matching the 1 or 0 written at the end of writeToParcel.
        feedback = in.readByte() != 0;
    }

    /**
     * Writes the parcel layout. Strings and lists go in directly, each boxed number goes in as a
     * flag byte 0 for null or 1 followed by the value, and the feedback byte comes last; startTime
     * is included but updatedTime is not.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hashTags);
        dest.writeString(title);
        dest.writeString(startTime);
        dest.writeString(completionTime);
        dest.writeString(description);
        // The flag byte lets null survive the trip, since writeDouble cannot carry a null Double
        // and unboxing one would throw NullPointerException.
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
        if (bookMarkCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookMarkCount);
        }
        if (purchaseStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purchaseStatus);
        }
        dest.writeString(rating);
        dest.writeString(icon);
        dest.writeTypedList(questions);
        dest.writeString(id);
        // Records the subject's class name before its contents so the reading side can find
        // QBDetailsSubject.CREATOR; a null subject is written as a null marker.
        dest.writeParcelable(subject, flags);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        dest.writeByte((byte) (feedback ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays when
     * unparcelling.
     */
    public static final Creator<QBDetailsResult> CREATOR = new Creator<QBDetailsResult>() {
        @Override
        public QBDetailsResult createFromParcel(Parcel in) {
            return new QBDetailsResult(in);
        }

        @Override
        public QBDetailsResult[] newArray(int size) {
            return new QBDetailsResult[size];
        }
    };

    public Integer getBookMarkCount() {
        return bookMarkCount;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public String getDescription() {
        return description;
    }

    public List<HashTag> getHashTags() {
        return hashTags;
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

    /**
     * Returns the stored list itself, so changes made by the caller alter this object's questions.
     */
    public ArrayList<QBDetailsQuestionsWrapper> getQuestions() {
        return questions;
    }

    public String getRating() {
        return rating;
    }

    public String getStartTime() {
        return startTime;
    }

    public QBDetailsSubject getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public Integer getV() {
        return v;
    }

    public boolean isFeedback() {
        return feedback;
    }

    public void setBookMarkCount(Integer bookMarkCount) {
        this.bookMarkCount = bookMarkCount;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public void setHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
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

    public void setQuestions(ArrayList<QBDetailsQuestionsWrapper> questions) {
        this.questions = questions;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubject(QBDetailsSubject subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setV(Integer v) {
        this.v = v;
    }
}
