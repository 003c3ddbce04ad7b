/*
 * Type token Gson uses to parse the basic_package_ids value into CqbBasicPackageIds.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.CqbBasicPackageIds
import com.google.gson.reflect.TypeToken

internal class BasicPackageIdsType : TypeToken<CqbBasicPackageIds>()
