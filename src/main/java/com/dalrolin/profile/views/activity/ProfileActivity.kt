/*
 * Runs a three-step profile form inside one navigation host and keeps the step indicator, the Next
 * button and the back key in line with the shared `stepNumber`. Intent extras choose the first
 * step and carry the mobile number, order number and country code that registration sends later.
 * Next only asks the view model to validate the current step. The view model replies through
 * `goToStepNumber`, which moves the graph forward or, after the last step, starts registration. A
 * successful registration stores the token, then fetches and stores account data before opening
 * the home activity and finishing.
 */
package com.dalrolin.profile.views.activity

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.setFreeTrialUser
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.profile.R
import com.dalrolin.profile.databinding.ProfileActivityRevampBinding
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.google.gson.Gson
import javax.inject.Inject

class ProfileActivity : BaseActivity() {
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Zero-based step index: 0 is personal details, 1 is course details and 2 is college details.
     * Any other value leaves the graph's own start destination in place, paints no indicator and
     * makes Next do nothing, because every `when` here handles only 0 to 2.
     */
    private var stepNumber: Int = 0
    private var mobileNumber = ""
    private var otpOrderNumber = ""
    private var countryCode = ""
    private lateinit var binding: ProfileActivityRevampBinding
    override fun setup() {
        binding = DataBindingUtil.setContentView(this, R.layout.profile_activity_revamp)
        // `Bundle.getInt` returns 0 for a missing key, so an absent extra also starts at the
        // personal details step.
        stepNumber = intent.extras?.getInt("step_number") ?: 0
        mobileNumber = intent?.extras?.getString("mobile_number", "") ?: ""
        otpOrderNumber = intent?.extras?.getString("otpOrderNumber", "") ?: ""
        // The "+91" fallback applies both when the key is missing and when the intent has no
        // extras at all.
        countryCode = intent?.extras?.getString("countryCode", "+91") ?: "+91"
        // The graph is inflated by hand rather than taken from the layout, so its start
        // destination can be changed before it is attached.
        val host = supportFragmentManager
            .findFragmentById(R.id.profileNavHostFragment) as NavHostFragment
        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.profile_navigation)
        val navController = host.navController
        // Set start destination based on step number
        when (stepNumber) {
            0 -> {
                graph.setStartDestination(R.id.personalDetailsFragment)
            }

            1 -> {
                graph.setStartDestination(R.id.courseDetailsFragment)

            }

            2 -> {
                graph.setStartDestination(R.id.collegeDetailsFragment)

            }

        }
        setStepBackgroundTextColor()
        // `setGraph` must run after `setStartDestination`. The start destination is read when the
        // graph is set, so changing it afterwards would not change the screen shown first.
        navController.setGraph(graph, null)
        // Next never navigates by itself. It only triggers validation for the current step, and
        // any move forward arrives later through the `goToStepNumber` observer.
        binding.btnNext.setSafeOnClickListener {
            when (stepNumber) {
                0 -> {
                    profileViewModel.validateProfileData()
                }

                1 -> {
                    profileViewModel.validateCourseDetailsData()
                }

                2 -> {
                    profileViewModel.validateCollegeData()
                }

            }
        }

        binding.imageBack.setOnClickListener {
        }
        // Only non-null content from `getContentIfNotHandled` is acted on. The emitted value is
        // matched against string resources, so the view model must emit exactly those resource
        // texts.
        profileViewModel.goToStepNumber.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    getString(R.string.step_number_2) -> {
                        val navController = binding.profileNavHostFragment.findNavController()
                        // Navigation happens only when the current destination is the expected
                        // previous screen. A repeated or stale step-2 event while already on
                        // course details is ignored instead of navigating twice.
                        when (navController.currentDestination?.id) {
                            R.id.personalDetailsFragment -> {
                                navController.navigate(R.id.action_personalDetailsFragment_courseDetailsFragment)
                                stepNumber = 1
                                setStepBackgroundTextColor()
                            }

                        }
                    }

                    getString(R.string.step_number_3) -> {
                        val navController = binding.profileNavHostFragment.findNavController()
                        when (navController.currentDestination?.id) {
                            R.id.courseDetailsFragment -> {
                                // The button label changes to the final action before moving to
                                // the last screen. `onBackPressed` resets it to Next when leaving
                                // step 2.
                                binding.btnNext.text = getString(R.string.start_learning)
                                navController.navigate(R.id.action_couseDetailsFragment_CollegeDetailsFragment)
                                stepNumber = 2
                                setStepBackgroundTextColor()
                            }

                        }
                    }

                    // Unlike the other two branches, this one does not check the current
                    // destination before registering.
                    getString(R.string.step_number_4) -> {
                        registerStudent()
                    }
                }
            }

        }

        // Hides or shows the shared progress bar. Each registration outcome calls
        // `setLoading(false)`, so the bar is expected to be cleared through this observer.
        profileViewModel.isLoading().observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                if (it) showProgressBar(this, true) else dismissProgressBar(true)
            }
        }
    }

    /**
     * Repaints the indicator from `stepNumber`. It must be called after every change to the
     * counter, and values outside 0 to 2 leave the indicator as it was.
     */
    private fun setStepBackgroundTextColor() {
        when (stepNumber) {

            0 -> {
                setBackgroundOpenStepOne()
            }

            1 -> {
                setBackgroundOpenStepTwo()
            }

            2 -> {
                setBackgroundOpenStepThree()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // For steps 1 and 2, the counter, Next label and indicator are rolled back one step before
        // `newOnBack` runs. At step 0 only `newOnBack` is called.
        if (stepNumber != 0) {
            when (stepNumber) {
                1 -> {
                    stepNumber = 0
                    setBackgroundOpenStepOne()
                    binding.btnNext.text = getString(R.string.next)
                    newOnBack()
                }

                2 -> {
                    stepNumber = 1
                    binding.btnNext.text = getString(R.string.next)
                    setBackgroundOpenStepTwo()
                    newOnBack()
                }
            }
        } else {
            newOnBack()
        }
    }

    /**
     * Step one state: the first circle is started, the other two are not started, the first label
     * uses the main colour, the other labels use the muted colour, and both connector lines are
     * unselected.
     */
    private fun setBackgroundOpenStepOne() {
        binding.customStepView.apply {
            stepOneTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            steptwoTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.country_color
                )
            )
            stepthreeTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.country_color
                )
            )
            stepOneImage.background =
                ContextCompat.getDrawable(this.stepOneImage.context, R.drawable.step_start)
            stepTwoImage.background =
                ContextCompat.getDrawable(this.stepTwoImage.context, R.drawable.step_not_start)
            stepThreeImage.background =
                ContextCompat.getDrawable(this.stepThreeImage.context, R.drawable.step_not_start)
            viewLineOne.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineOne.context, R.color.unselected_step
                )
            )
            viewLineTwo.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineTwo.context, R.color.unselected_step
                )
            )
        }
    }

    /**
     * Step two state: the first circle is done, the second is started, the first two labels and
     * the first line use the main colour, and the third label and second line stay muted.
     */
    private fun setBackgroundOpenStepTwo() {
        binding.customStepView.apply {
            stepOneImage.background =
                ContextCompat.getDrawable(this.stepOneImage.context, R.drawable.step_done)
            stepTwoImage.background =
                ContextCompat.getDrawable(this.stepTwoImage.context, R.drawable.step_start)
            stepThreeImage.background =
                ContextCompat.getDrawable(this.stepThreeImage.context, R.drawable.step_not_start)
            stepOneTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            steptwoTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            stepthreeTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.country_color
                )
            )
            viewLineOne.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineOne.context, R.color.main_color
                )
            )
            viewLineTwo.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineTwo.context, R.color.unselected_step
                )
            )
        }
    }

    /**
     * Step three state: the first two circles are done, the third is started, and every label and
     * both lines use the main colour.
     */
    private fun setBackgroundOpenStepThree() {
        binding.customStepView.apply {
            stepOneImage.background =
                ContextCompat.getDrawable(this.stepOneImage.context, R.drawable.step_done)
            stepTwoImage.background =
                ContextCompat.getDrawable(this.stepTwoImage.context, R.drawable.step_done)
            stepThreeImage.background =
                ContextCompat.getDrawable(this.stepThreeImage.context, R.drawable.step_start)
            stepOneTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            steptwoTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            stepthreeTextView.setTextColor(
                ContextCompat.getColor(
                    this.stepOneImage.context, R.color.main_color
                )
            )
            viewLineOne.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineOne.context, R.color.main_color
                )
            )
            viewLineTwo.setBackgroundColor(
                ContextCompat.getColor(
                    this.viewLineOne.context, R.color.main_color
                )
            )
        }
    }

    /**
     * Sends the values taken from the intent in `setup`. Each call observes a new LiveData, so a
     * second step-4 event adds a second observer.
     */
    private fun registerStudent() {
        profileViewModel.registerStudent(mobileNumber, otpOrderNumber, countryCode)
            .observe(this) { event ->
                event.getContentIfNotHandled()?.let {
                    when (it) {
                        is ResourceState.Success -> {
                            // This event is sent for every Success before `data.code` is examined,
                            // so it also fires when the body code is 402 or another value. A
                            // missing LiveData value becomes the text "null" through `toString()`.
                            propertyAnalytics.trackEvent(
                                UserEvents.REGISTER_SUCCESS, hashMapOf(
                                    "profile_added" to (!profileViewModel.avatarImageName.value.isNullOrEmpty()).toString(),
                                    "course" to profileViewModel.selectedCourse.value.toString(),
                                    "country" to profileViewModel.countryLiveData.value?.peekContent()?.title.toString(),
                                    "prof" to profileViewModel.collegeYearLiveData.value?.peekContent()?.title.toString(),
                                    "batch" to profileViewModel.batchLiveData.value?.peekContent().toString(),
                                )

                            )
                            profileViewModel.setLoading(false)
                            // When the body carries no data, nothing happens beyond the analytics
                            // call and hiding the loader.
                            it.body.data?.let { data ->
                                when (data.code) {
                                    // Code 1 continues the flow: the token is stored only if
                                    // present, but `currentAPICall` runs either way.
                                    1 -> {
                                        data.result?.token?.let {
                                            profileViewModel.storeToken(
                                                this@ProfileActivity, it
                                            )
                                        }

                                        currentAPICall()
                                    }

                                    402 -> {
                                        // The block message is looked up by key through
                                        // `keyToString`, not taken from the response.
                                        this@ProfileActivity.showToast(keyToString(this@ProfileActivity, "BLOCK_STATUS_CODE"))
                                    }

                                    else -> {
                                        // For any other code, the server message is shown if there
                                        // is one; otherwise the user sees nothing.
                                        data.message?.let { it1 ->
                                            this@ProfileActivity.showToast(it1)
                                        }
                                    }
                                }
                            }

                        }

                        is ResourceState.Failure -> {
                            // Failures are logged with only their code. A no-internet code gets a
                            // looked-up message, and other codes show the failure's string form.
                            propertyAnalytics.trackEvent(
                                UserEvents.REGISTER_ERROR, hashMapOf(
                                    "status" to it.code.toString(),
                                )
                            )
                            profileViewModel.setLoading(false)
                            if (it.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                                this@ProfileActivity.showToast(keyToString(this, "internet_error_subtitle"))
                            } else {
                                this@ProfileActivity.showToast(it.toString())
                            }
                        }

                        else -> {
                            // Any other state, such as loading, also hides the loader and shows
                            // its string form.
                            profileViewModel.setLoading(false)
                            this@ProfileActivity.showToast(it.toString())
                        }
                    }
                }

            }
    }

    /**
     * Unlike the other observers, this one reads with `peekContent`, so every emission is handled,
     * including ones already seen. It never calls `setLoading`.
     */
    private fun currentAPICall() {
        profileViewModel.fetchCurrentApiData().observe(this) {
            when (val response = it.peekContent()) {
                is ResourceState.Success -> {
                    // Logs the whole successful response serialised to JSON.
                    Log.d("<< Register C API--->", Gson().toJson(response))

                    // Account data is saved to preferences before the home screen opens, so the
                    // next screen can read it from there.
                    profileViewModel.storeCurrentAPIDataInPref(
                        this@ProfileActivity.applicationContext, response.body.data
                    )
                    // The course version is updated only when `actualVersionName` returns a
                    // non-null value.
                    profileViewModel.actualVersionName()?.let {
                        profileViewModel.setCourseVersion(it)
                    }
                    // This global count falls back to 0 when the data or its `activePackage` list
                    // is null. For example, a list of three packages sets it to 3.
                    Constants.ACTIVE_PACKAGE_COUNT = response.body.data?.activePackage?.size ?: 0
                    // `setFreeTrialUser` runs only when a trial end date is present. No call is
                    // made to clear it otherwise.
                    response.body.data?.trialEndDate?.let { it.setFreeTrialUser() }
                    // The home screen is started by class name string, and `finish` removes this
                    // activity so that back does not return to the form.
                    launchNewActivity("com.dalrolin.home.views.activity.HomeActivity")
                    finish()
                }

                is ResourceState.Failure -> {
                    if (response.code == InAppErrorCodes.NO_INTERNET_CONNECTION.code) {
                        this@ProfileActivity.showToast(keyToString(this, "internet_error_subtitle"))
                    } else {
                        this@ProfileActivity.showToast(response.toString())
                    }
                }

                else -> {
                    this@ProfileActivity.showToast(response.toString())
                }
            }
        }
    }
}
