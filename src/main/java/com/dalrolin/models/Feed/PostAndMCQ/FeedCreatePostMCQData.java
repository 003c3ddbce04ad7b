package com.dalrolin.models.Feed.PostAndMCQ;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of FeedCreatePostMCQWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class FeedCreatePostMCQData extends DefaultResponseData {}
