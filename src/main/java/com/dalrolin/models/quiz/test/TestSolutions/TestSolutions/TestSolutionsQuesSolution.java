/*
 * Holds the worked solution of a question: the solutionText string and a list of image strings
 * mapped from the solutionImage key. Gson fills both from the JSON. As a Parcelable it writes the
 * image list and then the text, and the Parcel constructor reads them back in that same order.
 */
package com.dalrolin.models.quiz.test.TestSolutions.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestSolutionsQuesSolution implements Parcelable {
    public static final Creator<TestSolutionsQuesSolution> CREATOR = new Creator<TestSolutionsQuesSolution>() {
        @Override
        public TestSolutionsQuesSolution createFromParcel(Parcel in) {
            return new TestSolutionsQuesSolution(in);
        }

        @Override
        public TestSolutionsQuesSolution[] newArray(int size) {
            return new TestSolutionsQuesSolution[size];
        }
    };
    @SerializedName("solutionImage")
    @Expose
    private ArrayList<String> image = new ArrayList<>();
    @SerializedName("solutionText")
    @Expose
    private String solutionText;

    /**
     * Reads image before solutionText, matching the order in writeToParcel.
     */
    protected TestSolutionsQuesSolution(Parcel in) {
        image = in.createStringArrayList();
        solutionText = in.readString();
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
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
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first, so the constructor must call createStringArrayList before
        // readString.
        dest.writeStringList(image);
        dest.writeString(solutionText);
    }
}
