package com.dalrolin.models.Feed.FeedMCQ;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of FeedMCQWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class FeedMCQData extends DefaultResponseData {}
