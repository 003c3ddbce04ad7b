/*
 * Request body for the notification layer call, with three nullable fields filled in after
 * construction.
 */
package com.dalrolin.layering

data class LayerRequestForNotification(
    var contentType: String? = null,
    var versions: String? = null,
    var parents: String? = null,
)
