/*
 * Type token Gson uses to parse the force_test_homepage value into GtConfig.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.GtConfig
import com.google.gson.reflect.TypeToken

internal class GtConfigType : TypeToken<GtConfig>()
