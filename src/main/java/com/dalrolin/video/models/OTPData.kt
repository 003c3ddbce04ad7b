/*
 * Holds a message, playback info and OTP, each nullable and null by default.
 */
package com.dalrolin.video.models

data class OTPData (
    var message:String? = null,
    var playbackInfo:String? = null,
    var otp:String? =null
)
