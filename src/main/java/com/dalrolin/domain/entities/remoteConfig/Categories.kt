/*
 * Category id and name carried through an Android Parcel between components.
 */
package com.dalrolin.domain.entities.remoteConfig

import android.os.Parcel
import android.os.Parcelable

data class Categories(val category_id:String? = null, val category_name:String? = null):Parcelable{

    /**
     * Write order must match createFromParcel, which reads the id and then the name; swapping
     * either side mixes the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_id)
        parcel.writeString(category_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Categories> = Creator()
    }

}
