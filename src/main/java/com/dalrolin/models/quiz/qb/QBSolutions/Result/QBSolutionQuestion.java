/*
 * Holds a question's text and image strings, mapped from "questionText" and "questionImage". It is
 * parcelled as a string then a string list, which QBSolutionsResult embeds through writeParcelable
 * and readParcelable.
 */
package com.dalrolin.models.quiz.qb.QBSolutions.Result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBSolutionQuestion implements Parcelable {

    public static final Creator<QBSolutionQuestion> CREATOR = new Creator<QBSolutionQuestion>() {
        @Override
        public QBSolutionQuestion createFromParcel(Parcel source) {
            return new QBSolutionQuestion(source);
        }

        @Override
        public QBSolutionQuestion[] newArray(int size) {
            return new QBSolutionQuestion[size];
        }
    };
    @SerializedName("questionText")
    @Expose
    private String questionText;
    @SerializedName("questionImage")
    @Expose
    private ArrayList<String> questionImage;

    /**
     * Reads text then images, the same order writeToParcel writes them; createStringArrayList
     * yields null if a null list was written.
     */
    protected QBSolutionQuestion(Parcel in) {
        questionText = in.readString();
        questionImage = in.createStringArrayList();
    }

    @SerializedName("questionImage")
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by any later parcel write.
     */
    public ArrayList<String> getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(ArrayList<String> questionImage) {
        this.questionImage = questionImage;
    }

    /**
     * Text first, then images; this must mirror the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeStringList(questionImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
