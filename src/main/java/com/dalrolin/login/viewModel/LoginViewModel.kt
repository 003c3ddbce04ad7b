/*
 * Drives a phone-and-OTP login screen and the account steps that follow it. Phone, country code,
 * captcha, server OTP number and OTP are two-way LiveData inputs; the validate methods check them
 * and post the outcome as a one-shot Event string. The OTP countdown timer updates the resend text
 * and enable flag. Network calls pass a request to a use case's setup, raise the loading flag and
 * return the use case's result LiveData re-emitted through switchMap. Token, profile, version and
 * preference reads and writes either block on SharedPrefUseCase with runBlocking or call
 * Preferences directly.
 */
package com.dalrolin.login.viewModel

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.getDeviceName
import com.dalrolin.base.receivers.RemindersManager
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.GenerateTokenRequest
import com.dalrolin.domain.entities.loginentities.GenerateTokenResponse
import com.dalrolin.domain.entities.loginentities.GoogleSigInRequest
import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice
import com.dalrolin.domain.entities.loginentities.LoginRequest
import com.dalrolin.domain.entities.loginentities.LoginResponse
import com.dalrolin.domain.entities.loginentities.LogoutRequest
import com.dalrolin.domain.entities.loginentities.LogoutResponse
import com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel
import com.dalrolin.domain.entities.remoteConfig.MasterAPIModel
import com.dalrolin.domain.entities.setting.ActiveDeviceListResponse
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.entities.user_details.CurrentV2Response
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.login.CurrentV2UseCase
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase
import com.dalrolin.domain.usecase.login.LoginProceedUseCase
import com.dalrolin.domain.usecase.login.LoginUseCase
import com.dalrolin.domain.usecase.login.LogoutUseCase
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase
import com.dalrolin.login.R
import com.google.gson.Gson
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * All dependencies come in through the injected constructor; the Application is used only to reach
 * the application context for strings, device id and reminders.
 */
class LoginViewModel @Inject constructor(
    application: Application,
    private val loginUseCase: LoginUseCase,
    private val generateTokenUseCase: GenerateTokenUseCase,
    private val sharedPrefUseCase: SharedPrefUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val proceedUseCase:LoginProceedUseCase,
    private val activeDeviceListUseCase: ActiveDeviceListUseCase,
    private val deleteAllVideoUseCase: DeleteAllVideoUseCase,
    private val googleSignInUseCase: GoogleSignInUseCase,
    private val videoDao: VideoDao,
    private val remindersManager:RemindersManager,
    private val currentV2UseCase: CurrentV2UseCase
) : AndroidViewModel(application) {

    /**
     * The application context is held rather than an Activity, so it outlives configuration
     * changes along with the ViewModel.
     */
    private val context = getApplication<Application>().applicationContext
    val phone: MutableLiveData<String> = MutableLiveData()
    val countryCode: MutableLiveData<String> = MutableLiveData()
    val captchaCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled by saveServerOtp and sent as the order number in fetchLoginsAPIData, so it must be
     * saved before login is requested.
     */
    val serverOtpOrderNumber: MutableLiveData<String> = MutableLiveData()
    val otp: MutableLiveData<String> = MutableLiveData()
    /**
     * Both failures and successes of validatePhone and validateOtp are posted here; the Event
     * wrapper lets an observer treat each message once.
     */
    private val _validationError = MutableLiveData<Event<String>>()
    private val _otpSendToText = MutableLiveData<String>()
    private val _resendText = MutableLiveData<String>()
    private val _resendEnable = MutableLiveData<Boolean>()
    private val _resendAPICall = MutableLiveData<String>()
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val validationError: LiveData<Event<String>>
        get() = _validationError

    /**
     * Holds the device list given to setNumberOfDeviceListList; nothing else in this class reads
     * it.
     */
    val numberOfDeviceLoginModelLiveData =
        MutableLiveData<List<LoginNumberOfDevice>>()
    val otpSendToText: LiveData<String>
        get() = _otpSendToText


    val resendText: LiveData<String>
        get() = _resendText
    val resendEnable: LiveData<Boolean>
        get() = _resendEnable

    val resendAPICall: LiveData<String>
        get() = _resendAPICall
    fun isLoading(): LiveData<Event<Boolean>> = _isLoading

    /**
     * Holds the running OTP countdown so stopOtpTimer can cancel it; null until startOtpTimer
     * first runs.
     */
    private var countDownTimer: CountDownTimer? = null

    val dummyToken = MutableLiveData<String>()

    /**
     * runBlocking blocks the calling thread until the suspend read from shared preferences
     * returns.
     */
    fun getAuthToken(): String? {
        return runBlocking {
            sharedPrefUseCase.getAuthToken()
        }
    }

    /**
     * Blocks the caller until the token is written, so a read straight after sees the new value.
     */
    fun setToken(token:String) {
        return runBlocking {
            sharedPrefUseCase.setAuthToken(token)
        }
    }

    fun setCourseVersion(value:String) {
        return runBlocking {
            sharedPrefUseCase.setVersion(value)
        }
    }

    /**
     * Before any timer runs, resend starts disabled with a "30" second label.
     */
    init {
        _resendEnable.value = false
        _resendText.value = getApplication<Application>().applicationContext.getString(R.string.resend_in_s, "30")
    }
    /**
     * Declared after the init block, so it is assigned after the resend defaults are set; it stays
     * empty until fetchFirebaseData calls setup.
     */
    val remoteConfigLiveData : MutableLiveData<ResourceState<String>> = remoteConfigUseCase.getResultLiveData()

    /**
     * Only "+91" gets the strict rule and clears the captcha; every other code, including a null
     * one, uses the general pattern.
     */
    fun validatePhone() {
        val isIndianNumber = this.countryCode.value.equals("+91")
        if (isIndianNumber) {
            this.captchaCode.value = ""
            // Ten digits, the first 6 to 9: "9876543210" passes, "5876543210" fails here; 9 digits
            // fail the length check first, and 11 digits pass it but fail this match.
            val pattern = Pattern.compile("[6-9]\\d{9}")

            when {
                TextUtils.isEmpty(phone.value) -> {
                    _validationError.value = Event(keyToString(context,"please_enter_mobile_number"))
                }
                phone.value!!.length < 10 -> {
                    _validationError.value = Event(keyToString(context,"please_enter_valid_10_mobile_number"))
                }
                !pattern.matcher(phone.value!!).matches() -> {
                    _validationError.value = Event(keyToString(context,"please_enter_valid_mobile_number"))
                }
                else -> {
                    // The success case also goes through _validationError, carrying the OTP-sent
                    // message, so observers tell outcomes apart by text.
                    _validationError.value = Event(context.getString(R.string.otp_has_been_resend))
                }
            }

        } else {
            // Allows an optional "+" and one to three digit prefix, then a one to three digit area
            // code with or without parentheses, then three or four digits and four digits with
            // optional "-", "." or space between; "(123) 456-7890" matches.
            val pattern = Pattern.compile("^(\\+\\d{1,3}( )?)?((\\(\\d{1,3}\\))|\\d{1,3})[- .]?\\d{3,4}[- .]?\\d{4}\$")

                when {
                    TextUtils.isEmpty(phone.value) -> {
                        _validationError.value = Event(keyToString(context,"please_enter_mobile_number"))
                    }
                    !pattern.matcher(phone.value!!).matches() -> {
                        _validationError.value = Event(keyToString(context,"please_enter_valid_12_mobile_number"))
                    }
                    else -> {
                        _validationError.value = Event(context.getString(R.string.otp_has_been_resend))

                    }
                }
        }

    }
    /**
     * Only length is checked, so any four characters reach the success branch; the success message
     * is again posted as a validation Event.
     */
    fun validateOtp() {
        when {
            TextUtils.isEmpty(otp.value) -> {
                _validationError.value = Event(context.getString(R.string.please_enter_otp))
            }
            otp.value!!.length != 4 -> {
                _validationError.value = Event(context.getString(R.string.please_enter_valid_otp))
            }
            else -> {
                _validationError.value = Event(context.getString(R.string.go_to_profile_activity))
            }
        }
    }

    /**
     * time is in milliseconds and ticks fire each 1000 ms; the shown phone falls back to "+91"
     * when no country code is set.
     */
    fun startOtpTimer(time: Long) {
        val phone = phone.value
        if (phone != null) {
            _otpSendToText.value = context.getString(R.string.we_have_send_otp,(countryCode.value ?: "+91")+" "+phone)
        }
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds mod 60, zero-padded: 29000 ms left gives "29", and with a
                // 90000 ms start, 75000 ms left gives "15".
                _resendText.value =
                    context.getString(R.string.resend_in_s,String.format(Locale.getDefault(),"%02d",(millisUntilFinished / 1000) % 60))
            }
            // When the countdown ends, resend is re-enabled with the plain resend label, the same
            // state stopOtpTimer sets.
            override fun onFinish() {
                _resendEnable.value = true
                _resendText.value = context.getString(R.string.resend_otp)
            }
        }
        countDownTimer!!.start()
        // Disabled after start; these LiveData writes use value, so this must run on the main
        // thread.
        _resendEnable.value = false
    }

    /**
     * Cancelling before onFinish means the finish handler never runs, so its resend state is set
     * here directly.
     */
    fun stopOtpTimer() {
        countDownTimer?.cancel()
        _resendEnable.value = true
        _resendText.value = context.getString(R.string.resend_otp)
    }

    fun setOTPValue(pin: String) {
        this.otp.value = pin
    }

    /**
     * Posts a marker string for observers; with no phone entered nothing is posted.
     */
    fun resendOtp() {
        if (phone.value != null) {
            _resendAPICall.value = "resend_otp"
        }
    }

    /**
     * Missing country code defaults to "+91" and missing phone or captcha become empty strings.
     * The use case is set up before its result LiveData is read, and each emission is re-posted
     * into a fresh LiveData.
     */
    fun fetchGenerateTokenAPIData(): LiveData<Event<ResourceState<GenerateTokenResponse>>> {
        val netReq = GenerateTokenRequest(this.countryCode.value ?: "+91",  "", "txt", this.phone.value ?: "", this.captchaCode.value ?: "")
        Log.d("<< LoginRevampViewModel", Gson().toJson(netReq))

        setLoading(true)
        generateTokenUseCase.setup(netReq)
        return generateTokenUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<GenerateTokenResponse>>>()
            result.postValue(res)
            result
        }

    }

    /**
     * Uses the same generateTokenUseCase instance as fetchGenerateTokenAPIData, so both read from
     * the same result LiveData.
     */
    fun fetcResendOTPAPIData(): LiveData<Event<ResourceState<GenerateTokenResponse>>> {
        // Unlike the first request, the captcha is always empty. A missing country code defaults
        // to "+91".
        val netReq = GenerateTokenRequest(this.countryCode.value ?: "+91", "", "txt", this.phone.value ?: "", "")
        Log.d("<< fetcResendOTPAPIData", Gson().toJson(netReq))

        setLoading(true)
        generateTokenUseCase.setup(netReq)
        return generateTokenUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<GenerateTokenResponse>>>()
            result.postValue(res)
            result
        }

    }

    fun fetchLoginsAPIData(otp: String?): LiveData<Event<ResourceState<LoginResponse>>> {

        // The loading flag is raised here; nothing in this method lowers it.
        setLoading(true)

        // A null otp sends 0, and a non-numeric otp makes toInt throw NumberFormatException before
        // setup is reached.
        val netReq = LoginRequest(
            getDeviceId(context) ?: "",
            getDeviceName(),
            "Android",
            Build.VERSION.RELEASE,
            this.countryCode.value ?: "+91",
            true,
            this.serverOtpOrderNumber.value ?: "",
            this.phone.value ?: "",
            otp?.toInt() ?: 0
        )
        loginUseCase.setup(netReq)

        return loginUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<LoginResponse>>>()
            result.postValue(res)
            result
        }
    }

    /**
     * Sends an empty JSON body and, unlike the other fetch methods, does not raise the loading
     * flag.
     */
    fun fetchCurrentV2ApiData(): LiveData<Event<ResourceState<CurrentV2Response>>> {
        currentV2UseCase.setup(JSONObject())
        return currentV2UseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<CurrentV2Response>>>()
            result.postValue(res)
            result
        }
    }


    /**
     * The role is stored on its own key as well as inside the full result object.
     */
    fun storeCurrentAPIDataInPref(applicationContext: Context, result: CurrentUserDetailsResult?) {

        Preferences.setPreference(applicationContext, "CURRENT_USER_ROLE", result?.role)
        Preferences.setPreference(applicationContext, PrefEntities.CURRENT_API_DATA, result)

    }

    /**
     * Setting value rather than posting means callers must be on the main thread.
     */
    fun setLoading(loading: Boolean) {
        _isLoading.value = Event<Boolean>(loading)
    }

    fun saveServerOtp(otp: String) {
        serverOtpOrderNumber.value = otp
    }

    /**
     * Returns directly from the remote config use case; the values depend on whatever config that
     * use case has loaded.
     */
    fun fetchAppUpdateConfig(): AppUpdateConfigModel {
        return remoteConfigUseCase.fetchAppUpdateConfig()
    }

    fun fetchAwsBucketUrlConfig(): String {
        return remoteConfigUseCase.fetchAwsBucketUrlConfig()
    }


    /**
     * Starts the remote config load whose result appears on remoteConfigLiveData.
     */
    fun fetchFirebaseData() {
        remoteConfigUseCase.setup(true)
    }
    fun setNumberOfDeviceListList(listOfData: List<LoginNumberOfDevice>?){
        numberOfDeviceLoginModelLiveData.value = listOfData
    }


    fun setDummyToken(token:String)
    {
        dummyToken.value=token
    }

    /**
     * Reminders are stopped before the request is built, so they stay stopped even if the logout
     * call fails.
     */
    fun logoutAPI(deviceId: String?, user: String?): LiveData<Event<ResourceState<LogoutResponse>>> {
        remindersManager.stopReminder(getApplication<Application>().applicationContext)
        val netReq= LogoutRequest(deviceId,false,true,user)
        setLoading(true)
        logoutUseCase.setup(netReq)
        return logoutUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<LogoutResponse>>>()
            result.postValue(res)
            result
        }
    }

    /**
     * The response is typed as LogoutResponse; the request body is an empty JSON object.
     */
    fun fetchProceedApiData(): LiveData<Event<ResourceState<LogoutResponse>>> {
        setLoading(true)
        proceedUseCase.setup(JSONObject())
        return proceedUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<LogoutResponse>>>()
            result.postValue(res)
            result
        }
    }

    // The profile counts as complete only when every required field is filled in.
    fun checkUserProfileValidate(result: CurrentUserDetailsResult?): Boolean {
        // Logs the whole result as JSON to standard output.
        println("<< checkUserProfileValidate result->"+Gson().toJson(result))

        // A null result fails at the name check. The nested address fields and the top-level
        // college fields are both required.
        return !result?.name?.toString()?.trim().isNullOrEmpty() &&
        !result?.email.isNullOrEmpty() &&
        !result?.preparingFor.isNullOrEmpty() &&
        !result?.address?.country.isNullOrEmpty() &&
        !result?.address?.collegeState.isNullOrEmpty() &&
        !result?.address?.collegeCity.isNullOrEmpty() &&
        !result?.address?.collegeName.isNullOrEmpty() &&
        !result?.collegeYear.isNullOrEmpty() &&
        !result?.batch?.year.isNullOrEmpty() &&
        !result?.country.isNullOrEmpty() &&
        !result?.collegeState.isNullOrEmpty() &&
        !result?.collegeCity.isNullOrEmpty() &&
        !result?.collegeName.isNullOrEmpty() &&
        !result?.collegeYear.isNullOrEmpty() &&
        !result?.batch?.year.isNullOrEmpty()

    }

    /**
     * Writes under "auth_id", the key that logout removes.
     */
    fun storeToken(applicationContext: FragmentActivity?, token: String) {
        Preferences.setPreference(applicationContext, "auth_id", token)
    }

    /**
     * Same flow as the other fetch methods: loading raised, empty JSON body, results re-emitted
     * through switchMap.
     */
    fun fetchActiveDeviceApiData(): LiveData<Event<ResourceState<ActiveDeviceListResponse>>> {
        setLoading(true)
        activeDeviceListUseCase.setup(JSONObject())
        return activeDeviceListUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<ActiveDeviceListResponse>>>()
            result.postValue(res)
            result
        }
    }


    /**
     * Parses the profile JSON held in shared preferences, blocking until the read returns.
     */
    private fun getProfileData(): CurrentUserDetailsResult? {
        return runBlocking {
            val gson = Gson()
            gson.fromJson(sharedPrefUseCase.getProfileData(), CurrentUserDetailsResult::class.java)
        }
    }
    fun fetchMasterAPIData() : MasterAPIModel?
    {
        return remoteConfigUseCase.fetchMasterAPIData()
    }

    // Finds the course version matching the user's profile, falling back to the course's first version.
    fun actualVersionName(): String? {

        // Walks courses in order and stops at the first whose title equals the profile's
        // preparingFor; no match, no profile or no master data gives null.
        val dataList = fetchMasterAPIData()
        if (dataList != null) {
            val coursesList= dataList.courses
            for (coursePos in coursesList.indices)
            {
                // The profile is read and parsed again on every course iteration.
                val data = getProfileData()

                if (data != null && data.preparingFor==coursesList.getOrNull(coursePos)?.title)
                {
                    val courseList=coursesList.getOrNull(coursePos)?.versions
                    for (versionPos in (0 until (courseList?.size ?: 0)))
                    {
                        var compareStr=""
                        // A one-character version gets ".0" appended to match the version format:
                        // version 3 becomes "3.0", while "3.1" is compared unchanged.
                        if (data.version != null && data.version.toString().length > 1) {
                            compareStr = data.version.toString()
                        } else {
                            compareStr = data.version.toString() + ".0"
                        }

                        if (compareStr == courseList?.getOrNull(versionPos)?.actual)
                        {
                            return courseList?.getOrNull(versionPos)?.actual
                        }
                    }
                    // Reached when no version matches; an empty version list gives null.
                    return courseList?.getOrNull(0)?.actual
                }
            }
        }
        return null
    }
    /**
     * Runs in viewModelScope, so it is cancelled if the ViewModel is cleared. It removes the
     * stored auth token first, then runs the video delete use case, then clears all
     * shared-preference data.
     */
    fun logout(){
        viewModelScope.launch {
            Preferences.removePreference(context, "auth_id")
            deleteAllVideoUseCase.setup()
            sharedPrefUseCase.clearAllData()
        }
    }
    fun fetchConstantsTextConfig(): JSONObject {
        return remoteConfigUseCase.fetchConstantsTextConfig()
    }

    /**
     * A null token returns early and leaves any stored Google token as it was.
     */
    fun setGoogleToken(token: String?){
        return runBlocking {
            if (token==null) return@runBlocking
            sharedPrefUseCase.setGoogleToken(token)
        }
    }
    /**
     * Sends only device details, with no phone or OTP, and does not raise the loading flag.
     */
    fun sendGoogleSignInToken(): LiveData<Event<ResourceState<LoginResponse>>>{

        val netReq = GoogleSigInRequest(
            getDeviceId(context) ?: "",
            getDeviceName(),
            "Android",
            Build.VERSION.RELEASE,
            true,
        )
        Log.d("<< Request-->", Gson().toJson(netReq))
        googleSignInUseCase.setup(netReq)

        return googleSignInUseCase.getResultLiveData().switchMap { res ->
            val result = MutableLiveData<Event<ResourceState<LoginResponse>>>()
            result.postValue(res)
            result
        }

    }

    fun getBasicPlanCategoryId() : String{
        return remoteConfigUseCase.fetchBasicPlanIdConfig()
    }

    /**
     * Returns the DAO's LiveData directly, so observers see the stored list as the DAO emits it.
     */
    fun getDownloadedVideoLiveData(): LiveData<List<VideoEntity>> {
        return videoDao.getAllVideoLiveData()
    }

}
