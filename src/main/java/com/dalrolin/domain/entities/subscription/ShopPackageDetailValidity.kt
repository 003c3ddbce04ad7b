/*
 * Holds one validity option of a shop package as Gson reads it from JSON keys, and lets it travel
 * between Android components inside a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order with the same encoding, or later fields are read from the
 * wrong bytes.
 */
package com.dalrolin.domain.entities.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName, so Gson matches it by its own field name; every other field maps
 * to the quoted key.
 */
data class ShopPackageDetailValidity(
    @SerializedName("notes") var notes: Notes? = null,
    @SerializedName("coins") var coins: Int? = null,
    @SerializedName("mrp") var mrp: Double? = null,
    @SerializedName("discountPrice") var discountPrice: Double? = null,
    @SerializedName("isCouponApply") var isCouponApply: Boolean? = null,
    @SerializedName("penDriveViewType") var penDriveViewType: String? = null,
    @SerializedName("months") var months: Int? = null,
    @SerializedName("validityTitle") var validityTitle: String? = null,
    @SerializedName("withNotes") var withNotes: Boolean? = null,
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("validityType") var validityType: String? = null,
    @SerializedName("specialDate") var specialDate: String? = null,
    var selected: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable requires Notes to be Serializable; a null notes round-trips as null.
        parcel.writeSerializable(notes)
        // Nullable primitives are preceded by a presence flag (0 = null, 1 = value follows)
        if (coins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coins!!)
        }
        if (mrp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mrp!!)
        }
        if (discountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPrice!!)
        }
        if (isCouponApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become an int after the presence flag: false writes 1 then 0, and null
            // writes only 0.
            parcel.writeInt(if (isCouponApply == true) 1 else 0)
        }
        parcel.writeString(penDriveViewType)
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(months!!)
        }
        parcel.writeString(validityTitle)
        if (withNotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withNotes == true) 1 else 0)
        }
        parcel.writeString(Id)
        parcel.writeString(validityType)
        parcel.writeString(specialDate)
        // selected is non-null, so it needs no presence flag and is a single 1 or 0.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopPackageDetailValidity> {
        /**
         * Each presence int of 0 yields null and skips the value read, so a new field must be
         * added at the same position on both sides.
         */
        override fun createFromParcel(parcel: Parcel): ShopPackageDetailValidity {
            return ShopPackageDetailValidity(
                parcel.readSerializable() as Notes?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Used by the Parcel framework when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<ShopPackageDetailValidity?> {
            return arrayOfNulls(size)
        }
    }
}
