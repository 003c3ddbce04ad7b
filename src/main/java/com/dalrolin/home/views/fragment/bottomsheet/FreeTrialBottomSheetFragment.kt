/*
 * Shows a cancelable bottom sheet that congratulates the user on starting a free trial. setData
 * reads the profile from the injected HomeViewModel, parses the trial start and end dates with the
 * same timestamp pattern, and puts their day difference and the user's name into texts looked up
 * by key. The positive button dismisses the sheet and then reports the acknowledgement to the view
 * model, while the cancel control only dismisses. Injection in onAttach must finish before
 * onViewCreated reads mViewModel.
 */
package com.dalrolin.home.views.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.FragmentFreeTrialBottomSheetBinding
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.utils.fragmentBindings
import com.dalrolin.base.utils.getDaysDifference
import com.dalrolin.base.utils.getFormattedDate
import com.dalrolin.base.utils.keyToString
import com.dalrolin.home.viewModel.HomeViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FreeTrialBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var mContext: Context

    private val binding by fragmentBindings<FragmentFreeTrialBottomSheetBinding>(com.dalrolin.base.R.layout.fragment_free_trial_bottom_sheet)

    @Inject
    lateinit var mViewModel: HomeViewModel

    companion object{
        fun newInstance(): FreeTrialBottomSheetFragment {
            return FreeTrialBottomSheetFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the base
        // class continues attaching.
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
        isCancelable = true
        setData()

    }

    private fun setData() {
        binding.apply {
            val currentUser = mViewModel.getProfileData()
            // A missing profile or end date falls through as an empty string rather than null.
            val freeTrialEndDate = currentUser?.trialEndDate ?: ""
            val formattedDate2 = getFormattedDate(freeTrialEndDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val freeTrialStartDate = currentUser?.trialStartDate ?: ""
            val formattedDate1 = getFormattedDate(freeTrialStartDate,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")



            // The end date is passed first and the start date second.
            val days = getDaysDifference(formattedDate2, formattedDate1)
            // The looked-up text is used as a format pattern, so it needs a placeholder for the
            // name, which falls back to "User".
            idFreeTrialTitle.text = String.format(keyToString(mContext,"free_trial_congratulation_message"),currentUser?.name ?: "User")
            idFreeTrialSubTitle.text = String.format(keyToString(mContext,"free_trial_activated_message"),days.toString())
            idCancelDialog.setSafeOnClickListener {
                dismiss()
            }
            // Only this button acknowledges the trial; the sheet is dismissed first, then the view
            // model is told.
            idPositiveBtn.setSafeOnClickListener {
                dismiss()
                mViewModel.freeTrialAcknowledgement()
            }
        }
    }

}
