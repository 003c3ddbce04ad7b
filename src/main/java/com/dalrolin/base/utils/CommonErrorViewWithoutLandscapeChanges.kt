/*
 * Implements a full-screen error overlay that inflates its own layout and attaches itself either
 * to an activity's content frame or to a given container, filling it with text, image and buttons
 * chosen by an ErrorViewUiModel. Each show method first stores the model and then calls
 * setUpUiData, which reads that model, so the order must stay model first, binding second. Which
 * of activity and rootView is passed to setUpUiData decides whether the toolbar appears and which
 * container the back and retry buttons later remove the view from. Every public method catches and
 * prints exceptions instead of throwing.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.R
import com.dalrolin.base.databinding.LayoutCommonErrorViewLandscapeBinding
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel

class CommonErrorViewWithoutLandscapeChanges : LinearLayout {

    /**
     * Inflated with attachToRoot true, so the layout becomes this LinearLayout's child; property
     * initializers run before the constructor bodies, so the binding already exists there.
     */
    private val binding: LayoutCommonErrorViewLandscapeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_common_error_view_landscape,
            this,
            true
    )


    /**
     * A clickable, focusable overlay consumes touches, so taps on it do not reach the views
     * underneath; all three constructors repeat this.
     */
    constructor(context: Context) : super(context) {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Must be assigned before setUpUiData; the click listeners read it when tapped, so they see
     * the latest model.
     */
    private lateinit var errorViewUiModel: ErrorViewUiModel

    fun showFromActivity(activity: AppCompatActivity, uiModel: ErrorViewUiModel) {
        try {
            val viewGroup = getViewGroup(activity)

            // Adds the view only once, so showing again just refreshes the content.
            if (viewGroup.indexOfChild(this) == -1) {
                viewGroup.addView(this)
            }

            errorViewUiModel = uiModel

            setUpUiData(activity, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideFromActivity(activity: AppCompatActivity) {
        try {
            val viewGroup = getViewGroup(activity)

            if (viewGroup.indexOfChild(this) != -1) {
                viewGroup.removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showInsideView(rootView: ViewGroup, uiModel: ErrorViewUiModel) {
        try {

            // ConstraintSet addresses views by id, so the view gets a fresh id and is detached
            // from any earlier parent before being added.
            if(rootView is ConstraintLayout){
                val set = ConstraintSet()

                id = View.generateViewId()
                (parent as? ViewGroup)?.removeView(this)
                // Width and height of 0 plus the four connections to the parent stretch the view
                // over the whole ConstraintLayout.
                layoutParams = LinearLayoutCompat.LayoutParams(0, 0)

                rootView.addView(this)

                // Cloning must come after addView so the set contains this view; applyTo then
                // writes the new constraints back.
                set.clone(rootView)

                set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                set.applyTo(rootView)
            }
            else {
                if (rootView.indexOfChild(this) == -1) {
                    rootView.addView(this)
                }
            }

            errorViewUiModel = uiModel

            // With no activity the toolbar stays hidden, and back or retry remove the view from
            // rootView.
            setUpUiData(null, rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the content wherever the view already sits without attaching it; since no
     * container is passed, back and retry only call the model's callbacks and remove nothing.
     */
    fun showError(uiModel: ErrorViewUiModel){
        try {
            errorViewUiModel = uiModel
            setUpUiData(null, null)
            binding?.idToolbar?.setVisibility(false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideFromView(rootView: ViewGroup) {
        try {
            if (rootView.indexOfChild(this) != -1) {
                rootView.removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports attachment to the activity's content frame, not on-screen visibility; a view shown
     * through showInsideView gives false.
     */
    fun isVisible(activity: AppCompatActivity): Boolean {
        try {
            val viewGroup = getViewGroup(activity)

            return viewGroup.indexOfChild(this) != -1
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun getViewGroup(activity: AppCompatActivity): ViewGroup {
        // android.R.id.content is the frame that holds the activity's set content view.
        val view: View = activity.window.decorView.findViewById(android.R.id.content)
        return view as ViewGroup
    }

    /**
     * Click listeners are set again on every call, replacing older ones, so the captured activity
     * and rootView always match the latest show call.
     */
    private fun setUpUiData(activity: AppCompatActivity?, rootView: ViewGroup?) {
        binding?.apply {
            // A CUSTOM error may have hidden these; the other types show them again.
            idTitle.setVisibility(true)
            idSubtitle.setVisibility(true)
            idErrorImage.setVisibility(true)
            when (errorViewUiModel.errorType) {
                ErrorTypeEnum.NO_INTERNET -> {
                    idTitle.text = binding.root.context.keyToString("internet_error_title")
                    idSubtitle.text = binding.root.context.keyToString("internet_error_subtitle")
                    idBtnRetry.text = binding.root.context.keyToString("internet_error_btn")
                    idErrorImage.setImageResource(R.drawable.ic_no_internet_error)
                }
                ErrorTypeEnum.ERROR -> {
                    idTitle.text = binding.root.context.keyToString("common_error_title")
                    idSubtitle.text = binding.root.context.getString(R.string.common_error_subtitle)
                    idBtnRetry.text = binding.root.context.getString(R.string.common_error_btn)
                    idErrorImage.setImageResource(R.drawable.ic_common_error)
                }
                ErrorTypeEnum.NO_DATA -> {
                    idTitle.text = binding.root.context.getString(R.string.no_data_error_title)
                    idSubtitle.text = binding.root.context.keyToString("no_data_error_subtitle")
                    idBtnRetry.text = binding.root.context.keyToString("no_data_error_btn")
                    idErrorImage.setImageResource(R.drawable.ic_no_data_error)
                }
                ErrorTypeEnum.CUSTOM -> {
                    // A CUSTOM model without errorDataModel removes the view from the passed
                    // container instead; from showError both are null, so the previous content
                    // stays.
                    errorViewUiModel.errorDataModel?.let {
                        idTitle.setTextOrHide(it.title)

                        idSubtitle.setTextOrHide(it.subTitle)

                        idBtnRetry.setTextOrHide(it.btnText)

                        // The image shows only when errorImage is set, otherwise it is hidden.
                        it.errorImage?.let { errorImage ->
                            idErrorImage.setImageResource(errorImage)
                            idErrorImage.setVisibility(true)
                        } ?: kotlin.run {
                            idErrorImage.setVisibility(false)
                        }

                    } ?: run {
                        activity?.let {
                            hideFromActivity(activity)
                        }

                        rootView?.let {
                            hideFromView(rootView)
                        }
                    }

                }
                else -> {}
            }

            // For example, ERROR with hideErrorBtn false shows the button; NO_DATA hides it
            // whatever hideErrorBtn says.
            idBtnRetry.setVisibility(errorViewUiModel.errorType != ErrorTypeEnum.NO_DATA && !errorViewUiModel.hideErrorBtn)

            idToolbar.setVisibility(activity != null)

            // Removal waits 500 ms on the main looper, while backBtnClick runs at once, so the
            // callback fires before the view leaves.
            idToolbar.setNavigationOnClickListener {
                Handler(Looper.getMainLooper())
                        .postDelayed({
                            activity?.let {
                                hideFromActivity(activity)
                            }

                            rootView?.let {
                                hideFromView(rootView)
                            }
                        }, 500)

                errorViewUiModel.backBtnClick()
            }

            idBtnRetry.setSafeOnClickListener {
                if (errorViewUiModel.errorType == ErrorTypeEnum.NO_INTERNET) {
                    // While offline a NO_INTERNET retry does nothing and the overlay stays.
                    if (!context.isNetworkAvailable()) return@setSafeOnClickListener
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.let {
                        hideFromActivity(activity)
                    }

                    rootView?.let {
                        hideFromView(rootView)
                    }

                    // Runs inside the delayed task, after the view has been removed.
                    errorViewUiModel.retryBtnClick()
                }, 500)

            }
        }
    }
}
