package com.dalrolin.models.profile.ContactUs;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of ContactUsWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class ContactUsData extends DefaultResponseData {}
