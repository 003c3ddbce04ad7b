/*
 * Bundles one scheduled test with its questions, its result analysis and a visibility flag into a
 * Parcelable record that can be passed between Android components. The public constructor fills it
 * from live objects, copying the schedule out of the Test and stamping the record with the current
 * time. The Parcel constructor and writeToParcel rebuild and flatten the same eight fields in one
 * fixed order. id is not set by the public constructor and stays 0 until setId is called.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.utilities.CommonUtils;

public class MasterTest implements Parcelable {
    /**
     * Timestamp text from CommonUtils.getCurrentDate in the pattern used by the constructor;
     * setDbLastUpdateTime can overwrite it.
     */
    private String dbLastUpdateTime;
    private int id;
    private boolean show;
    private String scheduleDate;
    private String testId;
    private Test test;
    private TestQuestionResult testQuestions;
    private TestResultAnalysisResult testResult;

    /**
     * test must be non-null because its schedule is read at once; scheduleDate is copied only
     * here, so a later setTest leaves it unchanged.
     */
    public MasterTest(String testId, Test test, TestResultAnalysisResult testResult, TestQuestionResult testQuestions, boolean show) {
        this.testId = testId;
        this.test = test;
        scheduleDate = test.getSchedule();
        dbLastUpdateTime = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        this.testResult = testResult;
        this.testQuestions = testQuestions;
        this.show = show;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so swapping any two lines on either side would load values into the wrong fields.
     */
    protected MasterTest(Parcel in) {
        id = in.readInt();
        dbLastUpdateTime = in.readString();
        scheduleDate = in.readString();
        testId = in.readString();
        test = in.readParcelable(Test.class.getClassLoader());
        testResult = in.readParcelable(TestResultAnalysisResult.class.getClassLoader());
        testQuestions = in.readParcelable(TestQuestionResult.class.getClassLoader());
        // The flag travels as a byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as true.
        show = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(dbLastUpdateTime);
        dest.writeString(scheduleDate);
        dest.writeString(testId);
        // Nested objects are flattened by their own Parcelable code and read back with their own
        // class's loader.
        dest.writeParcelable(test, flags);
        dest.writeParcelable(testResult, flags);
        dest.writeParcelable(testQuestions, flags);
        dest.writeByte((byte) (show ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to rebuild single instances and arrays when a MasterTest is read
     * from a Parcel or Bundle.
     */
    public static final Creator<MasterTest> CREATOR = new Creator<MasterTest>() {
        @Override
        public MasterTest createFromParcel(Parcel in) {
            return new MasterTest(in);
        }

        @Override
        public MasterTest[] newArray(int size) {
            return new MasterTest[size];
        }
    };

    public String getDbLastUpdateTime() {
        return dbLastUpdateTime;
    }

    public int getId() {
        return id;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public Test getTest() {
        return test;
    }

    public String getTestId() {
        return testId;
    }

    public TestQuestionResult getTestQuestions() {
        return testQuestions;
    }

    public TestResultAnalysisResult getTestResult() {
        return testResult;
    }

    public boolean isShow() {
        return show;
    }

    public void setDbLastUpdateTime(String dbLastUpdateTime) {
        this.dbLastUpdateTime = dbLastUpdateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestQuestions(TestQuestionResult testQuestions) {
        this.testQuestions = testQuestions;
    }

    public void setTestResult(TestResultAnalysisResult testResult) {
        this.testResult = testResult;
    }
}
