/*
 * Holds a solution's text and its list of image strings, mapped from the "solutionText" and
 * "solutionImage" keys. It is parcelled as a string followed by a string list so that
 * QBSolutionsResult can embed it.
 */
package com.dalrolin.models.quiz.qb.QBSolutions.Result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBSolution implements Parcelable {

    public static final Creator<QBSolution> CREATOR = new Creator<QBSolution>() {
        @Override
        public QBSolution createFromParcel(Parcel source) {
            return new QBSolution(source);
        }

        @Override
        public QBSolution[] newArray(int size) {
            return new QBSolution[size];
        }
    };
    @SerializedName("solutionText")
    @Expose
    private String solutionText;
    /**
     * Starts as an empty list, but the Parcel constructor overwrites it with whatever was written,
     * so a null list written there comes back as null.
     */
    @SerializedName("solutionImage")
    @Expose
    private ArrayList<String> image = new ArrayList<>();

    protected QBSolution(Parcel in) {
        solutionText = in.readString();
        image = in.createStringArrayList();
    }

    public String getSolutionText() {
        return solutionText;
    }

    public void setSolutionText(String solutionText) {
        this.solutionText = solutionText;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    /**
     * Order here must match the Parcel constructor: text first, then images.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(solutionText);
        dest.writeStringList(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
