package com.dalrolin.data.repository

import com.google.gson.reflect.TypeToken

/**
 * Untyped values; Gson picks Double, String, Boolean, List or Map for each.
 */
internal class EligibilityCriteriaMapType : TypeToken<Map<String, Any>>()
