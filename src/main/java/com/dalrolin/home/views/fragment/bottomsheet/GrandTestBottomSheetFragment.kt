/*
 * Shows a bottom sheet the user can't dismiss, with title, message and button texts looked up by
 * key. newInstance stores the CommonBottomSheetModel in the fragment arguments, onViewCreated
 * reads it back into dataModel, and tapping continue dismisses the sheet and then runs the model's
 * onClick callback. Injection in onAttach has to happen before the view model is used.
 */
package com.dalrolin.home.views.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.home.R
import com.dalrolin.home.databinding.FragmentGrandTestBottomSheetBinding
import com.dalrolin.home.viewModel.HomeViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GrandTestBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var mContext: Context
    @Inject
    lateinit var mViewModel: HomeViewModel
    private val binding by fragmentBindings<FragmentGrandTestBottomSheetBinding>(R.layout.fragment_grand_test_bottom_sheet)


    companion object{
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): GrandTestBottomSheetFragment {
            val fragment = GrandTestBottomSheetFragment()
            // Keeping the model in arguments rather than a field lets it come back when the
            // fragment is recreated; bundleOf accepts only types a Bundle can hold.
            fragment.arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            return fragment
        }
    }

    private var dataModel: CommonBottomSheetModel? = null
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast leaves dataModel null if the key is absent or holds another type, and then
        // continue only dismisses.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel

        // With cancel turned off, back presses and outside taps do nothing, so the continue button
        // is the only way to close the sheet.
        isCancelable = false
        initClickListeners()
        setText()
    }

    private fun initClickListeners() {
        binding.setContinueClickEvent {
            continueClickAction()
        }
    }

    private fun continueClickAction(){
        dismiss()
        // The callback runs after dismiss, so it can show another screen or sheet.
        dataModel?.onClick?.invoke()
    }

    private fun setText() {
        binding.apply {
            idTitle.text = keyToString(mContext, "gt_test_title")
            idSecondTitle.text = keyToString(mContext, "gt_test_message")
            idContinueButton.text = keyToString(mContext, "gt_test_button_text")
        }
    }

}
