/*
 * Carries a question's solution, its text plus a TestSolutionImage, as mapped by Gson from the
 * "solutionText" and "Image" keys. Parcel support covers solutionText only: writeToParcel writes
 * that one string and the constructor reads it back, so an instance rebuilt through CREATOR has
 * image null.
 */
package com.dalrolin.models.quiz.test.TestDetails.TestQuestion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSolution implements Parcelable {
    @SerializedName("Image")
    @Expose
    private TestSolutionImage image;
    @SerializedName("solutionText")
    @Expose
    private String solutionText;

    protected TestSolution(Parcel in) {
        solutionText = in.readString();
    }

    public static final Creator<TestSolution> CREATOR = new Creator<TestSolution>() {
        @Override
        public TestSolution createFromParcel(Parcel in) {
            return new TestSolution(in);
        }

        @Override
        public TestSolution[] newArray(int size) {
            return new TestSolution[size];
        }
    };

    public TestSolutionImage getImage() {
        return image;
    }

    public void setImage(TestSolutionImage image) {
        this.image = image;
    }

    public String getSolutionText() {
        return solutionText;
    }

    public void setSolutionText(String solutionText) {
        this.solutionText = solutionText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added to the parcel must be written here and read in the constructor at the
        // same position.
        parcel.writeString(solutionText);
    }
}
