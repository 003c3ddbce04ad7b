/*
 * Sets up every screen that extends this class: during onCreate it sets the status bar colour and
 * icon style, starts watching the shared session-expiry LiveData and applies the orientation rule,
 * and only then calls the subclass's setup. Orientation is applied again on resume and on
 * configuration change, so phones are pulled back to portrait while tablets follow the sensor. Two
 * error views, one per style, are created lazily and reused for each show and hide call. Analytics
 * calls go through the injected propertyAnalytics, which, being lateinit, has to be injected
 * before the session observer or errorMoEvent uses it.
 */
package com.dalrolin.base.abstracts

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.R
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isTablet
import com.dalrolin.base.extensions.launchNewActivityNewTask
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.base.utils.CommonErrorView
import com.dalrolin.base.utils.CommonErrorViewWithoutLandscapeChanges
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.usecase.NetworkUseCase
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import com.google.android.material.snackbar.Snackbar
import com.moengage.core.MoECoreHelper
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity: DaggerAppCompatActivity() {
    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics

    /**
     * Subclass hook, called as the last step of onCreate, after the status bar, session observer
     * and orientation are already in place.
     */
    abstract fun setup()
    private var snackbar: Snackbar? = null

    /**
     * Created on first use and then reused, so a later hide acts on the same instance that was
     * shown. It is separate from the variant below, so hiding one never hides the other.
     */
    private val errorView: CommonErrorView by lazy {
        CommonErrorView(this)
    }

    private val errorViewWithoutLandscapeChanges: CommonErrorViewWithoutLandscapeChanges by lazy {
        CommonErrorViewWithoutLandscapeChanges(this)
    }

    /**
     * Returns a colour resource id, not a colour value; it is resolved through ContextCompat in
     * changeStatusBarColor.
     */
    open fun statusBarColor(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor()
        observeSessionExpire()
        checkOrientation()
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep their
        // default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarIconColor()
        }
        setup()
    }

    override fun onResume() {
        super.onResume()
        checkOrientation()
    }

    fun changeStatusBarColor(barColor: Int = statusBarColor()) {
        window.apply {
            // The status bar colour is only drawn when translucency is off and the window draws
            // system bar backgrounds, so both flags are set before the colour.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseActivity, barColor)
        }
    }

    /**
     * Always false, so the default call of changeStatusBarIconColor sets the light status bar flag
     * and the icons are drawn dark.
     */
    private fun lightColorIcon(): Boolean = false

    fun changeStatusBarIconColor(value: Boolean = lightColorIcon()) {
        // Assigns the whole flag set, not one bit: true writes 0 and clears every system UI flag,
        // including any set elsewhere, while false replaces them all with the light status bar
        // flag alone.
        window.decorView.rootView.systemUiVisibility = if (value) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    
    /**
     * Tablets are released to sensor rotation. A phone is forced to portrait only if it is
     * currently landscape; a phone already in portrait keeps whatever request it had. This runs in
     * both onCreate and onResume.
     */
    private fun checkOrientation() {
        val orientation = this.resources.configuration.orientation
        if (isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the same rule as checkOrientation to the configuration after the change; for
        // example, a phone rotated to landscape is pushed back to portrait here.
        val orientation = this.resources.configuration.orientation
        if (isTablet(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    fun closeKeyboard() {
        // With no focused view there is no window token to hide from, so nothing happens.
        val view: View? = this.currentFocus
        view?.let { v ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun showErrorView(
        rootView: ViewGroup,
        isShow: Boolean,
        errorViewUiModel: ErrorViewUiModel,
        requestFocus: Boolean = true
    ) {
        // Focus is requested only when showing and requestFocus is true; hiding never touches
        // focus.
        if (isShow) {
            errorView.showInsideView(rootView, errorViewUiModel)
            if (requestFocus) errorView.requestFocus()
        } else {
            errorView.hideFromView(rootView)
        }
    }

    fun showErrorViewWithoutLandscapeChanges(
        rootView: ViewGroup,
        isShow: Boolean,
        errorViewUiModel: ErrorViewUiModel,
        requestFocus: Boolean = true
    ) {
        if (isShow) {
            errorViewWithoutLandscapeChanges.showInsideView(rootView, errorViewUiModel)
            if (requestFocus) errorViewWithoutLandscapeChanges.requestFocus()
        } else {
            errorViewWithoutLandscapeChanges.hideFromView(rootView)
        }
    }

    fun showFullScreenErrorView(
        isShow: Boolean,
        errorViewUiModel: ErrorViewUiModel,
        requestFocus: Boolean = true
    ) {
        if (isShow) {
            // Same show or hide switch as showErrorView, but the view is attached through the
            // activity instead of a given container.
            errorView.showFromActivity(this, errorViewUiModel)
            if (requestFocus) errorView.requestFocus()
        } else {
            errorView.hideFromActivity(this)
        }
    }

    fun showFullScreenErrorViewWithoutLandscapeChanges(
        isShow: Boolean,
        errorViewUiModel: ErrorViewUiModel,
        requestFocus: Boolean = true
    ) {
        if (isShow) {
            errorViewWithoutLandscapeChanges.showFromActivity(this, errorViewUiModel)
            if (requestFocus) errorViewWithoutLandscapeChanges.requestFocus()
        } else {
            errorViewWithoutLandscapeChanges.hideFromActivity(this)
        }
    }

    fun isErrorViewVisible(): Boolean {
        // Checks only the standard error view; the instance used by the WithoutLandscapeChanges
        // methods is not consulted.
        return errorView.isVisible(this)
    }

    override fun finish() {
        super.finish()
        // The slide-right animation follows every finish call, including the one made on session
        // expiry.
        CommonAnimation.animateSlideRight(this)
    }

    open fun alertSnackBar(message: String) {
        // Dismissing the previous snackbar first keeps at most one on screen, so a new message
        // replaces the old one.
        snackbar?.dismiss()
        snackbar =
            Snackbar.make(findViewById<View>(android.R.id.content), "" + message, Snackbar.LENGTH_SHORT)
        snackbar?.show()
    }

    // On an unauthenticated response: log out, clear downloads and go back to login
    private fun observeSessionExpire() {
        // The observer is bound to this activity's lifecycle, so it only fires while the activity
        // is started and is removed on destroy. The second element of the event's pair is read as
        // the response code.
        NetworkUseCase.sessionExpiredLiveData.observe(this, { event ->
            val responseCode = event.peekContent().second
            // Any of the three unauthenticated codes triggers the logout; every other code,
            // SUCCESS included, is ignored.
            if ((responseCode == InAppErrorCodes.UNAUTHENTICATED_ERROR.code)
                || (responseCode == InAppErrorCodes.UNAUTHENTICATED_ERROR_401.code)
                || (responseCode == InAppErrorCodes.UNAUTHENTICATED_ERROR_NOT_FOUND_404.code)
            ) {
                propertyAnalytics.trackEvent(
                    event = UserEvents.CLICK_LOGOUT, hashMapOf(
                    "source" to "api"
                ))

                MoECoreHelper.logoutUser(this)
                // Sends a local broadcast with this action to receivers registered for it in this
                // process.
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(Intent("clear-downloaded-video-intent-filter"))
                // Login is opened in a new task by class name, and this activity then finishes.
                launchNewActivityNewTask("com.dalrolin.login.views.activity.LoginRevampActivity")
                finish()
                // LiveData hands its latest value to each new observer. Resetting it to SUCCESS
                // keeps the next activity of this class from reading the stale unauthenticated
                // code and logging out again.
                NetworkUseCase.sessionExpiredLiveData.postValue(Event(Pair("", InAppErrorCodes.SUCCESS.code)))
            }
        })
    }

    fun errorMoEvent(
        errorViewUiModel: ErrorTypeEnum = ErrorTypeEnum.NO_DATA,
        errText: String = "",
        contentId: String = ""
    ) {
        // NO_DATA logs data_empty with only the content id, ERROR logs data_error together with
        // the error text, and any other value logs nothing. For example,
        // errorMoEvent(ErrorTypeEnum.ERROR, "timeout", "42") sends type data_error, content_id 42
        // and error_text timeout.
        if (errorViewUiModel == ErrorTypeEnum.NO_DATA) {
            propertyAnalytics.trackEvent(event = UserEvents.API_ERROR,
                hashMapOf(
                    "type" to "data_empty",
                    "content_id" to contentId
                )
            )
        }
        if (errorViewUiModel == ErrorTypeEnum.ERROR) {
            propertyAnalytics.trackEvent(event = UserEvents.API_ERROR,
                hashMapOf(
                    "type" to "data_error",
                    "content_id" to contentId,
                    "error_text" to errText
                )
            )
        }

    }
}
