/*
 * Holds the data for one payment request as a mutable bean that Gson maps to and from JSON by the
 * @SerializedName keys. It shares the package, address, loan, coupon, coin, validity and notes
 * keys with the order-creation request. It adds transaction, city, pincode, title and invoice
 * fields, and leaves out amount, currency, receipt, withNotes and capture. No method validates or
 * derives anything, so each setter only stores its argument, and unset fields stay null, false or
 * 0.
 */
package com.dalrolin.models.PackageDetail.payment;

import com.dalrolin.domain.entities.subscription.BuyWithAddOnes;
import com.dalrolin.domain.entities.subscription.Notes;
import com.dalrolin.domain.entities.subscription.PenDrive;
import com.dalrolin.domain.entities.subscription.Validity;
import com.dalrolin.domain.entities.subscriptionsEntities.AddressUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @Expose
    @SerializedName("isSpecialDatePackage")
    private boolean isSpecialDatePackage;
    /**
     * Sent under "isBuyWithAddones" although it holds a BuyWithAddOnes object rather than a
     * boolean.
     */
    @Expose
    @SerializedName("isBuyWithAddones")
    private BuyWithAddOnes buyWithAddOnes;
    @Expose
    @SerializedName("penDrive")
    private PenDrive penDrive;
    @Expose
    @SerializedName("packageType")
    private int packageType;
    /**
     * The billing address object goes out under "address", a different key from the string
     * fullAddress. Nothing here keeps the two consistent.
     */
    @Expose
    @SerializedName("address")
    private AddressUtil billingAddressOb;
    @Expose
    @SerializedName("shippingAddr")
    private AddressUtil shippingAddrOb;
    /**
     * The JSON key is "isForLoan". The boolean defaults to false, so a request that never sets it
     * still reports false.
     */
    @Expose
    @SerializedName("isForLoan")
    private boolean isApplyingForLoan;
    /**
     * This is a string form kept apart from shippingAddrOb under its own key. Both, either or
     * neither may be filled.
     */
    @Expose
    @SerializedName("shippingAddress")
    private String shippingAddress;
    @SerializedName("appOrderId")
    @Expose
    private String appOrderId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The boxed Boolean is null until set, and Gson by default omits it then. Unboxing a null
     * result of getPaymentStatus throws NullPointerException.
     */
    @SerializedName("paymentStatus")
    @Expose
    private Boolean paymentStatus;
    @SerializedName("packageId")
    @Expose
    private String packageId;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("fullAddress")
    @Expose
    private String fullAddress;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Held as a String, so leading zeros survive and no numeric parsing happens here.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Held as a String, not a number. No arithmetic or format check is applied to it.
     */
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("validity")
    @Expose
    private Validity validity;
    @SerializedName("couponName")
    @Expose
    private String couponName;
    /**
     * This is primitive, so it is 0.0 when no coupon is applied and is always serialised.
     * couponName, being a String, is omitted while null.
     */
    @SerializedName("couponAmount")
    @Expose
    private double couponAmount;
    /**
     * This is primitive like couponAmount, so the discount is sent as 0.0 when unset. By contrast,
     * coinUse is an Integer and is left out when null.
     */
    @SerializedName("coinDiscount")
    @Expose
    private double coinDiscount;
    @SerializedName("coinUse")
    @Expose
    private Integer coinUse;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("notes")
    @Expose
    private Notes notes;
    /**
     * A plain string key with no link to orderId or transactionId inside this class.
     */
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;

    /**
     * A primitive int, so 0 is returned when nothing was set. It cannot tell "unset" apart from an
     * explicit 0.
     */
    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    /**
     * Named getPenDrive here but getPendrive in the order-creation request. Both map to the same
     * JSON key "penDrive", because Gson uses the field annotation.
     */
    public PenDrive getPenDrive() {
        return penDrive;
    }

    public void setPenDrive(PenDrive penDrive) {
        this.penDrive = penDrive;
    }

    public BuyWithAddOnes getBuyWithAddOnes() {
        return buyWithAddOnes;
    }

    public void setBuyWithAddOnes(BuyWithAddOnes buyWithAddOnes) {
        this.buyWithAddOnes = buyWithAddOnes;
    }

    public AddressUtil getBillingAddressOb() {
        return billingAddressOb;
    }

    public void setBillingAddressOb(AddressUtil billingAddressOb) {
        this.billingAddressOb = billingAddressOb;
    }

    public AddressUtil getShippingAddrOb() {
        return shippingAddrOb;
    }

    public void setShippingAddrOb(AddressUtil shippingAddrOb) {
        this.shippingAddrOb = shippingAddrOb;
    }

    public boolean isApplyingForLoan() {
        return isApplyingForLoan;
    }

    public void setApplyingForLoan(boolean applyingForLoan) {
        isApplyingForLoan = applyingForLoan;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public boolean isSpecialDatePackage() {
        return isSpecialDatePackage;
    }

    public void setSpecialDatePackage(boolean specialDatePackage) {
        isSpecialDatePackage = specialDatePackage;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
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

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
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

    /**
     * May return null. Assigning the result to an int without a check throws NullPointerException.
     */
    public Integer getCoinUse() {
        return coinUse;
    }

    public void setCoinUse(Integer coinUse) {
        this.coinUse = coinUse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes notes) {
        this.notes = notes;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * The value is stored as given. Setting the invoice number does not change any other field.
     */
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }
}
