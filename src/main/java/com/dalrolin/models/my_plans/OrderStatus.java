/*
 * Records the tracking stages of an order, filled by Gson from JSON. Most stages are a boolean
 * flag plus a time string under the same key with an "At" suffix, while exception and expired are
 * flags alone. The class does no parsing or checking, so several flags can be true at once and a
 * flag can be set without its time. Most flags can be read through both a get method and an is
 * method, and both return the same field.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderStatus implements Serializable {
    /**
     * attemptFail and failedAttempt are separate JSON keys with separate fields and separate
     * times; setting one never changes the other, so reading one tells nothing about the other.
     */
    @SerializedName("attemptFail")
    @Expose
    private boolean attemptFail ;
    @SerializedName("attemptFailAt")
    @Expose
    private String attemptFailAt ;
    @SerializedName("availableForPickup")
    @Expose
    private boolean availableForPickup ;
    @SerializedName("availableForPickupAt")
    @Expose
    private String availableForPickupAt ;
    @SerializedName("delivered")
    @Expose
    private boolean delivered ;
    @SerializedName("deliveredAt")
    @Expose
    private String deliveredAt ;
    @SerializedName("exception")
    @Expose
    private boolean exception ;
    /**
     * expired has no time partner and is reachable only through isExpired and setExpired.
     */
    @SerializedName("expired")
    @Expose
    private boolean expired ;
    @SerializedName("failedAttempt")
    @Expose
    private boolean failedAttempt ;
    @SerializedName("failedAttemptAt")
    @Expose
    private String failedAttemptAt ;
    @SerializedName("inTransit")
    @Expose
    private boolean inTransit ;
    @SerializedName("inTransitAt")
    @Expose
    private String inTransitAt ;
    @SerializedName("informationReceived")
    @Expose
    private boolean informationReceived ;
    @SerializedName("informationReceivedAt")
    @Expose
    private String informationReceivedAt ;
    @SerializedName("outForDelivery")
    @Expose
    private boolean outForDelivery ;
    @SerializedName("outForDeliveryAt")
    @Expose
    private String outForDeliveryAt ;

    /**
     * Returns null when attemptFailAt was absent from the JSON; there is no get form for the
     * attemptFail flag itself, only isAttemptFail.
     */
    public String getAttemptFailAt() {
        return attemptFailAt;
    }

    /**
     * Each get method for a flag returns the same field as its is counterpart below, for example
     * getDelivered and isDelivered both return delivered; attemptFail and expired have only the is
     * form.
     */
    public boolean getAvailableForPickup() {
        return availableForPickup;
    }

    public String getAvailableForPickupAt() {
        return availableForPickupAt;
    }

    public boolean getDelivered() {
        return delivered;
    }

    public String getDeliveredAt() {
        return deliveredAt;
    }

    public boolean getException() {
        return exception;
    }

    public boolean getFailedAttempt() {
        return failedAttempt;
    }

    public String getFailedAttemptAt() {
        return failedAttemptAt;
    }

    public boolean getInTransit() {
        return inTransit;
    }

    public String getInTransitAt() {
        return inTransitAt;
    }

    public boolean getInformationReceived() {
        return informationReceived;
    }

    public String getInformationReceivedAt() {
        return informationReceivedAt;
    }

    public boolean getOutForDelivery() {
        return outForDelivery;
    }

    public String getOutForDeliveryAt() {
        return outForDeliveryAt;
    }

    /**
     * The is methods cover all nine flags, including the two that have no get form.
     */
    public boolean isAttemptFail() {
        return attemptFail;
    }

    public boolean isAvailableForPickup() {
        return availableForPickup;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public boolean isException() {
        return exception;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isFailedAttempt() {
        return failedAttempt;
    }

    public boolean isInTransit() {
        return inTransit;
    }

    public boolean isInformationReceived() {
        return informationReceived;
    }

    public boolean isOutForDelivery() {
        return outForDelivery;
    }

    /**
     * Setters assign without checks, so setting a flag leaves its time string untouched; code that
     * marks a stage by hand needs to set both.
     */
    public void setAttemptFail(boolean attemptFail) {
        this.attemptFail = attemptFail;
    }

    public void setAttemptFailAt(String attemptFailAt) {
        this.attemptFailAt = attemptFailAt;
    }

    public void setAvailableForPickup(boolean availableForPickup) {
        this.availableForPickup = availableForPickup;
    }

    public void setAvailableForPickupAt(String availableForPickupAt) {
        this.availableForPickupAt = availableForPickupAt;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setFailedAttempt(boolean failedAttempt) {
        this.failedAttempt = failedAttempt;
    }

    public void setFailedAttemptAt(String failedAttemptAt) {
        this.failedAttemptAt = failedAttemptAt;
    }

    public void setInTransit(boolean inTransit) {
        this.inTransit = inTransit;
    }

    public void setInTransitAt(String inTransitAt) {
        this.inTransitAt = inTransitAt;
    }

    public void setInformationReceived(boolean informationReceived) {
        this.informationReceived = informationReceived;
    }

    public void setInformationReceivedAt(String informationReceivedAt) {
        this.informationReceivedAt = informationReceivedAt;
    }

    public void setOutForDelivery(boolean outForDelivery) {
        this.outForDelivery = outForDelivery;
    }

    /**
     * Accepts null, which clears the time while leaving outForDelivery as it was.
     */
    public void setOutForDeliveryAt(String outForDeliveryAt) {
        this.outForDeliveryAt = outForDeliveryAt;
    }
}
