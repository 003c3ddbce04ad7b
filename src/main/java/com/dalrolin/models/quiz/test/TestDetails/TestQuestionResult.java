/*
 * Holds one test's details and its list of questions, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two methods must change together. A nullable boxed number
 * travels as a presence byte, with the value written only when it is present. Booleans travel as
 * single bytes. The nested questions are parcelled by TestQuestionWrapper's own CREATOR and
 * writeToParcel.
 */
package com.dalrolin.models.quiz.test.TestDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestQuestionResult implements Parcelable {
    /**
     * Local flag with no JSON key. It is parcelled first, as a byte, so it comes back along with
     * the server fields.
     */
    public boolean attemptedButNotSubmitted = false;
    /**
     * Starts at -1 and keeps that value until a caller sets it. It is written right after the
     * first flag and read back in the same slot.
     */
    public int masterRequestId = -1;
    public int testLastQuestionAttemptedPosition = 0;
    /**
     * Mapped from the JSON "questions" array and stays null when that key is absent. A null list
     * comes back as null after a parcel round trip, because writeTypedList and
     * createTypedArrayList carry a null marker.
     */
    @SerializedName("questions")
    @Expose
    private List<TestQuestionWrapper> questions = null;

    /**
     * Android's Parcelable contract requires this static field, which the framework uses to
     * rebuild instances. createFromParcel hands the parcel straight to the protected constructor.
     */
    public static final Creator<TestQuestionResult> CREATOR = new Creator<TestQuestionResult>() {
        @Override
        public TestQuestionResult createFromParcel(Parcel in) {
            return new TestQuestionResult(in);
        }

        @Override
        public TestQuestionResult[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new TestQuestionResult[size];
        }
    };
    /**
     * Each String field is parcelled with a writeString/readString pair at its fixed position, and
     * that pair keeps null as null.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("completionTime")
    @Expose
    private String completionTime;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Bound to the JSON key "instructions", not to the field name. Renaming the field keeps the
     * mapping, but changing the annotation string breaks it.
     */
    @SerializedName("instructions")
    @Expose
    private String testInstructions;
    /**
     * Boxed so that a missing JSON value stays null. The parcel code keeps that null by writing a
     * presence byte before the number.
     */
    @SerializedName("positiveMarks")
    @Expose
    private Double positiveMarks;
    @SerializedName("negativeMarks")
    @Expose
    private Double negativeMarks;
    @SerializedName("purchaseStatus")
    @Expose
    private Integer purchaseStatus;
    @SerializedName("testType")
    @Expose
    private String testType;
    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("totalMarks")
    @Expose
    private Integer totalMarks;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * The server's "_id" key lands here, and "__v" likewise lands in v below.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("schedule")
    @Expose
    private String schedule;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("endTest")
    @Expose
    private String endTest;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("bookMarkCount")
    @Expose
    private Integer bookMarkCount;
    /**
     * Primitive booleans fall back to false when the JSON key is absent, whereas the boxed numbers
     * stay null.
     */
    @SerializedName("attempt")
    @Expose
    private boolean attempt;
    @SerializedName("liveStatus")
    @Expose
    private boolean liveStatus;
    @SerializedName("course")
    @Expose
    private List<String> course;
    private String startTimeOfTest;

    /**
     * Reads the values in exactly the order writeToParcel wrote them. A parcel has no field names,
     * so reading one value out of turn shifts every later value. For each boxed number, a leading
     * 0 byte means null and any other byte means the value follows. For example, a written
     * positiveMarks of 2.5 appears as byte 1 followed by the double 2.5, while a null one is byte
     * 0 alone.
     */
    protected TestQuestionResult(Parcel in) {
        // Any non-zero byte counts as true, and writeToParcel only ever writes 1 or 0.
        attemptedButNotSubmitted = in.readByte() != 0;
        masterRequestId = in.readInt();
        title = in.readString();
        description = in.readString();
        // Questions are read before rating to match their position in writeToParcel, even though
        // the field is declared earlier in the class.
        questions = in.createTypedArrayList(TestQuestionWrapper.CREATOR);
        rating = in.readString();
        completionTime = in.readString();
        duration = in.readString();
        testInstructions = in.readString();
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
            purchaseStatus = null;
        } else {
            purchaseStatus = in.readInt();
        }
        testType = in.readString();
        testName = in.readString();
        month = in.readString();
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        if (in.readByte() == 0) {
            totalMarks = null;
        } else {
            totalMarks = in.readInt();
        }
        icon = in.readString();
        id = in.readString();
        schedule = in.readString();
        result = in.readString();
        endTest = in.readString();
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        if (in.readByte() == 0) {
            bookMarkCount = null;
        } else {
            bookMarkCount = in.readInt();
        }
        attempt = in.readByte() != 0;
        liveStatus = in.readByte() != 0;
        // Last value in the parcel. A course list that was written as null comes back as null.
        course = in.createStringArrayList();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TestQuestionWrapper> getQuestions() {
        return questions;
    }

    public void setQuestions(List<TestQuestionWrapper> questions) {
        this.questions = questions;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTestInstructions() {
        return testInstructions;
    }

    public void setTestInstructions(String testInstructions) {
        this.testInstructions = testInstructions;
    }

    public Double getPositiveMarks() {
        return positiveMarks;
    }

    public void setPositiveMarks(Double positiveMarks) {
        this.positiveMarks = positiveMarks;
    }

    public Double getNegativeMarks() {
        return negativeMarks;
    }

    public void setNegativeMarks(Double negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    /**
     * Assigns the same questions field that setQuestions assigns.
     */
    public void setQuestion(List<TestQuestionWrapper> questions) {
        this.questions = questions;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTimeOfTest() {
        return startTimeOfTest;
    }

    public void setStartTimeOfTest(String startTimeOfTest) {
        this.startTimeOfTest = startTimeOfTest;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEndTest() {
        return endTest;
    }

    public void setEndTest(String endTest) {
        this.endTest = endTest;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public Integer getBookMarkCount() {
        return bookMarkCount;
    }

    public void setBookMarkCount(Integer bookMarkCount) {
        this.bookMarkCount = bookMarkCount;
    }

    public boolean isAttempt() {
        return attempt;
    }

    public void setAttempt(boolean attempt) {
        this.attempt = attempt;
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(boolean liveStatus) {
        this.liveStatus = liveStatus;
    }

    public List<String> getCourse() {
        return course;
    }

    public void setCourse(List<String> course) {
        this.course = course;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them, so a new field must go
        // at the same position in both methods.
        dest.writeByte((byte) (attemptedButNotSubmitted ? 1 : 0));
        dest.writeInt(masterRequestId);
        dest.writeString(title);
        dest.writeString(description);
        // Each question is written by TestQuestionWrapper.writeToParcel. writeTypedList omits
        // class names, so the reader must name TestQuestionWrapper.CREATOR explicitly.
        dest.writeTypedList(questions);
        dest.writeString(rating);
        dest.writeString(completionTime);
        dest.writeString(duration);
        dest.writeString(testInstructions);
        // Presence byte first: a null writes only 0, so the reader must test that byte before it
        // reads a double.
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
        if (purchaseStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purchaseStatus);
        }
        dest.writeString(testType);
        dest.writeString(testName);
        dest.writeString(month);
        if (year == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(year);
        }
        if (totalMarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalMarks);
        }
        dest.writeString(icon);
        dest.writeString(id);
        dest.writeString(schedule);
        dest.writeString(result);
        dest.writeString(endTest);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        if (bookMarkCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookMarkCount);
        }
        // Booleans go out as 1 or 0 in the same slots where the constructor reads them.
        dest.writeByte((byte) (attempt ? 1 : 0));
        dest.writeByte((byte) (liveStatus ? 1 : 0));
        dest.writeStringList(course);
    }
}
