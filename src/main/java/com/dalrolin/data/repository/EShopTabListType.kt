/*
 * Type token Gson uses to parse the e_shop_tab_list value into EShopTabModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.EShopTabModel
import com.google.gson.reflect.TypeToken

internal class EShopTabListType : TypeToken<EShopTabModel>()
