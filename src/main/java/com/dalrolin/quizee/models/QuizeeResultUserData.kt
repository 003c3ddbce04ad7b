/*
 * Carries a user's quiz result (answer counts, time taken, boosters used, user profile and
 * questions), read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order with
 * the same presence flags. The private helpers at the end of the file encode nullable ints and
 * lists so a null survives the round trip as a null.
 */
package com.dalrolin.quizee.models

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.quizee.models.quiz.QuizeeQuestion
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class QuizeeResultUserData(
    @SerializedName("correct")
    var correct: Int? = null ,
    @SerializedName("incorrect")
    var incorrect: Int? = null,
    @SerializedName("skip")
    var skipped: Int? = null,
    @SerializedName("timeTaken")
    var timeTaken: Int? = null,
    @SerializedName("usedBooster")
    var usedBooster: List<QuizeeResultBooster?>? = null,
    @SerializedName("data")
    var userData: QuizeeResultUserDataResult? = null,
    @SerializedName("question")
    var questions: ArrayList<QuizeeQuestion>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableList { parcelableCreator<QuizeeResultBooster>().createFromParcel(it) },
        if (parcel.readInt() == 0) null else QuizeeResultUserDataResult.CREATOR.createFromParcel(parcel),
        parcel.readNullableList { QuizeeQuestion.CREATOR.createFromParcel(it) }?.filterNotNullTo(ArrayList())
    ) {
    }

    /**
     * For example, correct = 5 and incorrect = null write 1, 5, 0, so the reader gets 5 and then
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(correct)
        parcel.writeNullableInt(incorrect)
        parcel.writeNullableInt(skipped)
        parcel.writeNullableInt(timeTaken)
        // Copying the var property into a local lets Kotlin smart-cast it after the null check.
        val boosters = usedBooster
        if (boosters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so readNullableList knows how many flag-and-item
            // pairs to read.
            parcel.writeInt(boosters.size)
            for (booster in boosters) {
                if (booster == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    booster.writeToParcel(parcel, flags)
                }
            }
        }
        val result = userData
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        val questionList = questions
        if (questionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionList.size)
            for (question in questionList) {
                if (question == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    question.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QuizeeResultUserData> {
        override fun createFromParcel(parcel: Parcel): QuizeeResultUserData {
            return QuizeeResultUserData(parcel)
        }

        override fun newArray(size: Int): Array<QuizeeResultUserData?> {
            return arrayOfNulls(size)
        }
    }

}

// A presence flag (0 = null, 1 = present) precedes each nullable value.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.readNullableInt(): Int? {
    // The first readInt is the flag; the value is read only when the flag is nonzero.
    return if (readInt() == 0) null else readInt()
}

// Reads a list written as presence flag, size, then a presence flag before every item.
private inline fun <T> Parcel.readNullableList(readItem: (Parcel) -> T): ArrayList<T?>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // Sizing the list up front avoids regrowth as the items are added.
    val list = ArrayList<T?>(size)
    repeat(size) {
        list.add(if (readInt() == 0) null else readItem(this))
    }
    return list
}
