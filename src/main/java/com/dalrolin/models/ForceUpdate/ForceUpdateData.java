package com.dalrolin.models.ForceUpdate;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of ForceUpdateWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class ForceUpdateData extends DefaultResponseData {}
