package com.dalrolin.models.registrataion.State;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;

/**
 * The "data" object of StateResponseWrapperModel: the callers read its code and message (from DefaultResponseData).
 */
public class StateResponseData extends DefaultResponseData {}
