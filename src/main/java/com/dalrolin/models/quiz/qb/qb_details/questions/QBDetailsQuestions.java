/*
 * Models a question with its text and a list of image strings, read from JSON and carried through
 * Parcels. The getter returns the text after CommonUtils.removeExtraImage, while the setter and
 * the Parcel keep the stored text unchanged.
 */
package com.dalrolin.models.quiz.qb.qb_details.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.utilities.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBDetailsQuestions implements Parcelable {

    @Expose
    @SerializedName("questionText")
    private String questionText;
    @Expose
    @SerializedName("questionImage")
    private ArrayList<String> questionImage;

    /**
     * Reads the text and then the images, matching writeToParcel; there is no other constructor.
     */
    protected QBDetailsQuestions(Parcel in) {
        questionText = in.readString();
        questionImage = in.createStringArrayList();
    }

    /**
     * Returns processed text rather than the field as stored, so this class never exposes the raw
     * value to callers; a round trip through the Parcel keeps the raw text because writeToParcel
     * writes the field.
     */
    public String getQuestionText() {
        return CommonUtils.removeExtraImage(questionText);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(questionText);
        parcel.writeStringList(questionImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QBDetailsQuestions> CREATOR = new Creator<QBDetailsQuestions>() {
        @Override
        public QBDetailsQuestions createFromParcel(Parcel in) {
            return new QBDetailsQuestions(in);
        }

        @Override
        public QBDetailsQuestions[] newArray(int size) {
            return new QBDetailsQuestions[size];
        }
    };

    public ArrayList<String> getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(ArrayList<String> questionImage) {
        this.questionImage = questionImage;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
