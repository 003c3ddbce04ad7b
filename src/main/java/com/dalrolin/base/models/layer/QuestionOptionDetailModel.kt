/*
 * Models one answer option of a question for display, created from a QuestionOptionDetailDTO or
 * restored from a Parcel. The DTO constructor copies the data, derives optionPercentage from this
 * option's attempts against the total, labels the option by its position, and leaves the selection
 * state cleared. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.dalrolin.base.models.layer

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.utils.calculatePercentageForOptionOnly
import com.dalrolin.domain.entities.layerResponse.QuestionOptionDetailDTO

data class QuestionOptionDetailModel(
    val id: String? = null,
    val optionText: String? = null,
    val optionAttempt: Int? = null,
    val optionImage: List<String>? = null,
    var optionPercentage: Float? = null,
    var selectedStatus: Int = 0,
    var optionName: String = "",
    var isUserSelectedOption: Boolean = false
): Parcelable {
    /**
     * optionPercentage is null whenever totalAttemptCount or model.optionAttempt is null. Only
     * when both are present is calculatePercentageForOptionOnly called, as (optionAttempt, total).
     */
    constructor(model: QuestionOptionDetailDTO, totalAttemptCount: Int?, index: Int):this(
        id = model.id,
        optionText = model.optionText,
        optionAttempt = model.optionAttempt,
        optionImage = model.optionImage,
        optionPercentage = totalAttemptCount?.let { total ->
            model.optionAttempt?.let {
                calculatePercentageForOptionOnly(
                    it, total)
            }
        },
        selectedStatus = 0,
        optionName = when(index){
            // Index 0 gives "A" up to index 3 giving "D". Any other index, such as 4 for a fifth
            // option, also gives "A", so labels repeat past four options.
            0-> "A"
            1-> "B"
            2-> "C"
            3-> "D"
            else->  "A"
        },
        isUserSelectedOption = false
    )

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * isUserSelectedOption is written as the int 1 or 0 and read back as true for any nonzero
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(optionText)
        if (optionAttempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionAttempt)
        }
        parcel.writeStringList(optionImage)
        // The local copy is needed because a mutable property cannot be smart-cast to non-null for
        // writeFloat.
        val optionPercentage = this.optionPercentage
        if (optionPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(optionPercentage)
        }
        parcel.writeInt(selectedStatus)
        parcel.writeString(optionName)
        parcel.writeInt(if (isUserSelectedOption) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionOptionDetailModel> {
            override fun createFromParcel(parcel: Parcel): QuestionOptionDetailModel {
                return QuestionOptionDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<QuestionOptionDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
