/*
 * Holds the e-shop subscription screen's state: it passes a package-list request to a use case,
 * relays that use case's results as LiveData, and tracks the selected package and its position.
 * getEshopPackageList turns raw ListPackages into ShopListingPackages, copying each validity's
 * notes and pen-drive add-ons and working out the purchased and recommended flags. getUpdatedList
 * writes that mapping into the cached ShopPackages list at the selected position.
 * setRevampSubscriptionPackageLiveDataList and setSelectedPackage must run before getUpdatedList,
 * or it returns null or changes nothing.
 */
package com.dalrolin.subscriptions.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.remoteConfig.EShopTabModel
import com.dalrolin.domain.entities.request.ListPackageRequest
import com.dalrolin.domain.entities.subscription.ListPackageResponse
import com.dalrolin.domain.entities.subscription.ListPackages
import com.dalrolin.domain.entities.subscription.Notes
import com.dalrolin.domain.entities.subscription.PackageListValidity
import com.dalrolin.domain.entities.subscription.PenDrive
import com.dalrolin.domain.entities.subscription.RecommendedPrice
import com.dalrolin.domain.entities.subscription.ShopListingPackages
import com.dalrolin.domain.entities.subscription.ShopPackages
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.subscription.ListPackageUseCase
import javax.inject.Inject

class EShopViewModel @Inject constructor(
    application: Application, private val listPackageUseCase: ListPackageUseCase, private
    val remoteConfigUseCase: RemoteConfigUseCase
) : AndroidViewModel(application) {
	private val selectedPackage = MutableLiveData<String>()
	val selectedPackagePosition = MutableLiveData<Int>()
	val revampSubscriptionPackageLiveDataList = MutableLiveData<ArrayList<ShopPackages>>()
	fun setListPackage(listPackageRequest: ListPackageRequest) {
		listPackageUseCase.setup(listPackageRequest)
	}

	/**
	 * Each event from resultLiveData is wrapped in a new MutableLiveData and posted, so observers
	 * get it asynchronously on the main thread rather than during the switchMap callback.
	 */
	fun observeListPackageData(): LiveData<Event<ResourceState<ListPackageResponse>>> {
		return Transformations.switchMap(listPackageUseCase.resultLiveData) { event ->
			val data = MutableLiveData<Event<ResourceState<ListPackageResponse>>?>()
			data.postValue(event)
			return@switchMap data as LiveData<Event<ResourceState<ListPackageResponse>>>
		}
	}

	fun fetchTabListData(): EShopTabModel {
		return remoteConfigUseCase.fetchEShopTabList()
	}


	fun setSelectedPackage(
		packageName: String,
		pos: Int
	) {
		// Both values are set with setValue, so this method must be called on the main thread.
		selectedPackage.value = packageName
		selectedPackagePosition.value = pos
	}

	fun setRevampSubscriptionPackageLiveDataList(subscriptionsList: ArrayList<ShopPackages>) {
		revampSubscriptionPackageLiveDataList.value = subscriptionsList
	}

	/**
	 * Never returns null despite the nullable return type; a null or empty input gives an empty
	 * list.
	 */
	fun getEshopPackageList(data: List<ListPackages>?): java.util.ArrayList<ShopListingPackages>? {
		val list = ArrayList<ShopListingPackages>()
		data?.forEachIndexed { index, listPackages ->
			var notesPendrivePackageDetail: Notes? = null
			var penDrivePackageDetails: PenDrive? = null
			var isNotesPenDriveVisible = false
			var isAddonOnAlredyBought = false
			var priceList: RecommendedPrice? = null
			val validityList = ArrayList<PackageListValidity>()
			listPackages.validity?.forEach {
				// Reset for each validity so that one validity's notes or pen drive is not carried
				// over to a later validity that lacks them.
				notesPendrivePackageDetail = null
				penDrivePackageDetails = null
				it?.notes?.let { note ->
					notesPendrivePackageDetail = Notes(
						notesPackageId = note.notesPackageId,
						description = note.description,
						title = note.title,
						notesDiscount = note.notesDiscount,
						notesPrice = note.notesPrice
					)
				}
				it?.penDrive?.let { penDrive ->
					penDrivePackageDetails = PenDrive(
						description = penDrive.description,
						penDrivePackageId = penDrive.penDrivePackageId,
						penDriveDiscount = penDrive.penDriveDiscount,
						penDrivePrice = penDrive.penDrivePrice,
						title = penDrive.title
					)
				}
				validityList.add(
					PackageListValidity(
						id = it?._id,
						penDrive = penDrivePackageDetails,
						notes = notesPendrivePackageDetail,
						discountPrice = it?.discountPrice,
						mrp = it?.mrp,
						months = it?.months?.toInt() ?: 0,
						validityTitle = it?.validityTitle,
						withNotes = it?.withNotes,
						withPenDrive = it?.withPenDrive
					)
				)
			}

			// Elvis binds tighter than ==, so a missing purchase or status is compared as an empty
			// string and gives false.
			isNotesPenDriveVisible =
				listPackages.packagePurchased?.transactionStatus ?: "" == SubscriptionEnumType.TRANSACTION_STATUS.value

			val recommendedSubscriptionForAddOn = listPackages.recommendedSubscriptionForAddOn
			if (recommendedSubscriptionForAddOn != null) {
				isAddonOnAlredyBought = true
				// These checks can only turn the flag on. For example, packageType 3 with
				// boughtWithVibe true is marked purchased even if the transaction status did not
				// match, while boughtWithNotes has no effect for that type.
				if (listPackages.packageType == 2 && recommendedSubscriptionForAddOn.boughtWithNotes == true) {
					isNotesPenDriveVisible = true
				}
				if (listPackages.packageType == 3 && recommendedSubscriptionForAddOn.boughtWithVibe == true) {
					isNotesPenDriveVisible = true
				}
				// priceList is only built when an add-on recommendation exists and stays null
				// otherwise.
				priceList = RecommendedPrice(
					afterBuyNotesPrice = recommendedSubscriptionForAddOn.planPurchased?.notes?.afterBuyNotesPrice,
					afterBuyNotesDiscount = recommendedSubscriptionForAddOn.planPurchased?.notes?.afterBuyNotesDiscount,
					afterBuyPendrivePrice = recommendedSubscriptionForAddOn.planPurchased?.vibe?.afterBuyPendrivePrice,
					afterBuyPendriveDiscount = recommendedSubscriptionForAddOn.planPurchased?.vibe?.afterBuyPendriveDiscount,
					packageId = recommendedSubscriptionForAddOn.packageId,
					months = recommendedSubscriptionForAddOn.planPurchased?.months?.toInt() ?: 0,
					_id = recommendedSubscriptionForAddOn.planPurchased?._id
				)
			}

			val eShopListingPackages = ShopListingPackages(
				id = listPackages._id,
				title = listPackages.title ?: "",
				subtitle = listPackages.subtitle ?: "",
				description = listPackages.description,
				packageType = listPackages.packageType,
				validity = validityList,
				purchased = isNotesPenDriveVisible,
				recommended = isAddonOnAlredyBought,
				recommendedprice = priceList,
				colorCode = listPackages.colorCode ?: "",
				newDescription = listPackages.newDescription,
				position = listPackages.position
			)
			list.add(eShopListingPackages)
		}
		return list
	}

	fun getUpdatedList(data: List<ListPackages>?): java.util.ArrayList<ShopPackages>? {
		// Entries are changed in place on the list the LiveData holds, and no new value is set, so
		// this call alone does not notify observers.
		val list = revampSubscriptionPackageLiveDataList.value
		list?.forEachIndexed { index, shopPackages ->
			if (selectedPackagePosition.value != null && selectedPackagePosition.value == index) {
				// Only the entry whose index equals the selected position changes. For example,
				// with three cached entries and position 1, only list[1] gets the new listing. Its
				// type comes from the first package in data and is null when data is null or
				// empty.
				list[index]?.shoppackages = getEshopPackageList(data)
				list[index]?.type = data?.getOrNull(0)?.packageType
			}
		}
		return list
	}
}
