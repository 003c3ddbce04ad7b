/*
 * Shows a full-width error panel with an image, title, subtitle, retry button and toolbar,
 * attached either to an activity's content frame or to a given container. Each show method stores
 * an ErrorViewUiModel, attaches the view if needed, then calls setUpUiData, which fills the texts
 * by error type and wires the buttons. The buttons later detach the view from whichever activity
 * or container was passed to that show call. Failures in the show, hide and visibility methods are
 * caught and printed, never thrown.
 */
package com.dalrolin.base.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.dalrolin.base.R
import com.dalrolin.base.databinding.LayoutCommonErrorViewBinding
import com.dalrolin.base.enums.ErrorTypeEnum
import com.dalrolin.base.extensions.getScreenWidth
import com.dalrolin.base.extensions.isNetworkAvailable
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.ErrorViewUiModel

class CommonErrorView : LinearLayout {

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setUpView()
    }

    /**
     * Property initializers run after the super call in each secondary constructor and before its
     * body, so the layout is inflated and attached to this view before setUpView runs.
     */
    private val binding = DataBindingUtil.inflate<LayoutCommonErrorViewBinding>(
        LayoutInflater.from(context),
        R.layout.layout_common_error_view, this, true
    )

    /**
     * Read by setUpUiData and the click listeners; each show method assigns it first, so calling
     * setUpUiData before any show would throw.
     */
    private lateinit var errorViewUiModel: ErrorViewUiModel

    /**
     * Clickable and focusable so touches on the panel are taken here instead of reaching views
     * underneath it.
     */
    private fun setUpView() {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // Keep the view as wide as the screen.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only these four parent param types have their width forced. For example, a 1080 px wide
        // screen gives a width of 1080. Reassigning layoutParams also requests a new layout.
        when (val params: Any? = layoutParams) {
            is LinearLayout.LayoutParams -> params
            is FrameLayout.LayoutParams -> params
            is RelativeLayout.LayoutParams -> params
            else -> if (params is ConstraintLayout.LayoutParams) params else null
        }?.let {
            it.width = context.getScreenWidth()
            layoutParams = it
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Repeats the width fix after rotation, when the screen width changes.
        when (val params = layoutParams) {
            is LinearLayout.LayoutParams -> params
            is FrameLayout.LayoutParams -> params
            is RelativeLayout.LayoutParams -> params
            else -> if (params is ConstraintLayout.LayoutParams) params else null
        }?.let {
            it.width = context.getScreenWidth()
            layoutParams = it
        }
    }

    fun showFromActivity(activity: AppCompatActivity, uiModel: ErrorViewUiModel) {
        try {
            val contentView: ViewGroup = getViewGroup(activity)
            // Checks for a direct child of the content frame, so repeated calls add the view only
            // once while still refreshing the data.
            if (contentView.indexOfChild(this) == -1) {
                contentView.addView(this)
            }
            this.errorViewUiModel = uiModel
            setUpUiData(activity = activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideFromActivity(activity: AppCompatActivity) {
        try {
            val contentView: ViewGroup = getViewGroup(activity)
            if (contentView.indexOfChild(this) != -1) {
                contentView.removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A ConstraintLayout root gets constraints to all four parent edges; any other root simply
     * receives the view.
     */
    fun showInsideView(rootView: ViewGroup, uiModel: ErrorViewUiModel) {
        try {
            if (rootView is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                // A fresh id is generated on each call because ConstraintSet addresses children by
                // id.
                id = View.generateViewId()
                // Detaches from any current parent, since addView fails for a view that already
                // has one.
                if (parent is ViewGroup) {
                    (parent as ViewGroup).removeView(this)
                }
                // A size of 0 by 0 combined with the four edge constraints below stretches the
                // view over the whole root.
                layoutParams = LinearLayoutCompat.LayoutParams(0, 0)
                rootView.addView(this)
                // Cloning happens after addView so that the set includes this view before the
                // edges are connected and applied.
                constraintSet.clone(rootView)
                constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.applyTo(rootView)
            } else {
                if (rootView.indexOfChild(this) == -1) {
                    rootView.addView(this)
                }
            }
            this.errorViewUiModel = uiModel
            setUpUiData(rootView = rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes an already attached view in place. No activity or root is passed, so the buttons
     * cannot detach it afterwards.
     */
    fun showError(uiModel: ErrorViewUiModel) {
        try {
            this.errorViewUiModel = uiModel
            setUpUiData()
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
     * Only reflects attachment to the activity content frame; a view shown through showInsideView
     * reports false here.
     */
    fun isVisible(activity: AppCompatActivity): Boolean {
        return try {
            val contentView: ViewGroup = getViewGroup(activity)
            contentView.indexOfChild(this) != -1
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun getViewGroup(activity: AppCompatActivity): ViewGroup {
        return activity.window.decorView.findViewById(android.R.id.content) as ViewGroup
    }

    /**
     * The activity or root passed here is captured by the listeners and sets the container they
     * detach from; both are null when called from showError.
     */
    private fun setUpUiData(activity: AppCompatActivity? = null, rootView: ViewGroup? = null) {
        binding?.let {
            // Other enum values leave the texts and image as they were.
            when (errorViewUiModel.errorType) {
                ErrorTypeEnum.NO_INTERNET -> {
                    it.idTitle.text = it.root.context.keyToString("internet_error_title")
                    it.idSubtitle.text = it.root.context.keyToString("internet_error_subtitle")
                    it.idBtnRetry.text = it.root.context.keyToString("internet_error_btn")
                    it.idErrorImage.setImageResource(R.drawable.ic_no_internet_error)
                    it.idTitle.setVisibility(true)
                    it.idSubtitle.setVisibility(true)
                    it.idErrorImage.setVisibility(true)
                }
                ErrorTypeEnum.ERROR -> {
                    it.idTitle.text = it.root.context.keyToString("common_error_title")
                    it.idSubtitle.text = it.root.context.getString(R.string.common_error_subtitle)
                    it.idBtnRetry.text = it.root.context.getString(R.string.common_error_btn)
                    it.idErrorImage.setImageResource(R.drawable.ic_common_error)
                    it.idTitle.setVisibility(true)
                    it.idSubtitle.setVisibility(true)
                    it.idErrorImage.setVisibility(true)
                }
                ErrorTypeEnum.NO_DATA -> {
                    it.idTitle.text = it.root.context.getString(R.string.no_data_error_title)
                    it.idSubtitle.text = it.root.context.keyToString("no_data_error_subtitle")
                    it.idBtnRetry.text = it.root.context.keyToString("no_data_error_btn")
                    it.idErrorImage.setImageResource(R.drawable.ic_no_data_error)
                    it.idTitle.setVisibility(true)
                    it.idSubtitle.setVisibility(true)
                    it.idErrorImage.setVisibility(true)
                }
                // CUSTOM hides any text whose value setTextOrHide treats as absent, and hides the
                // image when none is given.
                ErrorTypeEnum.CUSTOM -> {

                    val data = errorViewUiModel.errorDataModel
                    if (data != null) {
                        it.idTitle.setTextOrHide(data.title)
                        it.idSubtitle.setTextOrHide(data.subTitle)
                        it.idBtnRetry.setTextOrHide(data.btnText)
                        val errorImage = data.errorImage
                        if (errorImage != null) {
                            it.idErrorImage.setImageResource(errorImage)
                            it.idErrorImage.setVisibility(true)
                        } else {
                            it.idErrorImage.setVisibility(false)
                        }
                    } else {
                        // Without custom data there is nothing to show, so the view detaches
                        // itself at once.
                        activity?.let { act -> hideFromActivity(act) }
                        rootView?.let { group -> hideFromView(group) }
                    }
                }
                else -> {}
            }
            // The retry button is never shown for NO_DATA and is also hidden whenever hideErrorBtn
            // is set.
            it.idBtnRetry.setVisibility(
                errorViewUiModel.errorType != ErrorTypeEnum.NO_DATA && !errorViewUiModel.hideErrorBtn
            )

            // The toolbar appears only for the showFromActivity path.
            it.idToolbar.setVisibility(activity != null)

            it.idToolbar.setNavigationOnClickListener {
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.let { act -> hideFromActivity(act) }
                    rootView?.let { group -> hideFromView(group) }
                }, 500)
                // The back callback runs at once, while the detach waits 500 ms.
                errorViewUiModel.backBtnClick.invoke()
            }

            it.idBtnRetry.setSafeOnClickListener {
                // With NO_INTERNET and still no network, a tap does nothing and the panel stays.
                if (errorViewUiModel.errorType == ErrorTypeEnum.NO_INTERNET) {
                    if (!context.isNetworkAvailable()) {
                        return@setSafeOnClickListener
                    }
                }
                // Unlike back, retry runs its callback only after the 500 ms detach.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.let { act -> hideFromActivity(act) }
                    rootView?.let { group -> hideFromView(group) }
                    errorViewUiModel.retryBtnClick.invoke()
                }, 500)
            }
        }
    }
}
