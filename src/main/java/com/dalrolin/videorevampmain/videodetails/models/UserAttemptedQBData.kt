/*
 * Holds a user's attempt record for a question bank, reached through
 * SuggestedQbData.userAttemptedQB, with attempt details one level deeper in BankAttemptData.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so a parsed instance can be edited in place.
 */
data class UserAttemptedQBData(
    @SerializedName("_id")
    @Expose
    var id: String,
    @SerializedName("createdAt")
    @Expose
    var createdAt: String,
    @SerializedName("user")
    @Expose
    var user: String,
    @SerializedName("bankAttempt")
    @Expose
    var bankAttempt: BankAttemptData
)
