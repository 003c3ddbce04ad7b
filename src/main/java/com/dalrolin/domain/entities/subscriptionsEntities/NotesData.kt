/*
 * Mutable order record whose fields all default to empty or false, so an instance can be built
 * empty and filled in later.
 */
package com.dalrolin.domain.entities.subscriptionsEntities

data class NotesData(var appOrderId: String ="",
                     var mobileNo: String = "",
                     var packageName: String = "",
                     var month: String = "",
                     var billingOrderId: String = "",
                     var assigned: Boolean = false)
