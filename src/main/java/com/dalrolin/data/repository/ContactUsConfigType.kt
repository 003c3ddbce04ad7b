/*
 * Type token Gson uses to parse the contact_us_config value into ContactUsConfig.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.ContactUsConfig
import com.google.gson.reflect.TypeToken

internal class ContactUsConfigType : TypeToken<ContactUsConfig>()
