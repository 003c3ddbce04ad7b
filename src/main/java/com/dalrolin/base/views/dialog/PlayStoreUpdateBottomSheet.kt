/*
 * Shows a bottom sheet that asks the user to update the app. It is built from a
 * CommonBottomSheetModel and a flag that newInstance stores in the fragment arguments. onAttach
 * injects the SearchViewModel before any view exists. onCreateView then picks an update config
 * from the view model based on the flag and binds it, and initBottomSheet reads the model back
 * from the arguments to wire the buttons and text. Button clicks and cancellation are forwarded to
 * the model's callbacks.
 */
package com.dalrolin.base.views.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.PlayStoreUpdateBottomSheetBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.viewmodel.SearchViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PlayStoreUpdateBottomSheet : BaseBottomSheetDialogFragment() {
    private var binding: PlayStoreUpdateBottomSheetBinding? = null
    private var commonBottomSheetModel: CommonBottomSheetModel? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: SearchViewModel

    companion object {
        /**
         * isMinimumVersionDialog = true for Force updates
         * isMinimumVersionDialog = false for app updates
         * **/
        fun newInstance(
            commonBottomSheetModel: CommonBottomSheetModel,
            isMinimumVersionDialog: Boolean = false,
        ): PlayStoreUpdateBottomSheet {
            val fragment = PlayStoreUpdateBottomSheet()
            // Both keys are read back in onCreateView and initBottomSheet, so renaming one here
            // must be matched there.
            val bundle = bundleOf(
                "InputBundleData" to commonBottomSheetModel,
                "InputBundleBoolean" to isMinimumVersionDialog
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModel is set before onCreateView calls
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PlayStoreUpdateBottomSheetBinding.inflate(inflater)
        // A missing arguments bundle or flag gives false here, so the app-update config is used.
        if (arguments?.getBoolean("InputBundleBoolean") == true) {
            binding?.dataModel = viewModel.fetchMinVersionUpdateConfig()
        } else {

            binding?.dataModel = viewModel.fetchAppUpdateConfig()
        }
        initBottomSheet()
        return binding?.root
    }

    /**
     * Init view and data
     * **/
    private fun initBottomSheet() {
        commonBottomSheetModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // Without a model the sheet is not cancelable, so back press or an outside touch does not
        // close it.
        isCancelable = commonBottomSheetModel?.isCancelable ?: false
        binding?.apply {
            // With a null model no listeners or text are set, and the sheet shows only what the
            // bound layout provides.
            commonBottomSheetModel?.let { data ->
                cancelButton.setSafeOnClickListener {
                    data.negativeButtonOnClick.invoke()
                    // dismissAllowingStateLoss avoids an exception if the click arrives after the
                    // fragment state has been saved.
                    dismissAllowingStateLoss()
                }
                closeBtn.setSafeOnClickListener {
                    data.negativeButtonOnClick.invoke()
                    dismissAllowingStateLoss()
                }
                updateButton.setSafeOnClickListener {
                    data.positiveButtonOnClick.invoke()
                    dismissAllowingStateLoss()
                }
                // Force-update sheets take their text from the passed model; other sheets use the
                // config fetched in onCreateView.
                if (arguments?.getBoolean("InputBundleBoolean") == true) {
                    titleTxt.text = data.title
                    subTitleTxt.text = data.description
                } else {
                    titleTxt.text = binding?.dataModel?.title
                    subTitleTxt.text = binding?.dataModel?.description
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val model = commonBottomSheetModel
        // The model's cancel callback runs only when cancelation was allowed and initBottomSheet
        // found a model.
        if (isCancelable && model != null) model.onCancelListener.invoke()
    }
}
