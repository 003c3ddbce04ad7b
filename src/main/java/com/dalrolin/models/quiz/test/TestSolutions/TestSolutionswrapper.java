/*
 * Holds a test's solution listing, which Gson fills from the JSON keys in the annotations, and
 * carries it between Android components as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them: three strings, two nullable Doubles, one boolean
 * byte, then the typed question list. CREATOR hands that constructor to the framework. A new field
 * must be written and read at the same position in both methods, or every later value shifts.
 */
package com.dalrolin.models.quiz.test.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class TestSolutionswrapper implements Parcelable {

    @SerializedName("testName")
    private String testName;

    @SerializedName("title")
    private String title;

    @SerializedName("duration")
    private String duration;

    @SerializedName("positiveMarks")
    private Double positiveMarks;

    @SerializedName("negativeMarks")
    private Double negativeMarks;

    @SerializedName("showingAllSolutions")
    private boolean showingAllSolutions;

    /**
     * Starts as an empty list, so a newly built instance returns a list rather than null here;
     * Gson replaces it when the JSON has a "questions" key.
     */
    @SerializedName("questions")
    private ArrayList<TestSolutionQuestionWrapper> questions = new ArrayList<>();

    /**
     * No-argument constructor used by Gson, so the field initializer above runs before the JSON
     * values are applied.
     */
    public TestSolutionswrapper() {
    }

    /**
     * Must read back in the same order that writeToParcel writes.
     */
    protected TestSolutionswrapper(Parcel in) {
        testName = in.readString();
        title = in.readString();
        duration = in.readString();
        // Read with readValue rather than readDouble because a Double may be null; the type tag
        // that writeValue stores lets null come back as null.
        positiveMarks = (Double) in.readValue(Double.class.getClassLoader());
        negativeMarks = (Double) in.readValue(Double.class.getClassLoader());
        // The boolean travels as one byte, and any non-zero byte reads back as true, matching the
        // 1 or 0 written below.
        showingAllSolutions = in.readByte() != 0;
        // Rebuilds each element through that element type's CREATOR; a list written as null by
        // writeTypedList comes back as null, not as an empty list.
        questions = in.createTypedArrayList(TestSolutionQuestionWrapper.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(testName);
        dest.writeString(title);
        dest.writeString(duration);
        // writeValue pairs with readValue in the constructor and keeps a null Double distinct from
        // 0.0.
        dest.writeValue(positiveMarks);
        dest.writeValue(negativeMarks);
        dest.writeByte((byte) (showingAllSolutions ? 1 : 0));
        // Each element writes itself through its own writeToParcel.
        dest.writeTypedList(questions);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to size typed arrays.
     */
    public static final Creator<TestSolutionswrapper> CREATOR = new Creator<TestSolutionswrapper>() {
        @Override
        public TestSolutionswrapper createFromParcel(Parcel in) {
            return new TestSolutionswrapper(in);
        }

        @Override
        public TestSolutionswrapper[] newArray(int size) {
            return new TestSolutionswrapper[size];
        }
    };

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public boolean isShowingAllSolutions() {
        return showingAllSolutions;
    }

    public void setShowingAllSolutions(boolean showingAllSolutions) {
        this.showingAllSolutions = showingAllSolutions;
    }

    public ArrayList<TestSolutionQuestionWrapper> getQuestions() {
        return questions;
    }

    /**
     * Stores the caller's list reference as it is, so a null argument makes getQuestions return
     * null.
     */
    public void setQuestions(ArrayList<TestSolutionQuestionWrapper> questions) {
        this.questions = questions;
    }
}
