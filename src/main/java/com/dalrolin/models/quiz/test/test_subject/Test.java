/*
 * Describes one test entry as Gson reads it from JSON and carries it between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must stay in lock-step: first eleven
 * strings, then three nullable Integers through writeValue and readValue, then five booleans as
 * single bytes. The transient fields are skipped by Gson and are not written to the Parcel either.
 * After a parcel round trip, masterRequestId is therefore 0 and both flags are false, whatever
 * they held before.
 */
package com.dalrolin.models.quiz.test.test_subject;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * A test of the legacy test lists, read with Gson and kept in the MasterTest table.
 */
public class Test implements Parcelable {

    /** Kept on the device only: the offline request of an attempt not sent yet, and its flags. */
    public transient int masterRequestId;
    /**
     * Declared transient, so Gson neither reads nor writes it by default; a Test built from JSON
     * has false here until code sets it.
     */
    public transient boolean attemptedButNotSubmitted;
    /**
     * Also transient: it starts false for each Test built from JSON and is lost when the object is
     * parceled.
     */
    public transient boolean isPostClassTest;

    /**
     * The JSON key "_id" maps to this field.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("testName")
    private String testName;

    @SerializedName("course")
    private String course;

    @SerializedName("schedule")
    private String schedule;

    @SerializedName("endTest")
    private String endTest;

    /**
     * result, completionTime, month and year are all held as raw strings; this class does no
     * parsing or format check on them.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("completionTime")
    private String completionTime;

    @SerializedName("duration")
    private String duration;

    @SerializedName("month")
    private String month;

    @SerializedName("year")
    private String year;

    /**
     * Boxed Integer, so an absent key leaves null, which is not the same as 0. Code that unboxes
     * it must check for null first or it will throw.
     */
    @SerializedName("attemptStatus")
    private Integer attemptStatus;

    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    @SerializedName("questionCount")
    private Integer questionCount;

    /**
     * The five flags below are primitive booleans and are false when their keys are absent.
     */
    @SerializedName("liveStatus")
    private boolean liveStatus;

    @SerializedName("resultDeclared")
    private boolean resultDeclared;

    @SerializedName("upcomingStatus")
    private boolean upcomingStatus;

    @SerializedName("status")
    private boolean status;

    @SerializedName("split")
    private boolean split;

    public Test() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; if one is out of place, every
     * later value shifts. The transient fields are not read, so they keep their defaults.
     */
    protected Test(Parcel in) {
        id = in.readString();
        title = in.readString();
        testName = in.readString();
        course = in.readString();
        schedule = in.readString();
        endTest = in.readString();
        result = in.readString();
        completionTime = in.readString();
        duration = in.readString();
        month = in.readString();
        year = in.readString();
        // readValue with Integer's class loader restores a written null as null, which readInt
        // could not do.
        attemptStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        purchaseStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        questionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte reads back as true.
        liveStatus = in.readByte() != 0;
        resultDeclared = in.readByte() != 0;
        upcomingStatus = in.readByte() != 0;
        status = in.readByte() != 0;
        split = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(testName);
        dest.writeString(course);
        dest.writeString(schedule);
        dest.writeString(endTest);
        dest.writeString(result);
        dest.writeString(completionTime);
        dest.writeString(duration);
        dest.writeString(month);
        dest.writeString(year);
        // writeValue tags each Integer, so a null keeps its meaning across the round trip.
        dest.writeValue(attemptStatus);
        dest.writeValue(purchaseStatus);
        dest.writeValue(questionCount);
        dest.writeByte((byte) (liveStatus ? 1 : 0));
        dest.writeByte((byte) (resultDeclared ? 1 : 0));
        dest.writeByte((byte) (upcomingStatus ? 1 : 0));
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (split ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The framework uses createFromParcel to rebuild a Test and newArray to size typed arrays.
     */
    public static final Creator<Test> CREATOR = new Creator<Test>() {
        @Override
        public Test createFromParcel(Parcel in) {
            return new Test(in);
        }

        @Override
        public Test[] newArray(int size) {
            return new Test[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getEndTest() {
        return endTest;
    }

    public void setEndTest(String endTest) {
        this.endTest = endTest;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getAttemptStatus() {
        return attemptStatus;
    }

    public void setAttemptStatus(Integer attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public boolean isLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(boolean liveStatus) {
        this.liveStatus = liveStatus;
    }

    public boolean isResultDeclared() {
        return resultDeclared;
    }

    public void setResultDeclared(boolean resultDeclared) {
        this.resultDeclared = resultDeclared;
    }

    public boolean isUpcomingStatus() {
        return upcomingStatus;
    }

    public void setUpcomingStatus(boolean upcomingStatus) {
        this.upcomingStatus = upcomingStatus;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isSplit() {
        return split;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }
}
