/*
 * Renders one picker list whose element type is chosen by the constructor's type code: countries,
 * states, cities, colleges, college years or batches. Each row shows the item's label. When
 * tapped, it pushes the choice into the shared ProfileViewModel and then calls popupClose so the
 * hosting popup can dismiss. Country, state and city picks go either to the profile fields or to
 * the shipping address, depending on the view model's isClickActionFromShippingAddress flag.
 */
package com.dalrolin.profile.adapter

import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.domain.entities.profile.City
import com.dalrolin.domain.entities.profile.CollegeYear
import com.dalrolin.domain.entities.profile.Colleges
import com.dalrolin.domain.entities.profile.Country
import com.dalrolin.domain.entities.profile.State
import com.dalrolin.domain.entities.remoteConfig.Batches
import com.dalrolin.profile.R
import com.dalrolin.profile.databinding.LayoutCollegeDetailsItemBinding
import com.dalrolin.profile.viewModel.ProfileViewModel

/**
 * type is fixed for the adapter's lifetime, so every element of list must be the class its branch
 * casts to. A mismatched element throws ClassCastException on bind, and a type code matching no
 * branch binds nothing but still flushes bindings.
 */
class CollegeDetailsAdapter constructor(private var profileViewModel:ProfileViewModel, private var popupClose : () -> Unit, private val type: Int): BaseAdapter<Any, LayoutCollegeDetailsItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_college_details_item
    }

    override fun onBind(binding: LayoutCollegeDetailsItemBinding, position: Int) {
        when(type){
            StatusCode.COUNTRY-> {
                // A null entry skips both the label and the click listener for this row.
                val item = list[position] as Country?
                item?.let {
                    binding.nameTxt.text = it.title
                    binding.rowConstraint.setOnClickListener {
                        // The flag is read inside the listener, so its value at tap time, not at
                        // bind time, picks whether the profile or the shipping address receives
                        // the country.
                        if (!profileViewModel.isClickActionFromShippingAddress)
                            profileViewModel.setCountryData(item)
                        else{
                            // The id is stored before setCountryForShippingAddress runs, so that
                            // call and any observer of countryIdForShippingAdd already see the new
                            // id.
                            profileViewModel.countryIdForShippingAdd.value = item._id
                            profileViewModel.setCountryForShippingAddress(item) }
                        // Dismissal comes after either branch, so the view model is updated before
                        // the popup goes away.
                        popupClose()
                    }
                }
            }

            StatusCode.STATE->{
                val item = list[position] as State?
                item?.let {
                    binding.nameTxt.text = it.title
                    binding.rowConstraint.setOnClickListener {
                        if (!profileViewModel.isClickActionFromShippingAddress) profileViewModel.setStateData(item)
                        else {
                            // Same order as the country branch: the state id is set first, then
                            // the shipping setter is called.
                            profileViewModel.stateIdForShippingAdd.value = item._id
                            profileViewModel.setStateForShippingAddress(item)
                        }
                        popupClose()
                    }
                }
            }

            StatusCode.CITY->{
                val item = list[position] as City?
                item?.let {
                    binding.nameTxt.text = it.title
                    binding.rowConstraint.setOnClickListener {
                        if (!profileViewModel.isClickActionFromShippingAddress) profileViewModel.setCityData(item)

                        else{
                            // Same order again for cities: the id is set before
                            // setCityForShippingAddress.
                            profileViewModel.cityIdForShippingAdd.value = item._id
                            profileViewModel.setCityForShippingAddress(item)
                        }
                        popupClose()
                    }
                }
            }

            // College, year and batch picks have no shipping-address path and always go to the
            // profile setters.
            StatusCode.COLLEGE-> {
                val item = list[position] as Colleges?
                item?.let {
                    binding.nameTxt.text = it.title
                    binding.rowConstraint.setOnClickListener {
                        profileViewModel.setCollegeData(item)
                        popupClose()
                    }
                }
            }

            StatusCode.COLLEGE_YEARS-> {
                val item = list[position] as CollegeYear?
                item?.let {
                    binding.nameTxt.text = it.title
                    binding.rowConstraint.setOnClickListener {
                        profileViewModel.setCollegeYearData(item)
                        popupClose()
                    }
                }
            }

            StatusCode.COLLEGE_BATCH-> {
                val item = list[position] as Batches?
                item?.let {
                    // Batches are labelled by year rather than title.
                    binding.nameTxt.text = it.year
                    binding.rowConstraint.setOnClickListener {
                        profileViewModel.setBatchData(item)
                        popupClose()
                    }
                }
            }
        }
        // Runs for every type code, applying the label to the view now instead of at the next
        // frame.
        binding.executePendingBindings()
    }
}
