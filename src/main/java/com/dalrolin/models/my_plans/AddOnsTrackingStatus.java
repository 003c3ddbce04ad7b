/*
 * Gson fills the two fields from the "notesTrackingStatus" and "penDriveTrackingStatus" keys, each
 * holding the same order-detail type. Only getters are offered, so the values come from parsing
 * alone; the class implements Serializable.
 */
package com.dalrolin.models.my_plans;

import com.dalrolin.subscription.models.MySubscriptionsOrderDetail;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The delivery records of an order's add-ons: its notes and its pen drive.
 */
public class AddOnsTrackingStatus implements Serializable {
    @SerializedName("notesTrackingStatus")
    private MySubscriptionsOrderDetail notesTrackingStatus;

    @SerializedName("penDriveTrackingStatus")
    private MySubscriptionsOrderDetail penDriveTrackingStatus;

    public MySubscriptionsOrderDetail getNotesTrackingStatus() {
        return notesTrackingStatus;
    }

    public MySubscriptionsOrderDetail getPenDriveTrackingStatus() {
        return penDriveTrackingStatus;
    }
}
