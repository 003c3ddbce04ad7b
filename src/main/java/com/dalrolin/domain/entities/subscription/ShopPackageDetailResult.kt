/*
 * Holds one shop package's details, with each property mapped by Gson from the JSON key in its
 * SerializedName, and lets the object be passed through Android Parcels. writeToParcel flattens
 * every property into the parcel in declaration order. The private Parcel constructor, reached
 * through CREATOR.createFromParcel, reads the properties back in that same order. The two sides
 * share nothing but the parcel's read position, so each read must match the type and place of its
 * write. Nested validity entries are handled by ShopPackageDetailValidity's own writeToParcel and
 * CREATOR.
 */
package com.dalrolin.domain.entities.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has a default, so an instance can be built empty and filled in
 * later; the two lists default to empty rather than null.
 */
data class ShopPackageDetailResult(
    @SerializedName("title") var title: String?= null,
    @SerializedName("description") var description: String?= null,
    @SerializedName("position") var position: Int?= null,
    @SerializedName("deviceType") var deviceType: String? =  null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("course") var course: ArrayList<String> = arrayListOf(),
    @SerializedName("dbmci") var dbmci: Int? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("databaseStatus") var databaseStatus: Boolean? = null,
    @SerializedName("isAvailableLoan") var isAvailableLoan: Boolean? = null,
    @SerializedName("isAvailableExtension") var isAvailableExtension: Boolean? = null,
    @SerializedName("packageType") var packageType: Int? = null,
    @SerializedName("sampleNotes") var sampleNotes: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("_id") var Id: String? = null,
    @SerializedName("packageCode") var packageCode: String? = null,
    @SerializedName("validity") var validity: ArrayList<ShopPackageDetailValidity> = arrayListOf(),
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("__v") var _v: Int? = null,
    @SerializedName("userCoin") var userCoin: Double? = null,
    @SerializedName("redeemLimit") var redeemLimit: Double? = null,
    @SerializedName("valuePerCoin") var valuePerCoin: Double? = null,
    @SerializedName("isAlreadyBuy") var isAlreadyBuy: Boolean? = null,
    @SerializedName("isBuyWithNotes") var isBuyWithNotes: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() as ArrayList<String>,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<ShopPackageDetailValidity>().apply {
            // The count written before the entries sets how many times the nested creator runs.
            // Each call moves the parcel past one entry, so ShopPackageDetailValidity must read
            // exactly what its writeToParcel writes, or every later field here is read from the
            // wrong place.
            repeat(parcel.readInt()) { add(ShopPackageDetailValidity.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    // The order here must mirror the constructor field for field; adding a property on one side
    // only shifts every read that follows it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // For position = 5 this writes 1 then 5; for null it writes only 0, and the reader, seeing
        // 0, reads no second int.
        position.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(deviceType)
        parcel.writeString(category)
        // This pairs with createStringArrayList in the constructor, which reads the list back in
        // the same slot.
        parcel.writeStringList(course)
        dbmci.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Booleans are written as ints: status = false writes 1 then 0, and the reader turns the
        // second int back into false through != 0.
        status.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        databaseStatus.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        isAvailableLoan.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        isAvailableExtension.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        packageType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(sampleNotes)
        parcel.writeString(thumbnail)
        parcel.writeString(Id)
        parcel.writeString(packageCode)
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // just 0 and nothing after it.
        parcel.writeInt(validity.size)
        for (item in validity) item.writeToParcel(parcel, flags)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        _v.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Doubles use the same presence flag but are written with writeDouble, which the
        // constructor matches with readDouble.
        userCoin.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        redeemLimit.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        valuePerCoin.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        isAlreadyBuy.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        isBuyWithNotes.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }

    }

    // Returning 0 declares that the written contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up on the class.
    companion object CREATOR : Parcelable.Creator<ShopPackageDetailResult> {
        override fun createFromParcel(parcel: Parcel): ShopPackageDetailResult {
            return ShopPackageDetailResult(parcel)
        }

        /**
         * The slots start as null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<ShopPackageDetailResult?> {
            return arrayOfNulls(size)
        }
    }
}
