/*
 * Base activity for video screens that colors the status bar, shows and hides shared error views,
 * plays a slide-right transition on finish and logs the user out when the session is reported as
 * unauthenticated. onCreate applies the bar color, starts the session-expiry observer and sets
 * icon contrast before calling the subclass setup(), so subclasses start with a styled window and
 * an active logout observer. Each error view is created once and reused, so a hide must target the
 * same view that was shown.
 */
package com.dalrolin.base.abstracts

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.R
import com.dalrolin.base.enums.ErrorTypeEnum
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

abstract class BaseVideoActivity : DaggerAppCompatActivity() {

    /**
     * Holds the last snackbar shown, so a new alert can dismiss it first.
     */
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var propertyAnalytics: PropertyAnalytics

    /**
     * Created on first use and shared by the inline and full-screen methods; isErrorViewVisible
     * checks only this instance.
     */
    private val errorView by lazy { CommonErrorView(this) }
    private val errorViewWithoutLandscapeChanges by lazy { CommonErrorViewWithoutLandscapeChanges(this) }

    /**
     * changeStatusBarColor reads this color resource as its default; subclasses override it to
     * retheme.
     */
    open fun statusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor()
        observeSessionExpire()
        // The light status bar flag exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarIconColor()
        }
        setup()
    }

    abstract fun setup()

    override fun onResume() {
        super.onResume()
    }

    private fun lightColorIcon(): Boolean {
        return false
    }

    /**
     * The window ignores statusBarColor unless translucent status is cleared and system bar
     * backgrounds are enabled. The default is evaluated on each call, so an overriding
     * statusBarColor() applies.
     */
    fun changeStatusBarColor(@ColorRes barColor: Int = statusBarColor()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, barColor)
    }

    fun changeStatusBarIconColor(value: Boolean = lightColorIcon()) {
        // Dark status bar icons unless light icons are requested
        window.decorView.rootView.systemUiVisibility =
            if (value) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun closeKeyboard() {
        // Only hide the keyboard when a view has focus
        val view = this.currentFocus
        if (view != null) {
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * requestFocus applies only when showing; hiding removes the view from the given rootView, so
     * pass the same root that was used to show it.
     */
    fun showErrorView(rootView: ViewGroup, isShow : Boolean, errorViewUiModel: ErrorViewUiModel, requestFocus: Boolean  = true) {
        if(isShow) {
            errorView.showInsideView(rootView, errorViewUiModel)
            if(requestFocus)
            errorView.requestFocus()
        }else {
            errorView.hideFromView(rootView)
        }
    }

    fun showFullScreenErrorView(isShow : Boolean,  errorViewUiModel: ErrorViewUiModel,requestFocus: Boolean  = true) {
        if(isShow) {
            errorView.showFromActivity(this, errorViewUiModel)
            if(requestFocus)
            errorView.requestFocus()
        }else {
            errorView.hideFromActivity(this)
        }
    }
    fun isErrorViewVisible() = errorView.isVisible(this)

    /**
     * overridePendingTransition must follow finish() directly to replace the default exit
     * animation.
     */
    override fun finish() {
        super.finish()
        CommonAnimation.animateSlideRight(this)
    }

    open fun alertSnackBar(message : String) {
        snackbar?.dismiss()
        snackbar = Snackbar.make(this.findViewById(android.R.id.content), ""+ message, Snackbar.LENGTH_SHORT)
        snackbar?.show()
    }

    /**
     * Reacts only to the unauthenticated code. It records a logout event, logs the user out of
     * MoEngage, sends the clear-downloaded-video broadcast locally, opens the login screen in a
     * new task and closes this activity.
     */
    private fun observeSessionExpire() {
        NetworkUseCase.sessionExpiredLiveData.observe(this) {
            val currentCode = it.peekContent().second
            if (currentCode == InAppErrorCodes.UNAUTHENTICATED_ERROR.code) {

                    propertyAnalytics.trackEvent(UserEvents.CLICK_LOGOUT, hashMapOf(
                        "source" to "api"
                    ))
                MoECoreHelper.logoutUser(this)
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(Intent("clear-downloaded-video-intent-filter"))

                    launchNewActivityNewTask("com.dalrolin.login.views.activity.LoginRevampActivity")
                    finish()

                // Resets the LiveData to a SUCCESS code. LiveData replays its last value to new
                // observers, so without this reset every activity created later would log out
                // again.
                NetworkUseCase.sessionExpiredLiveData.postValue(Event(Pair("", InAppErrorCodes.SUCCESS.code)))
            }
        }
    }

    fun errorMoEvent(errorViewUiModel : ErrorTypeEnum = ErrorTypeEnum.NO_DATA, errText : String = "", contentId  : String = "") {
        if (ErrorTypeEnum.NO_DATA == errorViewUiModel) {
            propertyAnalytics.trackEvent(UserEvents.API_ERROR, hashMapOf(
                    "type" to "data_empty",
                    "content_id" to contentId,))
        }

        if (ErrorTypeEnum.ERROR ==errorViewUiModel) {
            propertyAnalytics.trackEvent(UserEvents.API_ERROR, hashMapOf(
                    "type" to "data_error",
                    "content_id" to contentId,
                    "error_text" to errText,
            ))
        }

    }

    fun showFullScreenErrorViewWithoutLandscapeChanges(isShow : Boolean,  errorViewUiModel: ErrorViewUiModel,requestFocus: Boolean  = true) {
        if(isShow) {
            errorViewWithoutLandscapeChanges.showFromActivity(this, errorViewUiModel)
            if(requestFocus)
                errorViewWithoutLandscapeChanges.requestFocus()
        }else {
            errorViewWithoutLandscapeChanges.hideFromActivity(this)
        }
    }

}
