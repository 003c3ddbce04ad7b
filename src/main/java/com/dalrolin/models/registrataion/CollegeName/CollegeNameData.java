package com.dalrolin.models.registrataion.CollegeName;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of CollegeNameWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class CollegeNameData extends DefaultResponseData {}
