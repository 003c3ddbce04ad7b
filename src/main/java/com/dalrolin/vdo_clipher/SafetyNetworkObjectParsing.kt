/*
 * Same JWS payload extraction as ExtractJWSResponse, but a null or malformed token returns null
 * instead of an empty string, so callers can tell failure apart from an empty payload such as
 * "h..s".
 */
package com.dalrolin.vdo_clipher

import android.util.Base64

class SafetyNetworkObjectParsing {
    companion object {
        fun extractJwsData(jws: String?):String? {
            val jwsParts =
                jws?.split("[.]".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            // A null jws leaves jwsParts null, so the message reports "null parts".
            if (!(jwsParts != null && jwsParts.size == 3)) {
                System.err.println(
                    "Failure: Illegal JWS signature format. The JWS consists of "
                            + jwsParts?.size
                            + " parts instead of 3."
                )
                return null
            }
            // The middle part of the JWS holds the payload
            return String(Base64.decode(jwsParts[1], Base64.DEFAULT))
        }
    }

}
