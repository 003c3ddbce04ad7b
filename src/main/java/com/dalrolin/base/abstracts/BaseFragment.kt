/*
 * Runs subclass setup once the fragment's view exists, forwards error-view requests to the hosting
 * activity and reports empty-data or error cases to analytics. The four show methods act only when
 * the host is a BaseActivity; under any other host they do nothing.
 */
package com.dalrolin.base.abstracts

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.models.ErrorViewUiModel
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {
    @Inject lateinit var propertyAnalytics: PropertyAnalytics

    /**
     * Calling setup() here, after the view hierarchy is built, lets subclasses bind views; it runs
     * again each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    abstract fun setup()

    /**
     * The default model is a generic ERROR; if activity is null or not a BaseActivity, the ?. call
     * drops the request.
     */
    fun showErrorView(viewGroup: ViewGroup , isShown : Boolean, errorViewUiModel: ErrorViewUiModel = ErrorViewUiModel(ErrorTypeEnum.ERROR), requestFocus: Boolean  = true) {
        (activity as? BaseActivity)?.showErrorView(viewGroup, isShown, errorViewUiModel, requestFocus)
    }

    fun showErrorViewWithoutLandscapeChanges(viewGroup: ViewGroup , isShown : Boolean, errorViewUiModel: ErrorViewUiModel = ErrorViewUiModel(ErrorTypeEnum.ERROR), requestFocus: Boolean  = true) {
        (activity as? BaseActivity)?.showErrorViewWithoutLandscapeChanges(viewGroup, isShown, errorViewUiModel, requestFocus)
    }

    fun showFullScreenErrorView(isShown : Boolean,  errorViewUiModel: ErrorViewUiModel = ErrorViewUiModel(ErrorTypeEnum.ERROR), requestFocus: Boolean  = true) {
        (activity as? BaseActivity)?.showFullScreenErrorView(isShown, errorViewUiModel, requestFocus)
    }

    fun showFullScreenErrorViewWithoutLandscapeChanges(isShown : Boolean,  errorViewUiModel: ErrorViewUiModel = ErrorViewUiModel(ErrorTypeEnum.ERROR), requestFocus: Boolean  = true) {
        (activity as? BaseActivity)?.showFullScreenErrorViewWithoutLandscapeChanges(isShown, errorViewUiModel, requestFocus)
    }

    /**
     * Hook with an empty default; subclasses override it to reload, reading whatever keys they
     * need from the bundle, which is empty by default.
     */
    open  fun refreshData(bundle: Bundle = bundleOf()) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(activity is BaseActivity) {
        }
    }

    /**
     * Only NO_DATA and ERROR send an event. For example, ERROR with errText "timeout" and
     * contentId "42" sends API_ERROR with type data_error, content_id 42 and error_text timeout;
     * NO_DATA leaves out the error text.
     */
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
}
