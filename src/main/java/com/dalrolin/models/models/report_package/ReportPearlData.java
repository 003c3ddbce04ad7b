package com.dalrolin.models.models.report_package;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of ReportPearlWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class ReportPearlData extends DefaultResponseData {}
