/*
 * String-to-String map type token Gson uses to parse the video_error_messages value.
 */
package com.dalrolin.data.repository

import com.google.gson.reflect.TypeToken

internal class VideoErrorMessagesType : TypeToken<HashMap<String, String>>()
