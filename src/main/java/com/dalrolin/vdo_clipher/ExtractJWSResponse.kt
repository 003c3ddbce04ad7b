/*
 * Splits a JWS on dots and decodes its middle payload from Base64; a null or non-three-part token
 * is logged to stderr and yields an empty string.
 */
package com.dalrolin.vdo_clipher

import android.util.Base64

class ExtractJWSResponse {
    companion object {


        fun extractJwsData(jws: String?):String {
            val jwsParts =
                jws?.split("[.]".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (!(jwsParts != null && jwsParts.size == 3)) {
                System.err.println(
                    "Failure: Illegal JWS signature format. The JWS consists of "
                            + jwsParts?.size
                            + " parts instead of 3."
                )
                return ""
            }
            // The middle part of the JWS holds the payload
            return String(Base64.decode(jwsParts[1], Base64.DEFAULT))
        }
    }



}
