package com.dalrolin.models.Guru.SaveGuru;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of SaveGuruWrapper: the callers read its code and message (from DefaultResponseData).
 */
public class SaveGuruData extends DefaultResponseData {}
