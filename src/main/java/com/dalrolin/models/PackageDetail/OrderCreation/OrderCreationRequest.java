/*
 * Holds the data for one order-creation request as a mutable bean that Gson maps to and from JSON,
 * with @SerializedName fixing the JSON key of each field. Callers fill it through setters and then
 * serialise it. No method checks or links values, so each field stands alone, and anything left
 * unset stays null, false or 0. Several keys differ from the Java field names, so the annotations
 * set the JSON shape, not the field or accessor names.
 */
package com.dalrolin.models.PackageDetail.OrderCreation;

import com.dalrolin.domain.entities.subscription.BuyWithAddOnes;
import com.dalrolin.domain.entities.subscription.Notes;
import com.dalrolin.domain.entities.subscription.PenDrive;
import com.dalrolin.domain.entities.subscription.Validity;
import com.dalrolin.domain.entities.subscriptionsEntities.AddressUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCreationRequest {
    @Expose
    @SerializedName("isSpecialDatePackage")
    private boolean isSpecialDatePackage;
    /**
     * Sent under "isBuyWithAddones" even though the value is a BuyWithAddOnes object rather than a
     * boolean. Whatever reads that key must accept an object.
     */
    @Expose
    @SerializedName("isBuyWithAddones")
    private BuyWithAddOnes buyWithAddOnes;
    @Expose
    @SerializedName("penDrive")
    private PenDrive pendrive;
    @Expose
    @SerializedName("packageType")
    private int packageType;
    /**
     * The structured billing address goes out under the plain key "address". The string
     * fullAddress is a separate key, and nothing in this class keeps the two consistent.
     */
    @Expose
    @SerializedName("address")
    private AddressUtil billingAddressOb;
    /**
     * The structured shipping address uses "shippingAddr", while the string form below uses
     * "shippingAddress". Both can be sent in one request.
     */
    @Expose
    @SerializedName("shippingAddr")
    private AddressUtil shippingAddrOb;
    @Expose
    @SerializedName("fullAddress")
    private String fullAddress;
    @Expose
    @SerializedName("shippingAddress")
    private String shippingAddress;
    /**
     * This is boxed, so it can be null, and Gson by default leaves null fields out of the output.
     * Unboxing a null from getAmount into a double throws NullPointerException. The String
     * paidAmount is not derived from this value.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("receipt")
    private String receipt;
    @Expose
    @SerializedName("notes")
    private Notes notes;
    /**
     * This is an independent flag. Setting notes does not turn it on, so the two must be set
     * together when notes should count.
     */
    @Expose
    @SerializedName("withNotes")
    private boolean withNotes;
    /**
     * The JSON key is "isForLoan", not the field name.
     */
    @Expose
    @SerializedName("isForLoan")
    private boolean isApplyingForLoan;
    /**
     * This is fixed at "0" with no setter, so every serialised request carries "capture":"0". As a
     * final String initialised with a constant, getCapture yields "0" even after parsing JSON that
     * holds another value.
     */
    @Expose
    @SerializedName("capture")
    private final String capture = "0";
    @Expose
    @SerializedName("packageId")
    private String packageId;
    @Expose
    @SerializedName("paidAmount")
    private String paidAmount;
    @Expose
    @SerializedName("validity")
    private Validity validity;
    @Expose
    @SerializedName("couponName")
    private String couponName;
    @Expose
    @SerializedName("appOrderId")
    private String appOrderId;
    /**
     * This is primitive, so it defaults to 0.0 and is always written, even when couponName is null
     * and therefore left out.
     */
    @Expose
    @SerializedName("couponAmount")
    private double couponAmount;
    @Expose
    @SerializedName("coinDiscount")
    private double coinDiscount;
    /**
     * Boxed, unlike coinDiscount, so an unset value is null and omitted rather than sent as 0.
     */
    @Expose
    @SerializedName("coinUse")
    private Integer coinUse;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    /**
     * A Boolean with three states: null until set, then true or false. Callers must null-check
     * before unboxing.
     */
    @Expose
    @SerializedName("paymentStatus")
    private Boolean paymentStatus;

    public boolean isSpecialDatePackage() {
        return isSpecialDatePackage;
    }

    public void setSpecialDatePackage(boolean specialDatePackage) {
        isSpecialDatePackage = specialDatePackage;
    }

    public BuyWithAddOnes getBuyWithAddOnes() {
        return buyWithAddOnes;
    }

    public void setBuyWithAddOnes(BuyWithAddOnes buyWithAddOns) {
        this.buyWithAddOnes = buyWithAddOns;
    }

    public PenDrive getPendrive() {
        return pendrive;
    }

    public void setPendrive(PenDrive pendrive) {
        this.pendrive = pendrive;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public AddressUtil getBillingAddressOb() {
        return billingAddressOb;
    }

    public void setBillingAddressOb(AddressUtil billingAddressOb) {
        this.billingAddressOb = billingAddressOb;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public AddressUtil getShippingAddrOb() {
        return shippingAddrOb;
    }

    public void setShippingAddrOb(AddressUtil shippingAddrOb) {
        this.shippingAddrOb = shippingAddrOb;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes notes) {
        this.notes = notes;
    }

    public boolean isWithNotes() {
        return withNotes;
    }

    public void setWithNotes(boolean withNotes) {
        this.withNotes = withNotes;
    }

    public boolean isApplyingForLoan() {
        return isApplyingForLoan;
    }

    public void setApplyingForLoan(boolean applyingForLoan) {
        isApplyingForLoan = applyingForLoan;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Validity getValidity() {
        return validity;
    }

    public void setValidity(Validity validity) {
        this.validity = validity;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getCoinDiscount() {
        return coinDiscount;
    }

    public void setCoinDiscount(double coinDiscount) {
        this.coinDiscount = coinDiscount;
    }

    public Integer getCoinUse() {
        return coinUse;
    }

    public void setCoinUse(Integer coinUse) {
        this.coinUse = coinUse;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * This is the only accessor for capture, because a final field has no setter.
     */
    public String getCapture() {
        return capture;
    }
}
