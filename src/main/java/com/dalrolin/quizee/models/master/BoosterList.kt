/*
 * Describes one booster's display text, coin cost and time limit, with mutable flags for usage,
 * flipping and whether it targets self.
 */
package com.dalrolin.quizee.models.master

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument constructor exists.
 */
@Parcelize
data class BoosterList(
    var icon: String?=null,
    var timeLimit: Int=0,
    var status: Boolean=false,
    var _id: String?=null,
    var title: String?=null,
    var description: String?=null,
    var coin: Int=0,
    var used:Boolean=false,
    var flipped:Boolean=false,
    var isForSelf:Boolean=false
) : Parcelable
