/*
 * Type token that lets Gson parse the account_content JSON array as List<AccountContent>.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.AccountContent
import com.google.gson.reflect.TypeToken

internal class AccountContentType : TypeToken<List<AccountContent>>()
