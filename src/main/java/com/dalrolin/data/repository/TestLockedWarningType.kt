/*
 * Type token Gson uses to parse the test_locked_warning value into TestLockedWarningModel.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel
import com.google.gson.reflect.TypeToken

internal class TestLockedWarningType : TypeToken<TestLockedWarningModel>()
