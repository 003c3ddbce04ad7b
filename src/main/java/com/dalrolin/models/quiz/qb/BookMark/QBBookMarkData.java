package com.dalrolin.models.quiz.qb.BookMark;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of QBBookMarkWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class QBBookMarkData extends DefaultResponseData {}
