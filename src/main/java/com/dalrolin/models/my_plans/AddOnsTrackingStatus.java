package com.dalrolin.models.my_plans;

import java.io.Serializable;

/**
 * Has no fields, so serializing it carries only its type.
 */
public class AddOnsTrackingStatus implements Serializable {
}
