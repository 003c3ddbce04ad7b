package com.dalrolin.models.quiz.test.QRCode;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of QRCodeWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class QRCodeData extends DefaultResponseData {}
