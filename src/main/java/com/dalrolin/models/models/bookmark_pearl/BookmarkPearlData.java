package com.dalrolin.models.models.bookmark_pearl;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of BookmarkPearlWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class BookmarkPearlData extends DefaultResponseData {}
