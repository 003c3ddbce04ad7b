/*
 * Gson model of a package's note price, discount, coupon flag and after-purchase price and
 * discount, made Parcelable so it can pass between Android components.
 */
package com.dalrolin.domain.entities.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShopPackageDetailNotes(
    @SerializedName("notesPackageId")
    var notesPackageId: String? = null,

    @SerializedName("isCouponApply")
    var isCouponApply: Boolean? = null,

    @SerializedName("notesPrice")
    var notesPrice: Double? = null,

    @SerializedName("notesDiscount")
    var notesDiscount: Double? = null,

    @SerializedName("afterBuyNotesPrice")
    var afterBuyNotesPrice: Double? = null,

    @SerializedName("afterBuyNotesDiscount")
    var afterBuyNotesDiscount: Double? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them: the id string first, then for
     * each nullable field an int flag where 0 means null. Changing either side alone misaligns
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt() ==0)null else parcel.readInt() !=0,
        if(parcel.readInt() ==0)null else parcel.readDouble(),
        if(parcel.readInt() ==0)null else parcel.readDouble(),
        if(parcel.readInt() ==0)null else parcel.readDouble(),
        if(parcel.readInt() ==0)null else parcel.readDouble()
    ) {
    }

    /**
     * Each nullable value is preceded by a presence int, 0 for null and 1 otherwise, so nulls
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notesPackageId)
        if(isCouponApply==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            // The Boolean itself is stored as a second int, 1 for true and 0 for false.
            parcel.writeInt(if (isCouponApply!!) 1 else 0)
        }
        if(notesPrice==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            // For example, a notesPrice of 9.5 writes 1 then 9.5, while null writes only 0 and the
            // reader skips readDouble.
            parcel.writeDouble(notesPrice!!)
        }
        if(notesDiscount==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(notesDiscount!!)
        }
        if(afterBuyNotesPrice==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(afterBuyNotesPrice!!)
        }

        if(afterBuyNotesDiscount==null ){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(afterBuyNotesDiscount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShopPackageDetailNotes> {
        override fun createFromParcel(parcel: Parcel): ShopPackageDetailNotes {
            return ShopPackageDetailNotes(parcel)
        }

        override fun newArray(size: Int): Array<ShopPackageDetailNotes?> {
            return arrayOfNulls(size)
        }
    }
}
