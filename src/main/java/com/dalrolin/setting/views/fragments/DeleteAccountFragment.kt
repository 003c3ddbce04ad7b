/*
 * Lets the user pick an account deletion reason from seven radio options and move on to the next
 * step. Checking an option stores its label in reason and enables and restyles the continue
 * button. Tapping continue navigates with that label as the reason argument. setup also mirrors
 * the view model's loading events onto a progress bar.
 */
package com.dalrolin.setting.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.FragmentDeleteAccountBinding
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it is valid only after the view is inflated.
     */
    private lateinit var binding: FragmentDeleteAccountBinding

    @Inject
    lateinit var viewModel: ProfileViewModel

    lateinit var reason: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delete_account, container, false
        )
        return binding.root
    }

    override fun setup() {
        initClicks()

        // Only non-null event content toggles the progress bar: true shows it and false dismisses
        // it. The observer is tied to this fragment's lifecycle.
        viewModel.isLoading().observe(this@DeleteAccountFragment) { event ->
            event.getContentIfNotHandled()?.let { loading ->
                if (loading) showProgressBar(activity, true) else dismissProgressBar(true)
            }
        }
    }

    private fun initClicks() {

        binding.idContinueButton.setSafeOnClickListener {
            continueBtnClickEvent()
        }

        // Each branch copies the checked option's label; for example, checking option3 makes
        // reason its text. An id outside the seven leaves reason and the button as they were.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.option1.id -> {
                    reason = binding.option1.text.toString();continueBtnChangeBackground()
                }
                binding.option2.id -> {
                    reason = binding.option2.text.toString();continueBtnChangeBackground()
                }
                binding.option3.id -> {
                    reason = binding.option3.text.toString();continueBtnChangeBackground()
                }
                binding.option4.id -> {
                    reason = binding.option4.text.toString();continueBtnChangeBackground()
                }
                binding.option5.id -> {
                    reason = binding.option5.text.toString();continueBtnChangeBackground()
                }
                binding.option6.id -> {
                    reason = binding.option6.text.toString();continueBtnChangeBackground()
                }
                binding.option7.id -> {
                    reason = binding.option7.text.toString();continueBtnChangeBackground()
                }
            }
        }

    }

    private fun continueBtnClickEvent() {
        // The generated directions pack reason into the bundle under "reason" for the destination
        // fragment.
        val action =
            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToDeleteAccountReasonFragment(
                reason = reason
            )
        findNavController().navigate(action)
    }

    private fun continueBtnChangeBackground() {
        // With no attached activity nothing changes. Otherwise the button stays enabled, since
        // nothing here disables it again.
        activity?.let { activity ->
            binding.idContinueButton.isEnabled = true
            binding.idContinueButton.background = AppCompatResources.getDrawable(
                activity,
                R.drawable.bg_qb_button
            )
            binding.idContinueButton.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        }

    }
}
