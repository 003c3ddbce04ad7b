/*
 * Holds a question's solution, a list of image strings and the solution text, which Gson fills
 * from JSON and which moves between Android components as a Parcelable. writeToParcel stores the
 * raw text field, while getSolutionText returns it through CommonUtils.removeExtraImage.
 */
package com.dalrolin.models.quiz.qb.qb_details.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.utilities.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBDetailsSolutionsType implements Parcelable {

    @SerializedName("solutionImage")
    @Expose
    private ArrayList<String> image = new ArrayList<>();
    @SerializedName("solutionText")
    @Expose
    private String solutionText;

    /**
     * Reads image and then solutionText, the same order writeToParcel writes them in.
     */
    protected QBDetailsSolutionsType(Parcel in) {
        image = in.createStringArrayList();
        solutionText = in.readString();
    }

    /**
     * Returns the stored text after CommonUtils.removeExtraImage, so the result can differ from
     * what setSolutionText stored, while writeToParcel still writes the unprocessed field.
     */
    public String getSolutionText() {
        return CommonUtils.removeExtraImage(solutionText);
    }

    public static final Creator<QBDetailsSolutionsType> CREATOR = new Creator<QBDetailsSolutionsType>() {
        @Override
        public QBDetailsSolutionsType createFromParcel(Parcel in) {
            return new QBDetailsSolutionsType(in);
        }

        @Override
        public QBDetailsSolutionsType[] newArray(int size) {
            return new QBDetailsSolutionsType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(image);
        parcel.writeString(solutionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public void setSolutionText(String solutionText) {
        this.solutionText = solutionText;
    }
}
