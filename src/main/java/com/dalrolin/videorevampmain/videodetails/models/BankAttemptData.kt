/*
 * Holds one attempt record for a question bank as Gson maps it to and from JSON. It nests a
 * DeviceInfoData object and a list of QuestionsData entries. Times, durations, rating and the "_v"
 * value are kept as strings, so callers must parse them before doing any arithmetic.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with no default, so a caller building one by hand must supply
 * all thirteen values.
 */
data class BankAttemptData (
    @SerializedName("userDeviceInfo")
    @Expose
    var userDeviceInfo: DeviceInfoData,
    @SerializedName("packageId")
    @Expose
    var packageId : String,
    @SerializedName("rating")
    @Expose
    var rating : String,
    @SerializedName("feedback")
    @Expose
    var feedback : String,
    @SerializedName("status")
    @Expose
    var status : Boolean,
    @SerializedName("timeTaken")
    @Expose
    var timeTaken : String,
    @SerializedName("startTime")
    @Expose
    var startTime : String,
    @SerializedName("_id")
    @Expose
    var id : String,
    @SerializedName("completionTime")
    @Expose
    var completionTime : String,
    @SerializedName("bankId")
    @Expose
    var bankId : String,
    @SerializedName("questions")
    @Expose
    var questions : ArrayList<QuestionsData>,
    @SerializedName("_v")
    @Expose
    var vType : String,
    @SerializedName("updatedAt")
    @Expose
    var updatedAt : String
)
