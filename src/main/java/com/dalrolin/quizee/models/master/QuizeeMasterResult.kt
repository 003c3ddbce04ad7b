/*
 * Carries the master settings: quizee timings, user setting, coin and booster lists, played count,
 * blog link, current room state and streak data. Gson fills it from JSON through the
 * SerializedName keys, and the class can also be sent as a Parcel. writeToParcel and
 * createFromParcel must stay in step. Each nullable object or list starts with an int flag, 0 for
 * null and 1 for present, and each list adds its size after the flag. The non-null fields come
 * last with no flag, and nested types use their own creators.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class QuizeeMasterResult(
    @SerializedName("quizee")
    var quizee: QuizeeMasterResultQuizee?,
    @SerializedName("userSetting")
    var userSetting: UserSetting?,
    @SerializedName("coinList")
    var coinsForBettings: List<CoinsList>?,
    @SerializedName("boosterList")
    var boosterList: ArrayList<BoosterList>?,
    @SerializedName("playedGame")
    var playedGame: Int,
    @SerializedName("blogUrl")
    var blogUrl: String?,
    @SerializedName("currentGameStatus")
    var existingRoomData: ExistingRoomData,
    @SerializedName("streakdata")
    var streaksData: StreaksData,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuizeeMasterResult> {
        override fun createFromParcel(parcel: Parcel): QuizeeMasterResult {
            return QuizeeMasterResult(
                if (parcel.readInt() == 0) null else QuizeeMasterResultQuizee.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserSetting>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The size comes right after the flag. For example, flag 1 and size 2 are
                    // followed by two CoinsList records, read in order.
                    MutableList(size) { parcelableCreator<CoinsList>().createFromParcel(parcel) }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is created with a capacity of size, then filled by reading size
                    // BoosterList records one after another.
                    ArrayList<BoosterList>(size).apply {
                        repeat(size) { add(parcelableCreator<BoosterList>().createFromParcel(parcel)) }
                    }
                },
                parcel.readInt(),
                parcel.readString(),
                parcelableCreator<ExistingRoomData>().createFromParcel(parcel),
                parcelableCreator<StreaksData>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<QuizeeMasterResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        if (quizee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            quizee?.writeToParcel(out, flags)
        }

        if (userSetting == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userSetting?.writeToParcel(out, flags)
        }


        if (coinsForBettings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the items so the reader knows how many records follow.
            out.writeInt(coinsForBettings!!.size)
            coinsForBettings!!.forEach { it.writeToParcel(out, flags) }
        }

        if (boosterList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(boosterList!!.size)
            boosterList!!.forEach { it.writeToParcel(out, flags) }
        }

        out.writeInt(playedGame)
        out.writeString(blogUrl)
        // These two fields are non-null and written with no presence flag, so the reader calls
        // their creators directly.
        existingRoomData.writeToParcel(out,flags)
        streaksData.writeToParcel(out,flags)
    }
}
