/*
 * Holds one package record as Gson reads it from JSON, along with fields the app fills in itself
 * during purchase and display. Many JSON keys map to properties with different names, such as
 * "egurukul" to dbmci, "redeemLimit" to maximumCoinRedeem, "withNotes" to areNotesAvailable,
 * "dayRemaining" to daysRemain and "recommended" to isRecommended, so a key search must use the
 * annotation value. @Expose has an effect only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation; in that case unannotated fields like deviceType,
 * updatedAt, noOfDays and newDescription are neither read nor written. Every constructor parameter
 * has a default, so Kotlin generates a no-argument constructor and keys missing from the JSON keep
 * these defaults.
 */
package com.dalrolin.domain.entities.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including selection and display state such as isNotesSelected, isPenDriveSelected,
 * selectedPosition, tempProgress and couponDiscount. For example, two instances parsed from the
 * same JSON stop being equal as soon as one has selectedPosition set to 2. Java serialization of
 * an instance also serializes the nested ValidityRevamp list, BuyWithAddOnesNew, RecommendedPrice
 * and the two AddOnData values whenever they are non-null, so those types need to be Serializable
 * too. Unannotated local fields start at fixed markers: shopItemType at -1, packageDetail at
 * "Package,", and amounts at 0.0.
 */
data class PackageDetailResultNew(
    @SerializedName("isAvailableLoan")
    @Expose
    var isAvailableLoan : Boolean = false,
    @SerializedName("isAvailableExtension")
    @Expose
    var isAvailableExtension : Boolean = false,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("packageCode")
    @Expose
    val packageCode: String? = null,
    @SerializedName("packageType")
    @Expose
    var packageType: Int? = null,
    @SerializedName("isSpecialDatePackage")
    @Expose
    val isSpecialDatePackage: Boolean? = null,
    @SerializedName("position")
    @Expose
    val position: Int? = null,
    @SerializedName("category")
    @Expose
    val category: String? = null,
    @SerializedName("course")
    @Expose
    val course: List<String>? = null,
    @SerializedName("users")
    @Expose
    val users: List<String>? = null,
    @SerializedName("egurukul")
    @Expose
    val dbmci: Int? = null,
    @SerializedName("status")
    @Expose
    val status: Boolean? = null,
    @SerializedName("validity")
    @Expose
    val validity: List<ValidityRevamp>? = null,
    @SerializedName("createdAt")
    @Expose
    val createdAt: String? = null,
    @SerializedName("userCoin")
    @Expose
    var userCoin: Int? = null,
    @SerializedName("redeemLimit")
    @Expose
    var maximumCoinRedeem: Double? = null,
    @SerializedName("valuePerCoin")
    @Expose
    var valuePerCoin: Int? = null,
    @SerializedName("notesPrice")
    @Expose
    val notesTotalPrice: Double? = 0.0,
    @SerializedName("discountNotesPrice")
    @Expose
    val notesDiscountPrice: Double? = 0.0,
    @SerializedName("withNotes")
    @Expose
    val areNotesAvailable: Boolean? = false,
    @SerializedName("isAlreadyBuy")
    @Expose
    val isAlreadyBought: Boolean? = false,
    @SerializedName("isBuyWithAddones")
    @Expose
    val isBuyWithAddones: BuyWithAddOnesNew? = null,
    @SerializedName("deviceType")
    var deviceType: String? = null,
    @SerializedName("databaseStatus")
    var databaseStatus: Boolean? = null,
    @SerializedName("sampleNotes")
    var sampleNotes: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("_id")
    @Expose
    val id: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @SerializedName("isBuyWithNotes")
    var isBuyWithNotes: Boolean? = null,
    @SerializedName("startDate")
    @Expose
    val startDate: String = "",
    @SerializedName("packageId")
    @Expose
    val packageId: String = "",
    @SerializedName("expiryDate")
    @Expose
    var expiryDate: String = "",
    @SerializedName("tillDate")
    @Expose
    var tillDate: String = "",
    @SerializedName("activePackage")
    @Expose
    val activePackage: Boolean = false,
    @SerializedName("allActivePackage")
    @Expose
    val allActivePackage: String = "",
    @SerializedName("allExpiredPackage")
    @Expose
    val allExpiredPackage: String = "",
    @SerializedName("beforeExpiryPackage")
    @Expose
    val beforeExpiryPackage: Int = 0,
    @SerializedName("expiredPackage")
    @Expose
    val expiredPackage: Boolean = false,
    @SerializedName("expire")
    @Expose
    val expire: Boolean = false,
    @SerializedName("expiryFromPackage")
    @Expose
    val expiryFromPackage: String = "",
    @SerializedName("expiryFromToCurrent")
    @Expose
    val expiryFromToCurrent: String = "",
    @SerializedName("expiryToPackage")
    @Expose
    val expiryToPackage: String = "",
    @SerializedName("extensionId")
    @Expose
    val extensionId: String = "",
    @SerializedName("isActivePackage")
    @Expose
    val isActivePackage: Boolean = false,
    @SerializedName("isExpirePackage")
    @Expose
    val isExpirePackage: Boolean = false,
    @SerializedName("assignStatus")
    @Expose
    val assignStatus: Boolean = false,
    @SerializedName("userId")
    @Expose
    val userId: String = "",
    @SerializedName("showExtension")
    @Expose
    val showExtension: Boolean = false,
    @SerializedName("recommended")
    @Expose
    val isRecommended: Boolean =false,
    @SerializedName("noOfDays")
    var noOfDays: Int = 0,
    @SerializedName("dayRemaining")
    var daysRemain: Int = 0,
    @SerializedName("newDescription")
    var newDescription: List<String>? = null,
    var isNotesSelected: Boolean = false,
    var isPenDriveSelected: Boolean = false,
    var appliedCoupon :String= "",
    var couponDiscount : Double = 0.0,
    var invoiceNumber : String? = "",
    var orderId: String? = "",
    var appOrderId: String? = "",
    var paymentStatus:Boolean=false,
    var coinDiscountAmount : Double =0.0,
    var shopItemType:Int = -1,
    var recommendedPackage: RecommendedPrice? = null,
    var recommendedFrom: String? = null,
    var userByPackageId : String? = null,
    var orderNumber : String? = null,
    var validityDate : String? = "",
    var coins : Double? = 0.0,
    var selectedPosition: Int = 0,
    var couponString: String = "",
    var isVisible : Boolean ?= false,
    var tempProgress : Int= 0,
    var startString:String? ="",
    var endString:String? ="",
    var packageExtensionInvoiceOrder: String? = "",
    var packageDetail:String = "Package,",
    var addOnNotes: AddOnData? = null,
    var addOnVibe: AddOnData? = null
):Serializable
