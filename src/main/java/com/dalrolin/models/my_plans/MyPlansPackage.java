/*
 * Represents one purchased plan as Gson parses it from JSON, where @SerializedName maps keys onto
 * fields that are sometimes named differently, such as "packageId" onto packageDetails and
 * "status" onto loanStatus. A second group of fields (buyStatus, expiryStatus, two int colors,
 * validityDate and isRecommendedTemp) carries no JSON annotation and is written through setters.
 * The class also implements Parcelable: writeToParcel and the Parcel constructor must walk the
 * same fields in the same sequence with the same types, because a parcel is an untagged stream.
 */
package com.dalrolin.models.my_plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.domain.entities.subscription.PackageListValidity;
import com.google.gson.annotations.Expose;
import com.dalrolin.domain.entities.subscription.BuyWithAddOnes;
import com.dalrolin.domain.entities.subscription.PackageResultData;
import com.dalrolin.subscription.models.MySubscriptionsOrderDetail;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyPlansPackage implements Serializable, Parcelable {

    /**
     * The JSON key "packageId" holds a nested object, parsed into the details type;
     * setPackageDetails and setPackageId both write this field.
     */
    @Expose
    @SerializedName("packageId")
    private MyPlansPackageDetails packageDetails;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("address")
    private MyPlansPackageAddress address;

    @Expose
    @SerializedName("notes")
    private MyPlansPackageNotes notes;

    /**
     * Filled from the JSON "status" key.
     */
    @Expose
    @SerializedName("status")
    private String loanStatus;

    @Expose
    @SerializedName("buyType")
    private String buyType;

    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @Expose
    @SerializedName("userByPackageId")
    private String userByPackageId;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("color")
    private String color;

    /**
     * These amounts, and couponAmount below, are primitive doubles, so a missing key leaves 0.0
     * and an absent value cannot be told apart from zero; tax is boxed and can be null.
     */
    @Expose
    @SerializedName("paidAmount")
    private double paidAmount;

    @Expose
    @SerializedName("igst")
    private double igst;

    @Expose
    @SerializedName("cgst")
    private double cgst;

    @Expose
    @SerializedName("sgst")
    private double sgst;

    /**
     * Boxed, so it can be null; the parcel code therefore writes a presence byte before it, as it
     * does for coinDiscount and coinUse.
     */
    @Expose
    @SerializedName("tax")
    private Double tax;

    @Expose
    @SerializedName("coinDiscount")
    private Integer coinDiscount;

    @Expose
    @SerializedName("coinUse")
    private Integer coinUse;

    @Expose
    @SerializedName("couponName")
    private String couponName;

    @Expose
    @SerializedName("shippingAddress")
    private String shippingAddress;

    @Expose
    @SerializedName("appOrderId")
    private String appOrderId;

    @Expose
    @SerializedName("packageType")
    private String packageType;

    @Expose
    @SerializedName("couponAmount")
    private double couponAmount;

    @Expose
    @SerializedName("buyDate")
    private String buyDate;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("tillDate")
    private String tillDate;

    /**
     * This flag and withPenDrive are false when the JSON lacks the key, and they travel through
     * the parcel as its first two bytes.
     */
    @SerializedName("withNotes")
    boolean withNotes;

    @SerializedName("withPenDrive")
    boolean withPenDrive;

    private String buyStatus;

    private String expiryStatus;

    /**
     * Int values, so the parcel writes them with writeInt, and they hold 0 until set.
     */
    private int expiryStatusColor;

    private int expiryStatusTextColor;

    private String validityDate;

    @Expose
    @SerializedName("validity")
    private PackageListValidity validity;

    /**
     * The initializer runs in the Parcel constructor too, so an unparcelled instance holds an
     * empty list here rather than null; setExtensionPackageDataList can replace it with any list,
     * null included.
     */
    @Expose
    @SerializedName("extensionPackage")
    private ArrayList<ExtensionPackageHistory> extensionPackageDataList = new ArrayList<>();

    @Expose
    @SerializedName("expire")
    private boolean expire;

    @Expose
    @SerializedName("paymentStatus")
    private boolean paymentStatus;

    /**
     * Has no JSON annotation; it travels as the last byte of the parcel.
     */
    private boolean isRecommendedTemp = false;

    /**
     * These three nested objects, read from "isBuyWithAddones", "trackingStatus" and
     * "newTrackingStatus", have getters but no setters here.
     */
    @SerializedName("isBuyWithAddones")
    private BuyWithAddOnes isBuyWithAddones;

    @SerializedName("trackingStatus")
    private MySubscriptionsOrderDetail trackingSatus;

    @SerializedName("newTrackingStatus")
    private AddOnsTrackingStatus addOnsTrackingStatus;

    /** The package's extension offer, matched to this plan by package id. */
    private PackageResultData extensionData;

    /**
     * Reads fields in the order writeToParcel writes them, which differs from their declaration
     * order: the two add-on flags come first. Any change to one method has to be mirrored in the
     * other at the same position, or every later value is read from the wrong bytes.
     */
    protected MyPlansPackage(Parcel in) {
        // A boolean comes back as true for any nonzero byte; writeToParcel writes 1 or 0.
        withNotes = in.readByte() != 0;
        withPenDrive = in.readByte() != 0;
        loanStatus = in.readString();
        buyType = in.readString();
        invoiceNumber = in.readString();
        userByPackageId = in.readString();
        orderId = in.readString();
        transactionId = in.readString();
        color = in.readString();
        paidAmount = in.readDouble();
        igst = in.readDouble();
        cgst = in.readDouble();
        sgst = in.readDouble();
        // Presence byte: 0 means the writer had null, so no double follows and tax stays null;
        // otherwise a double follows. For example, a tax of 18.0 is written as byte 1 then 18.0
        // and read back as 18.0, while a null tax is written as byte 0 alone.
        if (in.readByte() == 0) {
            tax = null;
        } else {
            tax = in.readDouble();
        }
        // Same presence-byte scheme for the two boxed Integer fields.
        if (in.readByte() == 0) {
            coinDiscount = null;
        } else {
            coinDiscount = in.readInt();
        }
        if (in.readByte() == 0) {
            coinUse = null;
        } else {
            coinUse = in.readInt();
        }
        couponName = in.readString();
        shippingAddress = in.readString();
        appOrderId = in.readString();
        packageType = in.readString();
        couponAmount = in.readDouble();
        buyDate = in.readString();
        id = in.readString();
        tillDate = in.readString();
        expire = in.readByte() != 0;
        paymentStatus = in.readByte() != 0;
        buyStatus = in.readString();
        expiryStatus = in.readString();
        expiryStatusColor = in.readInt();
        expiryStatusTextColor = in.readInt();
        validityDate = in.readString();
        // Read last, to match the final writeByte in writeToParcel.
        isRecommendedTemp = in.readByte() != 0;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setExpire(Boolean expire) {
        this.expire = expire;
    }

    /**
     * Android rebuilds instances through this static field; createFromParcel delegates to the
     * protected constructor, which keeps the read order in one place.
     */
    public static final Creator<MyPlansPackage> CREATOR = new Creator<MyPlansPackage>() {
        @Override
        public MyPlansPackage createFromParcel(Parcel in) {
            return new MyPlansPackage(in);
        }

        @Override
        public MyPlansPackage[] newArray(int size) {
            return new MyPlansPackage[size];
        }
    };

    /**
     * Reports the flag written by setRecommendedTemp or restored from the parcel; false by
     * default.
     */
    public boolean isRecommendedTemp() {
        return isRecommendedTemp;
    }

    public void setRecommendedTemp(boolean recommendedTemp) {
        isRecommendedTemp = recommendedTemp;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public PackageListValidity getValidity() {
        return validity;
    }

    public void setValidity(PackageListValidity validity) {
        this.validity = validity;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public int getExpiryStatusColor() {
        return expiryStatusColor;
    }

    public void setExpiryStatusColor(int expiryStatusColor) {
        this.expiryStatusColor = expiryStatusColor;
    }

    public int getExpiryStatusTextColor() {
        return expiryStatusTextColor;
    }

    public void setExpiryStatusTextColor(int expiryStatusTextColor) {
        this.expiryStatusTextColor = expiryStatusTextColor;
    }

    public String getExpiryStatus() {
        return expiryStatus;
    }

    public void setExpiryStatus(String expiryStatus) {
        this.expiryStatus = expiryStatus;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes in the order the Parcel constructor reads. Strings may be null, since writeString
        // records null and readString returns it.
        parcel.writeByte((byte) (withNotes ? 1 : 0));
        parcel.writeByte((byte) (withPenDrive ? 1 : 0));
        parcel.writeString(loanStatus);
        parcel.writeString(buyType);
        parcel.writeString(invoiceNumber);
        parcel.writeString(userByPackageId);
        parcel.writeString(orderId);
        parcel.writeString(transactionId);
        parcel.writeString(color);
        parcel.writeDouble(paidAmount);
        parcel.writeDouble(igst);
        parcel.writeDouble(cgst);
        parcel.writeDouble(sgst);
        // Nullable fields get a leading 1 or 0 byte so the reader knows whether a value follows;
        // writing the raw value directly would unbox null and throw.
        if (tax == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(tax);
        }
        if (coinDiscount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(coinDiscount);
        }
        if (coinUse == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(coinUse);
        }
        parcel.writeString(couponName);
        parcel.writeString(shippingAddress);
        parcel.writeString(appOrderId);
        parcel.writeString(packageType);
        parcel.writeDouble(couponAmount);
        parcel.writeString(buyDate);
        parcel.writeString(id);
        parcel.writeString(tillDate);
        // Booleans go out as single bytes, 1 for true and 0 for false.
        parcel.writeByte((byte) (expire ? 1 : 0));
        parcel.writeByte((byte) (paymentStatus ? 1 : 0));
        parcel.writeString(buyStatus);
        parcel.writeString(expiryStatus);
        parcel.writeInt(expiryStatusColor);
        parcel.writeInt(expiryStatusTextColor);
        parcel.writeString(validityDate);
        // Last value written; the constructor's final read expects it here.
        parcel.writeByte((byte) (isRecommendedTemp ? 1 : 0));
    }

    /**
     * Returns the object parsed from the "packageId" key.
     */
    public MyPlansPackageDetails getPackageDetails() {
        return packageDetails;
    }

    public void setPackageDetails(MyPlansPackageDetails packageDetails) {
        this.packageDetails = packageDetails;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isWithNotes() {
        return withNotes;
    }

    public void setWithNotes(boolean withNotes) {
        this.withNotes = withNotes;
    }

    public boolean isWithPenDrive() {
        return withPenDrive;
    }

    public void setWithPenDrive(boolean withPenDrive) {
        this.withPenDrive = withPenDrive;
    }

    public MyPlansPackageAddress getAddress() {
        return address;
    }

    public void setAddress(MyPlansPackageAddress address) {
        this.address = address;
    }

    public MyPlansPackageNotes getNotes() {
        return notes;
    }

    public void setNotes(MyPlansPackageNotes notes) {
        this.notes = notes;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getUserByPackageId() {
        return userByPackageId;
    }

    public void setUserByPackageId(String userByPackageId) {
        this.userByPackageId = userByPackageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getIgst() {
        return igst;
    }

    public void setIgst(double igst) {
        this.igst = igst;
    }

    public double getCgst() {
        return cgst;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public double getSgst() {
        return sgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Integer getCoinDiscount() {
        return coinDiscount;
    }

    public void setCoinDiscount(Integer coinDiscount) {
        this.coinDiscount = coinDiscount;
    }

    public Integer getCoinUse() {
        return coinUse;
    }

    public void setCoinUse(Integer coinUse) {
        this.coinUse = coinUse;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getAppOrderId() {
        return appOrderId;
    }

    public void setAppOrderId(String appOrderId) {
        this.appOrderId = appOrderId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTillDate() {
        return tillDate;
    }

    public void setTillDate(String tillDate) {
        this.tillDate = tillDate;
    }

    /**
     * Returns the field itself, not a copy, so changes the caller makes to the list show up in
     * this object.
     */
    public ArrayList<ExtensionPackageHistory> getExtensionPackageDataList() {
        return extensionPackageDataList;
    }

    /**
     * Replaces the list outright; null is accepted, and the getter then returns it.
     */
    public void setExtensionPackageDataList(ArrayList<ExtensionPackageHistory> extensionPackageDataList) {
        this.extensionPackageDataList = extensionPackageDataList;
    }

    /**
     * Reads the primitive flag, which is false when "expire" is missing from the JSON.
     */
    public boolean getExpire() {
        return expire;
    }

    /**
     * Writes the same field as setPackageDetails; the name follows the JSON key "packageId".
     */
    public void setPackageId(MyPlansPackageDetails packageId) {
        this.packageDetails = packageId;
    }


    public BuyWithAddOnes getIsBuyWithAddones() {
        return isBuyWithAddones;
    }

    public PackageResultData getExtensionData() {
        return extensionData;
    }

    /**
     * Returns the object parsed from the "trackingStatus" key.
     */
    public MySubscriptionsOrderDetail getTrackingSatus() {
        return trackingSatus;
    }

    /**
     * Returns the object parsed from the "newTrackingStatus" key.
     */
    public AddOnsTrackingStatus getAddOnsTrackingStatus() {
        return addOnsTrackingStatus;
    }
}
