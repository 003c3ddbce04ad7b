/*
 * Pairs a base coin amount with its id and a nullable selection flag.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinsList(val baseCoin: Int,val _id: String,var selected:Boolean? = false) : Parcelable
