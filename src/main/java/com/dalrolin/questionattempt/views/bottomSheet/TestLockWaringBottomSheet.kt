/*
 * Shows a warning bottom sheet whose buttons forward to callbacks carried in a
 * CommonBottomSheetModel passed through the fragment arguments. newInstance packs the model and a
 * minimum-version flag into the arguments. onAttach injects the view model. onViewCreated reads
 * the arguments, sets whether the sheet can be cancelled, wires the buttons and picks the title
 * and description from either the model or the view model's warning. onCancel calls the model's
 * cancel listener only when the sheet is cancelable.
 */
package com.dalrolin.questionattempt.views.bottomSheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.viewmodel.SearchViewModel
import com.dalrolin.questionattempt.databinding.TestLockWarningBottomSheetBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TestLockWaringBottomSheet : BaseBottomSheetDialogFragment() {

    private var binding: TestLockWarningBottomSheetBinding? = null

    private var commonBottomSheetModel: CommonBottomSheetModel? = null

    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is already set when onViewCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is nullable, so every later access uses safe calls and does nothing while it
        // is null.
        binding = TestLockWarningBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's warning is stored as the layout's data model first, so the else branch
        // below can read its title and description back.
        binding?.dataModel = viewModel.fetchTestLockedWarning()
        commonBottomSheetModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        // With no model in the arguments, back press and outside taps cannot close the sheet. The
        // let block below is also skipped, so no button gets a listener.
        isCancelable = commonBottomSheetModel?.isCancelable ?: false
        commonBottomSheetModel?.let { data ->
            binding?.cancelButton?.setSafeOnClickListener {
                // The negative callback runs before the dismiss, and dismissing from code does not
                // go through onCancel, so onCancelListener is not called as well.
                data.negativeButtonOnClick.invoke()
                dismissAllowingStateLoss()
            }
            // Close only dismisses; dismissing this way never triggers onCancel or any caller
            // callback. Update runs the caller's positive callback first, as cancel does.
            binding?.closeBtn?.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }
            binding?.updateButton?.setSafeOnClickListener {
                data.positiveButtonOnClick.invoke()
                dismissAllowingStateLoss()
            }
            // Minimum-version dialogs show the caller's texts, otherwise the remote-config warning texts
            if (arguments != null && arguments?.getBoolean("InputBundleBoolean") == true) {
                binding?.titleTxt?.text = data.title
                binding?.subTitleTxt?.text = data.description
            } else {
                binding?.titleTxt?.text = binding?.dataModel?.title
                binding?.subTitleTxt?.text = binding?.dataModel?.description
            }

        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This repeats the cancelability rule before calling the caller's listener for a back
        // press or outside tap.
        if (isCancelable) {
            commonBottomSheetModel?.let {
                it.onCancelListener.invoke()
            }
        }

    }
    companion object {
        /**
         * isMinimumVersionDialog defaults to false, so a caller that passes only the model gets
         * the view model's warning texts.
         */
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel, isMinimumVersionDialog:Boolean = false) = TestLockWaringBottomSheet().apply {
            arguments = bundleOf(
                "InputBundleData" to commonBottomSheetModel,
                "InputBundleBoolean" to isMinimumVersionDialog
            )
        }
    }
}
