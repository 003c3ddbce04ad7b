package com.dalrolin.models.DBMCI_STUDENT.Response;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of DBMCI_Wrapper: the callers read its code and message (from DefaultResponseData).
 */
public class DBMCI_Data extends DefaultResponseData {}
