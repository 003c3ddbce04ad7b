/*
 * Contact-us settings: a nullable ArrayList of ContactUsOptions plus optional bottom text.
 */
package com.dalrolin.domain.entities.remoteConfig

import java.util.ArrayList

data class ContactUsConfig(
    val options : ArrayList<ContactUsOptions>? = null,
    val bottom_text: String ?=  null
)
