/*
 * Backs a multi-step student registration and profile-editing flow: it holds the form fields as
 * LiveData, checks them one step at a time, and builds multipart form bodies for the register and
 * edit-profile use cases. Each location level (country, state, city, college, year, batch) has two
 * parts: a display-name field that starts as a placeholder text, and an Event stream that holds
 * the picked item. Validation compares the names against the placeholders, while request building
 * reads ids from the Event streams. Picking a level resets the display names of every level below
 * it. Network calls follow one pattern: setLoading(true), then setup on a use case, then switchMap
 * over its result LiveData.
 */
package com.dalrolin.profile.viewModel

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.getDeviceName
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.editProfile.RegistrationWrapper
import com.dalrolin.domain.entities.loginentities.DeleteResponse
import com.dalrolin.domain.entities.profile.City
import com.dalrolin.domain.entities.profile.CollegeYear
import com.dalrolin.domain.entities.profile.Colleges
import com.dalrolin.domain.entities.profile.CountriesRequest
import com.dalrolin.domain.entities.profile.CountriesResponse
import com.dalrolin.domain.entities.profile.Country
import com.dalrolin.domain.entities.profile.RegisterResponseRevamp
import com.dalrolin.domain.entities.profile.State
import com.dalrolin.domain.entities.remoteConfig.Batches
import com.dalrolin.domain.entities.remoteConfig.Course
import com.dalrolin.domain.entities.remoteConfig.DownloadQualityOptionModelItem
import com.dalrolin.domain.entities.remoteConfig.MasterAPIModel
import com.dalrolin.domain.entities.remoteConfig.Version
import com.dalrolin.domain.entities.setting.DeleteUserRequest
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import kotlin.jvm.internal.Ref
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase
import com.dalrolin.domain.usecase.login.CurrentV2UseCase
import com.dalrolin.domain.usecase.profile.CountriesUseCase
import com.dalrolin.domain.usecase.profile.RegisterUseCase
import com.dalrolin.domain.usecase.setting.DeleteUseCase
import com.dalrolin.profile.R
import java.io.File
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Five of the constructor parameters share the CountriesUseCase type. Each fetch method below
 * calls setup and getResultLiveData on its own one of them.
 */
class ProfileViewModel
@Inject
constructor(
    application: Application,
    private val countriesUseCase: CountriesUseCase,
    private val stateUseCase: CountriesUseCase,
    private val cityUseCase: CountriesUseCase,
    private val collegeUseCase: CountriesUseCase,
    private val collegeYearUseCase: CountriesUseCase,
    private val registerUseCase: RegisterUseCase,
    private val currentV2UseCase: CurrentV2UseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    internal val sharedPrefUseCase: SharedPrefUseCase,
    private val deleteUseCase: DeleteUseCase
) :
    AndroidViewModel(application) {

    // Application context from the AndroidViewModel. Every placeholder and error text below,
    // whether from R.string or from a keyToString key, is resolved through it.
    private val context: Context = getApplication<Application>().applicationContext


    // Holds the picked Country wrapped in an Event. registerStudent and updateProfile read its _id
    // (and its title) from here, not from countryID. The state, city, college, year and batch
    // streams below work the same way.
    private val _countryLiveData = MutableLiveData<Event<Country?>>()
    val countryLiveData: LiveData<Event<Country?>> get() = _countryLiveData

    private val _stateLiveData = MutableLiveData<Event<State?>>()
    val stateLiveData: LiveData<Event<State?>> get() = _stateLiveData

    private val _cityLiveData = MutableLiveData<Event<City?>>()
    val cityLiveData: LiveData<Event<City?>> get() = _cityLiveData

    // Shipping-address picks go through these three streams only. Setting them leaves the
    // registration fields and their placeholders untouched.
    private val _countryLiveDataForShipping = MutableLiveData<Event<Country>>()
    val countryLiveDataForShipping: LiveData<Event<Country>> get() = _countryLiveDataForShipping

    private val _stateLiveDataForShippingAdd = MutableLiveData<Event<State>>()
    val stateLiveDataForShippingAdd: LiveData<Event<State>> get() = _stateLiveDataForShippingAdd

    private val _cityLiveDataForShippingAdd = MutableLiveData<Event<City>>()
    val cityLiveDataForShippingAdd: LiveData<Event<City>> get() = _cityLiveDataForShippingAdd

    private val _collegeLiveData = MutableLiveData<Event<Colleges?>>()
    val collegeLiveData: LiveData<Event<Colleges?>> get() = _collegeLiveData

    private val _collegeYearLiveData = MutableLiveData<Event<CollegeYear?>>()
    val collegeYearLiveData: LiveData<Event<CollegeYear?>> get() = _collegeYearLiveData

    private val _batchLiveData = MutableLiveData<Event<Batches?>>()
    val batchLiveData: LiveData<Event<Batches?>> get() = _batchLiveData

    // Two-way form fields. Assigning value on these, and on every other MutableLiveData here, must
    // happen on the main thread, as LiveData.setValue requires.
    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val selectedCourse = MutableLiveData<String>()
    private val selectedVersion = MutableLiveData<String>()
    // For the six location levels, the text doubles as selection state. While it equals the
    // placeholder set in init, both validate methods treat the level as not picked.
    val countryName = MutableLiveData<String>()
    val stateName = MutableLiveData<String>()
    val cityName = MutableLiveData<String>()
    val collegeName = MutableLiveData<String>()
    val collegeYear = MutableLiveData<String>()
    val batchName = MutableLiveData<String>()
    // Set from the picked item's _id, or to "" when the pick is null. The request builders read
    // ids from the Event streams instead.
    val countryID = MutableLiveData<String>()
    val stateID = MutableLiveData<String>()
    val cityID = MutableLiveData<String>()
    // Starts false in init, and must be true for validateCollegeData to pass.
    val termsAndConditionValue = MutableLiveData<Boolean>()
    // A file path whose last segment becomes the avatar part's file name. The bytes themselves
    // come from requestBodyLiveData.
    val avatarImageName = MutableLiveData<String>()
    val countryIdForShippingAdd = MutableLiveData<String>()
    val stateIdForShippingAdd = MutableLiveData<String>()
    val cityIdForShippingAdd = MutableLiveData<String>()
    private val _bottomSheetVisibilityStatus = MutableLiveData<Event<Boolean>>()
    val bottomSheetVisibilityStatus: LiveData<Event<Boolean>> get() = _bottomSheetVisibilityStatus


    val masterListLiveData = MutableLiveData<List<Course>>()
    val countryListLiveData = MutableLiveData<List<Country>>()
    val stateListLiveData = MutableLiveData<List<State>>()
    val cityListLiveData = MutableLiveData<List<City>>()
    val collegeListLiveData = MutableLiveData<List<Colleges>>()
    val collegeYearListLiveData = MutableLiveData<List<CollegeYear>>()
    val batchListLiveData = MutableLiveData<List<Batches>>()
    val selectedGeneralORVideoSettings = MutableLiveData<String>()
    // Avatar upload body, set by setRequestBodyFile. An "avatar" part is added to a request only
    // while this holds a value.
    private val requestBodyLiveData = MutableLiveData<RequestBody>()







    //Variables for shipping address confirm page
    var isClickActionFromShippingAddress = false

    // Gives each level its placeholder, so the validate methods see every level as unpicked until
    // a set*Data call. Each text must come from the same source used in the comparisons (R.string
    // id or keyToString key); otherwise a placeholder would count as a real pick.
    init {
        countryName.value = context.getString(R.string.select_country)
        stateName.value = keyToString(context, "enter_state")
        cityName.value = keyToString(context, "enter_city")
        collegeName.value = keyToString(context, "enter_college_name")
        collegeYear.value = context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")
        termsAndConditionValue.value = false
    }

    // Posted only by validateProfileData and validateCourseDetailsData, before their other checks.
    private val _hideKeyboard = MutableLiveData<Event<Boolean>>()
    val hideKeyboard: LiveData<Event<Boolean>> get() = _hideKeyboard
    private val _validationError = MutableLiveData<Event<String>>()
    val validationError: LiveData<Event<String>> get() = _validationError
    // Carries the next step's label from R.string. validateProfileData, validateCourseDetailsData
    // and validateCollegeData post step 2, 3 and 4 here.
    private val _goToStepNumber = MutableLiveData<Event<String>>()
    val goToStepNumber: LiveData<Event<String>> get() = _goToStepNumber
    // Every request method except fetchCurrentApiData posts true here first. Nothing in this class
    // posts false itself.
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    fun isLoading(): LiveData<Event<Boolean>> = _isLoading

   // Posts exactly one outcome: the first failing rule's message to validationError, or step 2 to
   // goToStepNumber. The name must be non-empty and longer than two characters after trimming. For
   // example, " Al " trims to "Al", which has length 2 and fails, while "Ali" passes. Both name
   // rules post the same message.
   fun validateProfileData() {
        _hideKeyboard.value = Event(true)
        when {
            TextUtils.isEmpty(name.value) -> {
                _validationError.value = Event(keyToString(context, "please_enter_full_name"))
            }

            ((name.value?.trim()?.length ?: 0) <= 2) -> {
                _validationError.value = Event(keyToString(context, "please_enter_full_name"))
            }

            TextUtils.isEmpty(email.value?.trim()) -> {
                _validationError.value = Event(keyToString(context, "enter_email_address"))
            }

            !Patterns.EMAIL_ADDRESS.matcher(email.value?.trim() ?: "").matches() -> {
                _validationError.value =
                    Event(keyToString(context, "please_enter_valid_email_address"))
            }

            else -> {
                _goToStepNumber.value =
                    Event(context.getString(R.string.step_number_2))
            }
        }
    }

    // Passes with any non-empty course name, even one missing from the master list, and posts step
    // 3.
    fun validateCourseDetailsData() {
        _hideKeyboard.value = Event(true)
        if (TextUtils.isEmpty(selectedCourse.value)) {
            _validationError.value = Event(keyToString(context, "select_course"))
        } else {
            _goToStepNumber.value = Event(context.getString(R.string.step_number_3))
        }
    }

    // Checks the levels top-down, so only the highest unpicked level is reported. For example,
    // with the country picked but the state still showing the "enter_state" text, only the state
    // message is posted, even if the city is also unset. Here a null text counts as picked because
    // it is not equal to the placeholder. The keyboard event is not posted.
    fun validateCollegeData() {
        when {
            (countryName.value == context.getString(R.string.select_country)) -> {
                _validationError.value =
                    Event(context.getString(R.string.please_select_country))
            }

            (stateName.value == keyToString(context, "enter_state")) -> {
                _validationError.value =
                    Event(context.getString(R.string.select_the_state_of_your_college))
            }

            (cityName.value == keyToString(context, "enter_city")) -> {
                _validationError.value =
                    Event(context.getString(R.string.please_select_city))

            }

            (collegeName.value == keyToString(context, "enter_college_name")) -> {
                _validationError.value =
                    Event(context.getString(R.string.please_select_college))
            }

            (collegeYear.value == context.getString(R.string.select_year)) -> {
                _validationError.value =
                    Event(context.getString(R.string.please_select_year))
            }

            (batchName.value == keyToString(context, "select_batch")) -> {
                _validationError.value =
                    Event(context.getString(R.string.select_the_batch_from_the_batch_list))
            }

            (termsAndConditionValue.value == false) -> {
                _validationError.value =
                    Event(context.getString(R.string.please_select_terms_conditions))
            }
            else -> {
                _goToStepNumber.value = Event(context.getString(R.string.step_number_4))
            }
        }
    }

    fun setSelectedCourse(courseName: String) {
        selectedCourse.value = courseName
    }

    fun setImageName(name: String) {
        avatarImageName.value = name
    }

    fun setMasterList(masterList: List<Course>?) {
        masterListLiveData.value = masterList
    }

    fun setCountryList(countryList: List<Country>) {
        countryListLiveData.value = countryList
    }

    fun setStateList(stateList: List<State>) {
        stateListLiveData.value = stateList
    }

    fun setCityList(cityList: List<City>) {
        cityListLiveData.value = cityList
    }

    //version for showing value
    fun setSelectedVersion(versionName: String) {
        // Sent as the "version" part by registerStudent and updateProfile.
        selectedVersion.value = versionName
    }


    // Sets the country and resets the state, city, college, year and batch texts to their
    // placeholders, so the lower levels must be picked again before validation passes. A null
    // country restores the country placeholder and sets countryID to "". Only the texts are reset;
    // the lower id fields and Event streams keep their last values. The Event is posted last, so
    // observers run after the fields are reset.
    fun setCountryData(name: Country?) {
        countryID.value = name?._id ?: ""
        countryName.value = name?.title ?: context.getString(R.string.select_country)
        stateName.value = keyToString(context, "enter_state")
        cityName.value = keyToString(context, "enter_city")
        collegeName.value = keyToString(context, "enter_college_name")
        collegeYear.value = context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")
        _countryLiveData.value = Event(name)
    }

    // Clears only the college text; year and batch keep theirs.
    fun setCollegeNameData() {
        collegeName.value = keyToString(context, "enter_college_name")
    }

    // The same cascade one level down: the city, college, year and batch texts return to
    // placeholders, and the country stays as it is.
    fun setStateData(name: State?) {
        stateID.value = name?._id ?: ""
        stateName.value = name?.title ?: keyToString(context, "enter_state")
        cityName.value = keyToString(context, "enter_city")
        collegeName.value = keyToString(context, "enter_college_name")
        collegeYear.value = context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")

        _stateLiveData.value = Event(name)
    }

    // Resets the college, year and batch texts. A null city restores the city placeholder and sets
    // cityID to "".
    fun setCityData(name: City?) {
        cityID.value = name?._id ?: ""
        cityName.value = name?.title ?: keyToString(context, "enter_city")
        collegeName.value = keyToString(context, "enter_college_name")
        collegeYear.value = context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")

        _cityLiveData.value = Event(name)
    }

    fun setCountryForShippingAddress(country: Country) {
        _countryLiveDataForShipping.value = Event(country)
    }

    fun setStateForShippingAddress(state: State) {
        _stateLiveDataForShippingAdd.value = Event(state)
    }

    fun setCityForShippingAddress(city: City) {
        _cityLiveDataForShippingAdd.value = Event(city)
    }

    // Resets only the year and batch texts. There is no college id field, so the college _id is
    // read later from collegeLiveData.
    fun setCollegeData(name: Colleges?) {
        collegeName.value = name?.title ?: keyToString(context, "enter_college_name")
        collegeYear.value = context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")

        _collegeLiveData.value = Event(name)
    }

    // Resets only the batch text.
    fun setCollegeYearData(name: CollegeYear?) {
        collegeYear.value = name?.title ?: context.getString(R.string.select_year)
        batchName.value = keyToString(context, "select_batch")

        _collegeYearLiveData.value = Event(name)
    }

    // The batch text comes from the item's year field, and a null pick restores the placeholder.
    fun setBatchData(name: Batches?) {
        batchName.value = name?.year ?: keyToString(context, "select_batch")

        _batchLiveData.value = Event(name)
    }

    fun setCollegeList(cityList: List<Colleges>) {
        collegeListLiveData.value = cityList
    }

    fun setCollegeYearList(collegeYear: List<CollegeYear>) {
        collegeYearListLiveData.value = collegeYear
    }

    fun setLoading(key: Boolean) {
        _isLoading.value = Event(key)
    }

    fun setBatchListData(batchList: List<Batches>) {
        batchListLiveData.value = batchList
    }

    // Builds the registration multipart form and hands it to registerUseCase. Ids come from the
    // six Event streams, and name and email are trimmed. Any part whose source is null is left out
    // rather than sent empty. Fixed parts follow: dbmciStudent "false", an empty rollNumber and
    // deviceToken, role "User", deviceType "Android", and IS_NOTIFICATION "true". Nothing is
    // validated here; the form sends whatever the fields hold.
    fun registerStudent(
        mobileNumber: String,
        otpOrderNumber: String,
        countryCode: String
    ): LiveData<Event<ResourceState<RegisterResponseRevamp>>> {
        setLoading(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // peekContent reads the Event's payload. A null pick, or a pick with a null _id, drops
        // that part.
        countryLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("country", it) }
        stateLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("collegeState", it) }
        cityLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("collegeCity", it) }
        collegeLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("collegeName", it) }
        collegeYearLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("collegeYear", it) }
        batchLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("batch", it) }
        name.value?.trim()?.let { builder.addFormDataPart("name", it) }
        email.value?.trim()?.let { builder.addFormDataPart("email", it) }
        builder.addFormDataPart("mobileNo", mobileNumber)
        builder.addFormDataPart("otpOrderNumber", otpOrderNumber)
        builder.addFormDataPart("countryCode", countryCode)
        Log.d("<< COUNTRY_CODE",countryCode)
        selectedCourse.value?.let { builder.addFormDataPart("preparingFor", it) }
        builder.addFormDataPart("dbmciStudent", "false")
        builder.addFormDataPart("rollNumber", "")
        builder.addFormDataPart("role", "User")
        builder.addFormDataPart("deviceToken", "")
        builder.addFormDataPart("deviceType", "Android")

        //take values from common file
        builder.addFormDataPart("deviceModelNo", getDeviceName())
        builder.addFormDataPart("deviceVersion", Build.VERSION.RELEASE)
        // The deviceId part is left out when getDeviceId returns null.
        getDeviceId(context)?.let { builder.addFormDataPart("deviceId", it) }
        selectedVersion.value?.let { builder.addFormDataPart("version", it) }
        builder.addFormDataPart(Constants.IS_NOTIFICATION,"true")

        // The avatar part needs the body from setRequestBodyFile, and takes its file name from the
        // path in avatarImageName. With a body but no path, the part is sent with a null file
        // name.
        val file = avatarImageName.value?.let { File(it) }
        requestBodyLiveData.value?.let {
            builder.addFormDataPart("avatar", file?.name, it)
        }
        val body: RequestBody = builder.build()
        // setup is called before the result LiveData is taken. switchMap then maps each emitted
        // result through RegisterStudentEventToLiveData into the LiveData returned to the caller.
        registerUseCase.setup(body)
        return registerUseCase.getResultLiveData().switchMap(RegisterStudentEventToLiveData)
    }


    // Every argument defaults to "", so a bare call sends four empty filters. CountriesRequest is
    // built positionally as city, country, course, state, which is not this method's parameter
    // order. Keep that order matched to the request's constructor in all five fetch methods.
    fun fetchCountriesData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = "",
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        setLoading(true)
        countriesUseCase.setup(CountriesRequest(city, country, course, state))
        return countriesUseCase.getResultLiveData().switchMap(FetchCountriesDataEventMapper)
    }


    // Same request shape as fetchCountriesData, sent through stateUseCase and mapped by
    // FetchStateDataEventMapper.
    fun fetchStateData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = "",
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        setLoading(true)
        stateUseCase.setup(CountriesRequest(city, country, course, state))
        return stateUseCase.getResultLiveData().switchMap(FetchStateDataEventMapper)
    }

    // Same request shape, sent through cityUseCase and mapped by FetchCityDataEventMapper.
    fun fetchCityData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = "",
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        setLoading(true)
        cityUseCase.setup(CountriesRequest(city, country, course, state))
        return cityUseCase.getResultLiveData().switchMap(FetchCityDataEventMapper)
    }

    // Same request shape, sent through collegeUseCase and mapped by FetchCollegeDataEventMapper.
    fun fetchCollegeData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = "",
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        setLoading(true)
        collegeUseCase.setup(CountriesRequest(city, country, course, state))
        return collegeUseCase.getResultLiveData().switchMap(FetchCollegeDataEventMapper)
    }


    // Same request shape, sent through collegeYearUseCase and mapped by
    // FetchCollegeYearDataEventMapper.
    fun fetchCollegeYearData(
        country: String = "",
        state: String = "",
        city: String = "",
        course: String = "",
    ): LiveData<Event<ResourceState<CountriesResponse>>> {
        setLoading(true)
        collegeYearUseCase.setup(CountriesRequest(city, country, course, state))
        return collegeYearUseCase.getResultLiveData().switchMap(FetchCollegeYearDataEventMapper)
    }

    // Sends an empty JSONObject and, unlike the other request methods, posts no loading flag.
    fun fetchCurrentApiData(
    ): LiveData<Event<ResourceState<CurrentV2Response>>> {
        val json = JSONObject()
        currentV2UseCase.setup(json)
        return currentV2UseCase.getResultLiveData().switchMap(FetchCurrentApiDataEventMapper)
    }



    // Reads straight from remoteConfigUseCase on each call. The version helpers below call it
    // again every time they run.
    fun fetchMasterAPIData(): MasterAPIModel? {

        return remoteConfigUseCase.fetchMasterAPIData()
    }


    // Builds the edit form. For country, state, city and college it sends both the _id and the
    // title (as the …Title parts); for year and batch it sends only the _id. Email and the device
    // fields are not sent. As in registerStudent, parts with null sources are left out.
    fun updateProfile(): LiveData<Event<ResourceState<RegistrationWrapper>>> {
        setLoading(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        name.value?.trim()?.let { builder.addFormDataPart("name", it) }
        countryLiveData.value?.peekContent()?.let {
            it._id?.let { id -> builder.addFormDataPart("country", id) }
            it.title?.let { title -> builder.addFormDataPart("countryTitle", title) }
        }
        selectedCourse.value?.let { builder.addFormDataPart("preparingFor", it) }
        stateLiveData.value?.peekContent()?.let {
            it._id?.let { id -> builder.addFormDataPart("collegeState", id) }
            it.title?.let { title -> builder.addFormDataPart("collegeStateTitle", title) }
        }
        cityLiveData.value?.peekContent()?.let {
            it._id?.let { id -> builder.addFormDataPart("collegeCity", id) }
            it.title?.let { title -> builder.addFormDataPart("collegeCityTitle", title) }
        }
        collegeLiveData.value?.peekContent()?.let {
            it._id?.let { id -> builder.addFormDataPart("collegeName", id) }
            it.title?.let { title -> builder.addFormDataPart("collegeNameTitle", title) }
        }
        collegeYearLiveData.value?.peekContent()?._id?.let {
            builder.addFormDataPart(
                "collegeYear",
                it
            )
        }
        batchLiveData.value?.peekContent()?._id?.let { builder.addFormDataPart("batch", it) }
        selectedVersion.value?.let { builder.addFormDataPart("version", it) }

        // Same avatar rule as registration: without a body from setRequestBodyFile there is no
        // avatar part.
        val file = avatarImageName.value?.let { File(it) }
        requestBodyLiveData.value?.let { builder.addFormDataPart("avatar", file?.name, it) }
        val body: RequestBody = builder.build()
        // updateProfile, updateVersion and updateNotification all call setup on the same
        // editProfileUseCase, then switchMap its result LiveData with different mappers.
        editProfileUseCase.setup(body)
        return editProfileUseCase.getResultLiveData().switchMap(UpdateProfileEventToLiveData)
    }


    // Writes the role under "CURRENT_USER_ROLE" and the whole result under CURRENT_API_DATA, using
    // the passed context rather than the view model's. A null result is passed through as null for
    // both.
    fun storeCurrentAPIDataInPref(
        applicationContext: Context,
        result: CurrentUserDetailsResult?
    ) {
        Preferences.setPreference(applicationContext, "CURRENT_USER_ROLE", result?.role)
        Preferences.setPreference(applicationContext, PrefEntities.CURRENT_API_DATA, result)
    }


    // Posts a new Event on each call, carrying the given flag.
    fun bottomSteetVisibilityStatue(visibiltyStatus: Boolean) {
        _bottomSheetVisibilityStatus.value = Event(visibiltyStatus)
    }

    // Runs loadProfileData inside runBlocking, so the calling thread waits until it returns. The
    // ObjectRef's element starts null, and whatever it holds after the call is returned, so null
    // means nothing was set. The version helpers below call this once for each course they
    // examine.
    fun getProfileData(): CurrentUserDetailsResult? = runBlocking {
        val profileData = Ref.ObjectRef<CurrentUserDetailsResult>()
        loadProfileData(profileData)
        profileData.element
    }

    // Applies the same name rules as validateProfileData, then checks the six levels top-down,
    // treating both empty and placeholder text as unpicked. It skips the terms check and posts no
    // step. When every check passes, success is reported on the same validationError channel,
    // carrying the "update_profile" text.
    fun validateEditProfileData() {
        when {
            TextUtils.isEmpty(name.value) -> {
                _validationError.value = Event(keyToString(context, "please_enter_full_name"))
            }

            ((name.value?.trim()?.length ?: 0) <= 2) -> {
                _validationError.value = Event(keyToString(context, "please_enter_full_name"))
            }

            TextUtils.isEmpty(countryName.value) || (countryName.value == context.getString(R.string.select_country)) -> {
                _validationError.value = Event(context.getString(R.string.please_select_country))
            }

            TextUtils.isEmpty(stateName.value) || (stateName.value == keyToString(context, "enter_state")) -> {
                _validationError.value =
                    Event(context.getString(R.string.select_the_state_of_your_college))
            }

            TextUtils.isEmpty(cityName.value) || (cityName.value == keyToString(context, "enter_city")) -> {
                _validationError.value = Event(context.getString(R.string.please_select_city))
            }

            TextUtils.isEmpty(collegeName.value) || (collegeName.value == keyToString(context, "enter_college_name")) -> {
                _validationError.value = Event(context.getString(R.string.please_select_college))
            }

            TextUtils.isEmpty(collegeYear.value) || (collegeYear.value == context.getString(R.string.select_year)) -> {
                _validationError.value = Event(context.getString(R.string.please_select_year))
            }

            TextUtils.isEmpty(batchName.value) || (batchName.value == keyToString(context, "select_batch")) -> {
                _validationError.value =
                    Event(context.getString(R.string.select_the_batch_from_the_batch_list))
            }

            else -> {
                _validationError.value = Event(keyToString(context, "update_profile"))
            }
        }
    }

    // Set only through setEditStatus, with the caller's string.
    val editFlowOpenStatus = MutableLiveData<String>()
    fun setEditStatus(comingFrom: String) {
        editFlowOpenStatus.value = comingFrom
    }


    fun setSelectedSettingButtonName(name: String) {
        selectedGeneralORVideoSettings.value = name
    }


    // Scans the master courses by index and returns the versions of the first course whose title
    // equals courseName exactly. It returns null when the master data is null or no title matches.
    // For example, with courses titled "A" and "B", "B" returns B's versions and "b" returns null.
    fun getCurrentVersion(courseName: String): List<Version>? {

        fetchMasterAPIData()?.let { masterApiModel ->
            val masterList = masterApiModel.courses
            for (position in 0 until masterList.size) {
                if (courseName == masterList.getOrNull(position)?.title) {
                    return masterList.getOrNull(position)?.versions
                }
            }
        }
        return null
    }


    // Sends only a "version" part through editProfileUseCase; no other profile fields are
    // included.
    fun updateVersion(versionName: String): LiveData<Event<ResourceState<RegistrationWrapper>>> {
        setLoading(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("version", versionName)
        val body: RequestBody = builder.build()
        editProfileUseCase.setup(body)
        return editProfileUseCase.getResultLiveData().switchMap(UpdateVersionEventToLiveData)
    }

    // The boolean is sent as its text, "true" or "false", under IS_NOTIFICATION.
    fun updateNotification(notificationName: Boolean): LiveData<Event<ResourceState<RegistrationWrapper>>> {
        setLoading(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart(Constants.IS_NOTIFICATION,"$notificationName")
        val resultBody: RequestBody = builder.build()
        editProfileUseCase.setup(resultBody)
        return editProfileUseCase.getResultLiveData().switchMap(NotificationEventToLiveData)
    }


    // Finds the course titled courseName, then returns the actual of the version whose actual
    // equals the profile's version, or else the first version's actual. The profile version is
    // normalised first: a one-character string gets ".0" appended, so 3 becomes "3.0", while "3.5"
    // stays as it is. A null version becomes "null.0". With no profile, every course is skipped
    // and null is returned.
    fun getEditVersionName(courseName: String): String? {

        fetchMasterAPIData()?.let { masterApiModel ->
            val masterList = masterApiModel.courses
            for (position in 0 until masterList.size) {
                getProfileData()?.let { profileData ->
                    if (courseName == masterList.getOrNull(position)?.title) {
                        val versionList =
                            masterList.getOrNull(position)?.versions
                        for (versionPosition in 0 until (versionList?.size ?: 0)) {
                            // Example: with versions whose actual values are "2.0" and "3.0", a
                            // profile version of 3 gives "3.0" and matches the second entry. With
                            // profile version 4 nothing matches, the loop ends, and the first
                            // entry's "2.0" is returned.
                            val currentVersion =
                                if ((profileData.version?.toString()?.length ?: 0) > 1) profileData.version?.toString()
                                    ?: "" else "${profileData.version}.0"
                            if (currentVersion == versionList?.getOrNull(versionPosition)?.actual)
                                return versionList?.getOrNull(versionPosition)?.actual
                        }
                        return versionList?.getOrNull(0)?.actual
                    }
                }
            }
        }
        return null
    }


    // Same search, but keyed by the profile's preparingFor instead of a passed course name. It
    // returns the show text of the matching version, or of the first version when none matches.
    fun showVersionName(): String? {

        fetchMasterAPIData()?.let { masterApiModel ->
            val masterList = masterApiModel.courses
            for (position in 0 until masterList.size) {
                getProfileData()?.let { profileData ->
                    if (profileData.preparingFor == masterList.getOrNull(position)?.title) {
                        val versionList =
                            masterList.getOrNull(position)?.versions
                        for (versionPosition in 0 until (versionList?.size ?: 0)) {
                            val currentVersion =
                                if ((profileData.version?.toString()?.length ?: 0) > 1) profileData.version?.toString()
                                    ?: "" else "${profileData.version}.0"
                            if (currentVersion == versionList?.getOrNull(versionPosition)?.actual)
                                return versionList?.getOrNull(versionPosition)?.show
                        }
                        return versionList?.getOrNull(0)?.show
                    }
                }
            }
        }
        return null
    }


    // Reads the stored language through loadVideoSelectedLanguage inside runBlocking. An empty
    // stored value turns into LanguageType.ENGLISH.value, and null stays null.
    fun getVideoSelectedLanguage(): String? = runBlocking {
        var videoSelectedLanguage: CharSequence? = null
        Ref.ObjectRef<String>().also { loadVideoSelectedLanguage(it) }.element?.let { videoSelectedLanguage = it }
        videoSelectedLanguage?.let {
            videoSelectedLanguage =
                if (it.isEmpty()) LanguageType.ENGLISH.value else videoSelectedLanguage
        }
        videoSelectedLanguage as String?
    }


    // Writes the preference first, then sets the shared Constants.LANG_ENGLISH to the same value,
    // so code reading that constant sees the new language.
    fun setVideoSelectedLanguage(value: String) = runBlocking {
        sharedPrefUseCase.setVideoSelectedLanguage(value)
        Constants.LANG_ENGLISH = value
    }


    fun getBasicPlanCategoryId(): String? {

        return remoteConfigUseCase.fetchBasicPlanIdConfig()
    }


    fun setRequestBodyFile(requestBody: RequestBody) {
        requestBodyLiveData.value = requestBody
    }


    // Returns whatever loadCourseVersion leaves in the ref, which is null when nothing is set.
    fun getCourseVersion(): String? = runBlocking {
        var versionName: String? = null
        versionName = Ref.ObjectRef<String>().also { loadCourseVersion(it) }.element
        versionName
    }


    fun setCourseVersion(value: String) = runBlocking {
        sharedPrefUseCase.setVersion(value)
    }


    fun setCancelBtnStatus(value: Boolean) = runBlocking {
        sharedPrefUseCase.setCancelBtnStatus(value)
    }


    // The BooleanRef starts false, so the result stays false unless loadCancelBtnStatus sets it.
    fun getCancelBtnStatus(): Boolean = runBlocking {
        var statusValue = false
        statusValue = Ref.BooleanRef().also { loadCancelBtnStatus(it) }.element
        statusValue
    }


    // Stores the token under "auth_id", using the given activity as the context; the activity
    // parameter is nullable.
    fun storeToken(activity: FragmentActivity?,token:String) {
        Preferences.setPreference(activity, "auth_id",token)
    }

    // Wraps the reason in a DeleteUserRequest and posts the loading flag before setup.
    fun deleteUser(reason: String): LiveData<Event<ResourceState<DeleteResponse>>> {
        setLoading(true)
        val request = DeleteUserRequest(reason)
        deleteUseCase.setup(request)
        return deleteUseCase.getResultLiveData().switchMap(DeleteUserEventMapper)
    }

    fun fetchTermsAndConditionsLink(): String? {
        return remoteConfigUseCase.fetchTermsAndCondition()
    }

    // Drops null entries from the remote list. A null list stays null.
    fun fetchDownloadQualityData(): List<DownloadQualityOptionModelItem>? {
        return remoteConfigUseCase.fetchDownloadQuality()?.filterNotNull()
    }

    // Works like getVideoSelectedLanguage, except that an empty stored value becomes "Select"
    // instead of a language.
    fun getSelectedDownloadQuality(): String? = runBlocking {
        var downloadQualityName: CharSequence? = null
        Ref.ObjectRef<String>().also { loadSelectedDownloadQuality(it) }.element?.let { downloadQualityName = it }
        downloadQualityName?.let {
            downloadQualityName = if (it.isEmpty()) "Select" else downloadQualityName
        }
        downloadQualityName as String?
    }

    // Writes the preference. Blocks the caller.
    fun setSelectedDownloadQuality(value: String) = runBlocking {
        sharedPrefUseCase.setDownloadQuality(value)
    }

    // Same search as showVersionName, but returns the actual text of the matching or first version
    // instead of its show text.
    fun actualVersionName(): String?{
        fetchMasterAPIData()?.let { masterApiModel ->
            val masterList = masterApiModel.courses
            for (position in 0 until masterList.size) {
                getProfileData()?.let { profileData ->
                    if (profileData.preparingFor == masterList.getOrNull(position)?.title) {
                        val versionList =
                            masterList.getOrNull(position)?.versions
                        for (versionPosition in 0 until (versionList?.size ?: 0)) {
                            val currentVersion =
                                if ((profileData.version?.toString()?.length ?: 0) > 1) profileData.version?.toString()
                                    ?: "" else "${profileData.version}.0"

                            if (currentVersion == versionList?.getOrNull(versionPosition)?.actual)
                                return versionList?.getOrNull(versionPosition)?.actual
                        }
                        return versionList?.getOrNull(0)?.actual
                    }
                }
            }
        }
        return null
    }

    // The FloatRef is primed with 3F before loadVersion runs, so 3 is returned whenever
    // loadVersion leaves element unchanged. runBlocking makes the caller wait for the read.
    fun getVersion(): Float {
        var version = 3F
        runBlocking {
            // A stored version that is no number keeps 3.
            version = Ref.FloatRef().also { it.element = version; loadVersion(it) }.element
        }
        return version
    }


    // Returns whatever remoteConfigUseCase gives, including null.
    fun fetchThumbNailConfig(): HashSet<String>?{
        return remoteConfigUseCase.fetchThumbNailConfig()
    }
}
