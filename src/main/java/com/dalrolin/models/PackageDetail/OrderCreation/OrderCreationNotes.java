/*
 * Holds the notes attached to an order: app, billing and invoice identifiers, billing address,
 * month, package id and name, the user's mobile number, and three amounts. Gson maps each field to
 * the key in its @SerializedName. Java names and JSON keys differ in two places: app_order_id is
 * written as appOrderId and userNumber as mobileNo.
 */
package com.dalrolin.models.PackageDetail.OrderCreation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCreationNotes {

    @SerializedName("appOrderId")
    private String app_order_id;
    @SerializedName("billingAddress")
    private String billingAddress;
    @SerializedName("billingOrderId")
    private String billingOrderId;
    /**
     * The amounts are doubles that default to 0.0, so an unset price is written as 0.0. Null
     * strings, by contrast, are left out by Gson's default settings.
     */
    @SerializedName("discountNotesPrice")
    private double discountNotesPrice;
    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @SerializedName("month")
    private String month;
    @SerializedName("notesPaidAmount")
    private double notesPaidAmount;
    @SerializedName("notesPrice")
    private double notesPrice;
    @SerializedName("packageId")
    private String packageId;
    @SerializedName("packageName")
    private String packageName;
    /**
     * Sent under the key mobileNo, though the accessors call it userNumber.
     */
    @SerializedName("mobileNo")
    private String userNumber;

    /**
     * The accessor names follow the field name app_order_id, not the JSON key.
     */
    public String getApp_order_id() {
        return app_order_id;
    }

    public void setApp_order_id(String app_order_id) {
        this.app_order_id = app_order_id;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBillingOrderId() {
        return billingOrderId;
    }

    public void setBillingOrderId(String billingOrderId) {
        this.billingOrderId = billingOrderId;
    }

    public double getDiscountNotesPrice() {
        return discountNotesPrice;
    }

    public void setDiscountNotesPrice(double discountNotesPrice) {
        this.discountNotesPrice = discountNotesPrice;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getNotesPaidAmount() {
        return notesPaidAmount;
    }

    public void setNotesPaidAmount(double notesPaidAmount) {
        this.notesPaidAmount = notesPaidAmount;
    }

    public double getNotesPrice() {
        return notesPrice;
    }

    public void setNotesPrice(double notesPrice) {
        this.notesPrice = notesPrice;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
