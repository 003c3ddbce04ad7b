/*
 * Shows a bottom sheet that leads to subscription plans for a piece of pro content. onViewCreated
 * first wires the dismiss and view-plans actions through the binding, then reads contentID and
 * comingFrom from the fragment arguments. comingFrom is kept only when it matches one of three pro
 * types. Viewing plans needs both values non-empty: otherwise it shows a support toast and closes;
 * if they are set, it starts the subscription landing activity with them and closes.
 */
package com.dalrolin.base.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.FragmentSubscriptionBottomSheetBinding
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.showToast

class SubscriptionBottomSheetFragment : BaseBottomSheetDialogFragment() {


    private val binding: FragmentSubscriptionBottomSheetBinding
            by fragmentBindings(R.layout.fragment_subscription_bottom_sheet)

    var comingFrom: String = ""
    var contentId: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        setContentType()
    }

    private fun initClickListeners() {
        binding.idDismiss.setSafeOnClickListener {
            dismissBottomSheet()
        }
        // Function references stored on the binding, so the layout's cancel and view-all actions
        // call these methods.
        binding.cancelClickEvent = ::dismissBottomSheet
        binding.viewAllClickEvent = ::viewPlansClickAction
    }

    private fun setContentType() {
        // Missing arguments or a missing key give an empty contentId, which later makes
        // viewPlansClickAction show the support toast instead.
        contentId = arguments?.getString("contentID") ?: ""
        // Only known pro content types are accepted; anything else leaves comingFrom empty
        comingFrom = when (arguments?.getString("comingFrom") ?: "") {
            SubscriptionEnumType.VIDEO_PRO.value -> {
                SubscriptionEnumType.VIDEO_PRO.value
            }
            SubscriptionEnumType.TEST_PRO.value -> {
                SubscriptionEnumType.TEST_PRO.value
            }
            SubscriptionEnumType.QB_PRO.value -> {
                SubscriptionEnumType.QB_PRO.value
            }
            else -> ""
        }
    }

    private fun dismissBottomSheet() {
        // Skips dismissing once the fragment is detached or the host is finishing;
        // dismissAllowingStateLoss still works after state has been saved.
        if (activity != null && !requireActivity().isFinishing) {
            dismissAllowingStateLoss()
        }
    }

    private fun viewPlansClickAction() {
        if (comingFrom.isEmpty() || contentId.isEmpty()) {
            // Uses the keyToString text, falling back to the bundled string resource when the
            // context is null or the lookup gives null.
            showToast(context?.keyToString("contact_support_base") ?: getString(R.string.contact_support_base))
            dismiss()
            return
        }
        // When detached or finishing, nothing is launched and the sheet stays open.
        if (activity != null && !requireActivity().isFinishing) {
            val bundle = Bundle()
            bundle.putString("selected subscription button", SubscriptionEnumType.PRO_CONTENT.value)
            // These extras reuse the incoming argument keys, so the landing activity receives the
            // same identifiers.
            bundle.putString("comingFrom", comingFrom)
            bundle.putString("contentID", contentId)
            launchNewActivity("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", bundle)
            dismiss()
        }
    }

}
