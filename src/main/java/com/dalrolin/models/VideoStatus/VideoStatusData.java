package com.dalrolin.models.VideoStatus;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of VideoStatusWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class VideoStatusData extends DefaultResponseData {}
