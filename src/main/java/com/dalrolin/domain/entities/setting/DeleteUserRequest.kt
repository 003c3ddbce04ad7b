package com.dalrolin.domain.entities.setting

/**
 * Asks to delete the account, giving the reason that the user chose.
 */
data class DeleteUserRequest(
    val reason: String
)
