package com.dalrolin.models.PackageDetail.OrderCreation;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of OrderCreationWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class OrderCreationData extends DefaultResponseData {}
