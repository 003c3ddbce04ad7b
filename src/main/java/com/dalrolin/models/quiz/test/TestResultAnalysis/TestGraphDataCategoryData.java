/*
 * One row of comparison figures: correct and incorrect counts, obtained marks, attempt count, time
 * taken, a rank string and an id, mapped by Gson from the annotated keys. The numeric fields are
 * boxed so that a value missing from the JSON can stay null, and the parcel format keeps that null
 * apart from zero. For each of the five numbers, in declaration order, writeToParcel emits a
 * presence byte followed by the value only when it is present, then writes the two strings. The
 * constructor reverses this step by step.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestGraphDataCategoryData implements Parcelable {
    @SerializedName("correct")
    @Expose
    private Integer correct;
    @SerializedName("incorrect")
    @Expose
    private Integer incorrect;
    @SerializedName("obtainMarks")
    @Expose
    private Float obtainMarks;
    @SerializedName("attemptCount")
    @Expose
    private Integer attemptCount;
    @SerializedName("timeTaken")
    @Expose
    private Integer timeTaken;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("_id")
    @Expose
    private String id;

    /**
     * Reading must consume exactly what writeToParcel produced: for correct = 7 the parcel holds
     * byte 1 then int 7, while for null it holds byte 0 and nothing else. Without the flag check,
     * the next field's flag byte would be read as a value and every later field would shift.
     */
    protected TestGraphDataCategoryData(Parcel in) {
        if (in.readByte() == 0) {
            correct = null;
        } else {
            correct = in.readInt();
        }
        if (in.readByte() == 0) {
            incorrect = null;
        } else {
            incorrect = in.readInt();
        }
        if (in.readByte() == 0) {
            obtainMarks = null;
        } else {
            // obtainMarks is the only float, so it is read with readFloat to match the writeFloat
            // below; reading it as an int would misinterpret its bits.
            obtainMarks = in.readFloat();
        }
        if (in.readByte() == 0) {
            attemptCount = null;
        } else {
            attemptCount = in.readInt();
        }
        if (in.readByte() == 0) {
            timeTaken = null;
        } else {
            timeTaken = in.readInt();
        }
        // rank is kept as text, not as a number, and readString gives back null when null was
        // written.
        rank = in.readString();
        id = in.readString();
    }

    public static final Creator<TestGraphDataCategoryData> CREATOR = new Creator<TestGraphDataCategoryData>() {
        @Override
        public TestGraphDataCategoryData createFromParcel(Parcel in) {
            return new TestGraphDataCategoryData(in);
        }

        @Override
        public TestGraphDataCategoryData[] newArray(int size) {
            return new TestGraphDataCategoryData[size];
        }
    };

    public Integer getCorrect() {
        return correct;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }

    public Integer getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(Integer incorrect) {
        this.incorrect = incorrect;
    }

    public Float getObtainMarks() {
        return obtainMarks;
    }

    public void setObtainMarks(Float obtainMarks) {
        this.obtainMarks = obtainMarks;
    }

    public Integer getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public Integer getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(Integer timeTaken) {
        this.timeTaken = timeTaken;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A 0 byte marks null and a 1 byte marks a present value that follows. Testing for null
        // first also avoids unboxing a null Integer in writeInt, which would throw
        // NullPointerException.
        if (correct == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(correct);
        }
        if (incorrect == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(incorrect);
        }
        if (obtainMarks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(obtainMarks);
        }
        if (attemptCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(attemptCount);
        }
        if (timeTaken == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(timeTaken);
        }
        parcel.writeString(rank);
        parcel.writeString(id);
    }
}
