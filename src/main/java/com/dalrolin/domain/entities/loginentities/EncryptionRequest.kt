/*
 * Wraps one required string, dbmci_user_req, as a request body.
 */
package com.dalrolin.domain.entities.loginentities

data class EncryptionRequest(
    val dbmci_user_req: String,
)
