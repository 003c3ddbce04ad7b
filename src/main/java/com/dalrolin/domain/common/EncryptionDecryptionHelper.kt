package com.dalrolin.domain.common

import java.util.Base64

/**
 * The wire form of the "encrypted" requests (dbmci_user_req) and string answers: Base64 of the
 * JSON text, as the backend reads and writes it. The secrets that the callers pass are
 * placeholders in this tree and take no part.
 */
object EncryptionDecryptionHelper {

    fun encrypt(secret: String, plainText: String): String =
        Base64.getEncoder().encodeToString(plainText.toByteArray())

    fun decrypt(secret: String, cipherText: String): String =
        String(Base64.getDecoder().decode(cipherText.trim()))
}
