/*
 * Mutable Gson model that maps JSON keys to properties by their serialized names; every field is
 * nullable, so a key missing from the input leaves its property null.
 */
package com.dalrolin.vdo_clipher

import com.google.gson.annotations.SerializedName

class SafetyNetworkApiModel {
    @SerializedName("nonce")
    var nonce: String? = null

    @SerializedName("timestampMs")
    var timestampMs: Long? = null

    @SerializedName("apkPackageName")
    var apkPackageName: String? = null

    @SerializedName("apkDigestSha256")
    var apkDigestSha256: String? = null

    @SerializedName("ctsProfileMatch")
    var ctsProfileMatch: Boolean? = null

    /**
     * Holds a JSON array of digest strings, not a single value.
     */
    @SerializedName("apkCertificateDigestSha256")
    var apkCertificateDigestSha256: List<String>? = null

    @SerializedName("basicIntegrity")
    var basicIntegrity: Boolean? = null
}
