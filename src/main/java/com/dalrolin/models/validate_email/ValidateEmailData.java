package com.dalrolin.models.validate_email;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of ValidateEmailWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class ValidateEmailData extends DefaultResponseData {}
