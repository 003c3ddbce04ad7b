/*
 * Holds a quiz solution's text and list of image strings, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.dalrolin.quizee.models.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizeeSolutionDetail(
    @SerializedName("solutionText") var solutionText: String? = null,
    @SerializedName("solutionImage") val solutionImage: List<String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuizeeSolutionDetail> {
        override fun createFromParcel(parcel: Parcel): QuizeeSolutionDetail {
            // Reads the fields in the order writeToParcel writes them, text then list; changing
            // either order alone breaks unparceling.
            return QuizeeSolutionDetail(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<QuizeeSolutionDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(solutionText)
        parcel.writeStringList(solutionImage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
