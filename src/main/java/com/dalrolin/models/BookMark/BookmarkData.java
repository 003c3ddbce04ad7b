package com.dalrolin.models.BookMark;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class BookmarkData extends DefaultResponseData {

}
