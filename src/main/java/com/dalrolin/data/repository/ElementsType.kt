/*
 * String-to-String map type token Gson uses to parse the element_config value.
 */
package com.dalrolin.data.repository

import com.google.gson.reflect.TypeToken

internal class ElementsType : TypeToken<HashMap<String, String>>()
