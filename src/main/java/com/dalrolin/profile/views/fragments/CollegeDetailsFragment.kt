/*
 * Runs a step-by-step college details form: country, then state, city, college, college year and
 * batch. Tapping a field checks that the step before it has an id, sets the view model's
 * bottom-sheet flag to true, fetches that step's list, stores it in ProfileViewModel and opens a
 * CollegeDetailsBottomSheet for the step. Values emitted on the view model's country, state and
 * city streams start the next fetch, so each pick leads on to the next list. The bottom-sheet flag
 * is shared state: the fetch helpers run only while it is true, and opening a sheet sets it back
 * to false.
 */
package com.dalrolin.profile.views.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.DeepLinkManager
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.remoteConfig.MasterAPIModel
import com.dalrolin.profile.R
import com.dalrolin.profile.databinding.CollegeDetailsFragmentBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.profile.views.dialogs.CollegeDetailsBottomSheet
import javax.inject.Inject

/**
 * setup wires every listener and observer; the private helpers below are reached only from those
 * listeners and observers.
 */
class CollegeDetailsFragment : BaseFragment() {
    /**
     * Built by the fragmentBindings delegate for the college details layout; onCreateView hands
     * back its root.
     */
    private val binding: CollegeDetailsFragmentBinding by fragmentBindings(R.layout.college_details_fragment)
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Ignores the given inflater and container and returns the delegate-built binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Holds every list, selected id and flag this form reads; as a lateinit field it throws if
     * read before injection.
     */
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Binds the view model to the layout, then registers observers on viewLifecycleOwner so they
     * are removed along with the view.
     */
    override fun setup() {
        binding.viewModel = profileViewModel
        binding.lifecycleOwner = this
        // Loading events drive the progress bar: true shows it over the host activity, false
        // dismisses it, and a null content is ignored.
        profileViewModel.isLoading().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    showProgressBar(activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }
        // Restored from the view model before the change listener further down is attached, so
        // this assignment does not trigger that listener.
        binding.termsConditionsCheckBox.isChecked = binding.viewModel?.termsAndConditionValue?.value ?: false
        // Countries are fetched only while the stored list is missing or empty; once loaded, the
        // COUNTRY sheet opens straight away. This path leaves the bottom-sheet flag alone, because
        // countriesAPICall does not check it.
        binding.countryLabelText.setSafeOnClickListener {
            val countryList = binding.viewModel?.countryListLiveData?.value
            if (countryList.isNullOrEmpty()) {
                countriesAPICall()
            } else {
                openCollegeDetailsBottomSheet(StatusCode.COUNTRY)
            }
        }
        // Needs a country id. For example, with countryID "c1" the flag is set to true, then
        // fetchStateData("c1", "", "", course) runs, and a successful reply stores the states and
        // opens the STATE sheet. Without an id the user gets a toast instead.
        binding.stateTextView.setSafeOnClickListener {
            val countryID = binding.viewModel?.countryID?.value
            if (!countryID.isNullOrEmpty()) {
                binding.viewModel?.bottomSteetVisibilityStatue(true)
                stateAPICall(countryID)
            } else {
                activity?.let {
                    getString(R.string.please_select_country).toast(it)
                }
            }
        }
        // Same pattern one level down: a state id is required, and its cities are fetched.
        binding.cityTextView.setSafeOnClickListener {
            val stateID = binding.viewModel?.stateID?.value
            if (!stateID.isNullOrEmpty()) {
                binding.viewModel?.bottomSteetVisibilityStatue(true)
                cityAPICall(stateID)
            } else {
                activity?.let {
                    getString(R.string.select_the_state_of_your_college).toast(it)
                }
            }
        }
        // Needs a city id. The fetch it starts also stores that city's college-year list, which
        // the year field below can then reuse.
        binding.collegeNameTextView.setSafeOnClickListener {
            val cityID = binding.viewModel?.cityID?.value
            if (!cityID.isNullOrEmpty()) {
                binding.viewModel?.bottomSteetVisibilityStatue(true)
                collegeNameAndCollegeYearAPICall(cityID)
            } else {
                activity?.let {
                    getString(R.string.please_select_city).toast(it)
                }
            }
        }
        // Opens the years sheet from the stored list if there is one. Otherwise it fetches years
        // for the current city, and when there is no city id the tap does nothing and shows no
        // toast.
        binding.collegeYearTextView.setSafeOnClickListener {
            val collegeYearList = binding.viewModel?.collegeYearListLiveData?.value
            if (collegeYearList.isNullOrEmpty()) {
                val cityID = binding.viewModel?.cityID?.value
                if (!cityID.isNullOrEmpty()) {
                    binding.viewModel?.bottomSteetVisibilityStatue(true)
                    collegeYearAPICall(cityID)
                }
            } else {
                openCollegeDetailsBottomSheet(StatusCode.COLLEGE_YEARS)
            }
        }
        // The batch list comes from the view model's master data, not from a network call made
        // here.
        binding.selectBatchTextView.setSafeOnClickListener {
            getBatchListFromRemoteConfig()
        }
        // Keeps the view model's terms flag in step with the checkbox.
        binding.termsConditionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.viewModel?.termsAndConditionValue?.value = isChecked
        }
        // If the view model returns no link, nothing happens; otherwise the parsed URI goes to the
        // deep-link manager.
        binding.termsConditionsTxt.setSafeOnClickListener {
            binding.viewModel?.fetchTermsAndConditionsLink()?.let { link ->
                deepLinkManager.navigateToScreen(this, Uri.parse(link))
            }
        }
        // Validation messages are shown as toasts only while the fragment has an activity.
        profileViewModel.validationError.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { message ->
                this.activity?.let { message.toast(it) }
            }
        })
        // A country emitted here sets the flag to true and fetches its states, so the state sheet
        // follows the choice without another tap.
        profileViewModel.countryLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                profileViewModel.bottomSteetVisibilityStatue(true)
                stateAPICall(data._id)
            }
        }
        // A chosen state leads to its city list in the same way.
        profileViewModel.stateLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                profileViewModel.bottomSteetVisibilityStatue(true)
                cityAPICall(data._id)
            }
        }
        // A chosen city leads to the college fetch, which also stores the college years.
        profileViewModel.cityLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                profileViewModel.bottomSteetVisibilityStatue(true)
                collegeNameAndCollegeYearAPICall(data._id)
            }

        }
        // A chosen college opens the years sheet from the stored list, without making a request.
        profileViewModel.collegeLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                openCollegeDetailsBottomSheet(StatusCode.COLLEGE_YEARS)
            }
        }
        // A chosen year opens the batch sheet directly, without the master-data lookup that
        // tapping the batch field does.
        profileViewModel.collegeYearLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { data ->
                openCollegeDetailsBottomSheet(StatusCode.COLLEGE_BATCH)
            }
        }
    }

    /**
     * Sets the flag to false before showing the sheet, so any fetch that completes later sees
     * false and opens no second sheet. The index picks which list the sheet shows.
     */
    private fun openCollegeDetailsBottomSheet(index: Int) {
        profileViewModel.bottomSteetVisibilityStatue(false)
        val collegeDetailsBottomSheet = CollegeDetailsBottomSheet.newInstance(index)
        collegeDetailsBottomSheet.show(
            childFragmentManager,
            CollegeDetailsBottomSheet::class.java.canonicalName
        )
    }

    /**
     * Loading is cleared first, whatever the outcome. A success without a countries list stores
     * nothing and opens no sheet; any other state is toasted as text.
     */
    private fun countriesAPICall() {
        profileViewModel.fetchCountriesData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { response ->
                profileViewModel.setLoading(false)
                when (response) {
                    is ResourceState.Success -> {
                        response.body.data?.result?.countries?.let { data ->
                            profileViewModel.setCountryList(data)
                            openCollegeDetailsBottomSheet(StatusCode.COUNTRY)
                        }
                    }
                    is ResourceState.Failure -> {
                        handleFailureCase(response)
                    }

                    else -> this.showToast(response.toString())
                }
            }
        }
    }

    /**
     * Runs only while the flag is true, and a missing value counts as false. The id goes into the
     * first argument, a null id becomes an empty string, the two middle arguments are empty, and a
     * missing course is sent as empty.
     */
    private fun stateAPICall(stateId: String?) {
        if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            profileViewModel.fetchStateData(stateId ?: "", "", "", profileViewModel.selectedCourse?.value ?: "").observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.states?.let { data ->
                                profileViewModel.setStateList(data)
                                profileViewModel.setLoading(false)
                                // Checked again on reply, because a sheet opened in the meantime
                                // sets the flag to false and this reply must then not open another
                                // one.
                                if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCollegeDetailsBottomSheet(StatusCode.STATE)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            profileViewModel.setLoading(false)
                            handleFailureCase(response)
                        }

                        else -> {
                            profileViewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }

            }
        }
    }

    /**
     * Same guard and reply handling as stateAPICall, but the id goes into the second argument of
     * fetchCityData.
     */
    private fun cityAPICall(cityID: String?) {
        if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            profileViewModel.fetchCityData("", cityID ?: "", "", profileViewModel.selectedCourse?.value ?: "").observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.city?.let { data ->
                                profileViewModel.setCityList(data)
                                profileViewModel.setLoading(false)
                                if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCollegeDetailsBottomSheet(StatusCode.CITY)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            profileViewModel.setLoading(false)
                            handleFailureCase(response)
                        }

                        else -> {
                            profileViewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }

            }
        }
    }

    /**
     * The id goes into the third argument. One reply fills both the college list and the
     * college-year list.
     */
    private fun collegeNameAndCollegeYearAPICall(stateID: String?) {
        if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            profileViewModel.fetchCollegeData("", "", stateID ?: "", profileViewModel.selectedCourse?.value ?: "").observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.colleges?.let { data ->
                                profileViewModel.setCollegeList(data)
                                profileViewModel.setLoading(false)
                                if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCollegeDetailsBottomSheet(StatusCode.COLLEGE)
                                }
                            }
                            // Stored apart from the college branch, so years are kept even when
                            // the reply has no colleges list.
                            response.body.data?.result?.collegeYear?.let { data ->
                                profileViewModel.setCollegeYearList(data)
                            }
                        }
                        is ResourceState.Failure -> {
                            profileViewModel.setLoading(false)
                            handleFailureCase(response)
                        }

                        else -> {
                            profileViewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches only the year list, passing the id in the third argument; the reply opens the
     * COLLEGE_YEARS sheet if the flag is still true.
     */
    private fun collegeYearAPICall(stateID: String?) {
        if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
            profileViewModel.fetchCollegeYearData("", "", stateID ?: "", profileViewModel.selectedCourse?.value ?: "").observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { response ->
                    when (response) {
                        is ResourceState.Success -> {
                            response.body.data?.result?.collegeYear?.let { data ->
                                profileViewModel.setLoading(false)
                                profileViewModel.setCollegeYearList(data)
                                if (profileViewModel.bottomSheetVisibilityStatus.value?.peekContent() == true) {
                                    openCollegeDetailsBottomSheet(StatusCode.COLLEGE_YEARS)
                                }
                            }
                        }
                        is ResourceState.Failure -> {
                            profileViewModel.setLoading(false)
                            handleFailureCase(response)
                        }

                        else -> {
                            profileViewModel.setLoading(false)
                            this.showToast(response.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * With no master data, nothing is stored and no sheet opens.
     */
    private fun getBatchListFromRemoteConfig() {
        val data: MasterAPIModel? = profileViewModel.fetchMasterAPIData()
        data?.let {
            profileViewModel.setBatchListData(it.batches)
            openCollegeDetailsBottomSheet(StatusCode.COLLEGE_BATCH)
        }
    }

    /**
     * The no-internet code shows the message looked up by its string key, and only if a context is
     * present; any other failure is toasted as text.
     */
    private fun handleFailureCase(response: ResourceState.Failure<CountriesResponse>) {
        if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
            context?.keyToString("internet_error_subtitle")
                ?.let { this.showToast(it) }
        } else {
            this.showToast(response.toString())
        }
    }
}
