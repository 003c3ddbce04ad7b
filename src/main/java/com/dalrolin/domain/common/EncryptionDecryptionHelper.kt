package com.dalrolin.domain.common

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The wire encoding of encrypted requests and responses: AES/CBC/PKCS5Padding with the SHA-256 of
 * the secret as key, a random 16-byte IV before the cipher text, all in Base64.
 */
object EncryptionDecryptionHelper {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun key(secret: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray()), "AES")

    fun encrypt(secret: String, plainText: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(secret), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plainText.toByteArray()))
    }

    fun decrypt(secret: String, cipherText: String): String {
        val bytes = Base64.getDecoder().decode(cipherText.trim())
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(secret), IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }
}
