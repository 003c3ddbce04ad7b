package com.dalrolin.subscriptions.views.activity

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import com.dalrolin.subscriptions.databinding.ActivitySubscriptionDetailNewBinding
import com.razorpay.PaymentResultListener
import javax.inject.Inject

class SubscriptionDetailActivity : BaseActivity(), PaymentResultListener {

    private val EMPTY_STRING = ""

    @Inject
    lateinit var mProfileViewModel: ProfileViewModel

    private lateinit var binding: ActivitySubscriptionDetailNewBinding
    /**
     * True after a non-empty state list arrives, so the state and city spinners are shown and
     * validated. False after an empty list, so the free-text state and city fields are used
     * instead.
     */
    private var isCityOrStateNotFound = false
    private var isShippingAddressSameAsBilling = false


    private fun countriesApiCall() {
        mViewModel.fetchCountriesData().observe(this) {
            // contentIfNotHandled yields each result once, so a re-delivered LiveData value does
            // not reopen the sheet or repeat a toast.
            it.contentIfNotHandled?.let {
                mViewModel.setLoading(false)
                when (it) {
                    is ResourceState.Failure -> {
                        handleFailureCase(it)
                    }

                    is ResourceState.Success -> {
                        it.body.data?.result?.countries?.let {
                            mProfileViewModel.setCountryList(it)
                            // Code 1 opens the sheet after the country list is stored. 2 follows
                            // the state list and 3 follows the city list.
                            openCountryBottomSheet(1)
                        }
                    }

                    else -> {
                        this.showToast(it.toString())
                    }
                }
            }
        }
    }

    private fun stateAPICall(id: String?) {
        // Fetches only while the bottom-sheet flag is true. peekContent reads it without consuming
        // the event, so other observers still receive it.
        if(mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchStateData(
                id ?: EMPTY_STRING,
                EMPTY_STRING,
                EMPTY_STRING,
                mProfileViewModel.selectedCourse.value ?: EMPTY_STRING
            ).observe(this) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Failure -> {
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }

                        is ResourceState.Success -> {
                            it.body.data?.result?.states?.let {
                                mProfileViewModel.setStateList(it)
                                mProfileViewModel.setLoading(false)
                                // A non-empty list with the sheet no longer visible leaves the
                                // flag and views unchanged. A null list skips this block, so the
                                // loading flag is not cleared here.
                                if(it.isNotEmpty() && mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    isCityOrStateNotFound = true
                                    openCountryBottomSheet(2)
                                    hideAndShowCityStateViews(false)
                                } else if(it.isEmpty()) {
                                    isCityOrStateNotFound = false
                                    hideAndShowCityStateViews(true)
                                }
                            }
                        }

                        else -> {
                            mProfileViewModel.setLoading(false)
                            this.showToast(it.toString())
                        }
                    }
                }
            }
        }
    }

    private fun hideAndShowCityStateViews(isEditTextVisible: Boolean) {
        // Views are toggled only when the click did not come from the shipping address.
        if(!mProfileViewModel.isClickActionFromShippingAddress()) {
            binding.idShippingAddress.apply {
                if(isEditTextVisible) {
                    idStateSpinnerET.setVisibility(true)
                    idCityFieldET.setVisibility(true)
                    idStateSpinner.setVisibility(false)
                    idCityField.setVisibility(false)
                } else {
                    idStateSpinnerET.setVisibility(false)
                    idCityFieldET.setVisibility(false)
                    idStateSpinner.setVisibility(true)
                    idCityField.setVisibility(true)
                }
            }
        }
    }

    private fun cityAPICall(id: String?) {
        if(mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            mProfileViewModel.fetchCityData(
                EMPTY_STRING,
                id ?: EMPTY_STRING,
                EMPTY_STRING,
                 mProfileViewModel.selectedCourse.value ?: EMPTY_STRING
            ).observe(this) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is ResourceState.Failure -> {
                            mProfileViewModel.setLoading(false)
                            handleFailureCase(it)
                        }

                        is ResourceState.Success -> {
                            it.body.data?.result?.city?.let {
                                mProfileViewModel.setCityList(it)
                                mProfileViewModel.setLoading(false)
                                if (mProfileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true)
                                    openCountryBottomSheet(3)
                            }
                        }

                        else -> {
                            mProfileViewModel.setLoading(false)
                            this.showToast(it.toString())
                        }
                    }
                }
            }
        }
    }

    private fun handleFailureCase(response: ResourceState.Failure<CountriesResponse>) {
        // Only the no-internet code gets the localized message. Any other failure shows the raw
        // state text.
        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code)
            this.showToast(keyToString("internet_error_subtitle"))
        else
            this.showToast(response.toString())
    }

    private fun openCountryBottomSheet(code: Int) {
        CollegeDetailsBottomSheet.newInstance(code)
            .show(supportFragmentManager, CollegeDetailsBottomSheet::class.java.canonicalName)
    }

    private fun checkForBillingAndShippingAddressValidations(addressCheckRequired: Boolean): Boolean {
        binding.apply {
            // Check shipping address only if add-on is available && shipping address is changed
            if (addressCheckRequired && !isShippingAddressSameAsBilling) {
                idShippingAddress.apply {
                    // The first empty field in order flat, area, pin code, country, state, city
                    // gets its error shown, and the method returns false. Later fields are not
                    // checked. A null text is not treated as empty.
                    if(idFlatName.text?.isEmpty() == true) {
                        idFlatNameErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idFlatNameErrorView, idFlatName)
                        return false
                    } else if(idAreaField.text?.isEmpty() == true) {
                        idAreaErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idAreaErrorView, idAreaField)
                        return false
                    } else if(idPinCodeField.text?.isEmpty() == true) {
                        idLandMarkPinCodeErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idLandMarkPinCodeErrorView, idPinCodeField)
                        return false
                    } else if(idCountrySpinner.text?.isEmpty() == true) {
                        idCountrySpinnerErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCountrySpinnerErrorView, idCountrySpinner)
                        return false
                    } else if(isCityOrStateNotFound && idStateSpinner.text?.isEmpty() == true) {
                        idStateCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idStateCityErrorView, idStateSpinner)
                        return false
                    } else if(isCityOrStateNotFound && idCityField.text?.isEmpty() == true) {
                        idCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCityErrorView, idCityField)
                        return false
                    } else if(!isCityOrStateNotFound && idStateSpinnerET.text?.isEmpty() == true) {
                        idStateCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idStateCityErrorView, idStateSpinnerET)
                        return false
                    } else if(!isCityOrStateNotFound && idCityFieldET.text?.isEmpty() == true) {
                        idCityErrorView.text = keyToString("flat_details_error_txt")
                        viewVisibleOrNot(true, idCityErrorView, idCityFieldET)
                        return false
                    }
                }
            }
        }
        return true
    }
}
