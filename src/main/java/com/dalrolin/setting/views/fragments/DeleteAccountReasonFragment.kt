/*
 * Shows the delete-account confirmation screen: it takes the reason from the navigation arguments
 * and, on confirm, asks ProfileViewModel to delete the user and then LoginViewModel to log out.
 * setup stores the reason, wires the binding's cancel and delete callbacks, and lets the shared
 * loading LiveData drive the progress bar. A successful delete sends an analytics event and calls
 * logout. On a RESULT_OK code, logout signs out of MoEngage, broadcasts a clear-downloaded-video
 * intent, clears login state and opens the login activity in a new task.
 */
package com.dalrolin.setting.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import com.dalrolin.base.abstracts.BaseFragment
import com.dalrolin.base.abstracts.StatusCode
import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.base.abstracts.dismissProgressBar
import com.dalrolin.base.abstracts.showProgressBar
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.extensions.launchNewActivityNewTask
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.loginentities.DeleteData
import com.dalrolin.domain.utils.UserEvents
import com.dalrolin.login.viewModel.LoginViewModel
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.R
import com.dalrolin.setting.databinding.FragmentDeleteReasonAccountBinding
import com.moengage.core.MoECoreHelper

import javax.inject.Inject

class DeleteAccountReasonFragment : BaseFragment() {
    private lateinit var binding: FragmentDeleteReasonAccountBinding

    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Filled from navArgs in setup, and the no-argument deleteUser reads it, so the delete
     * callback must not fire before setup has run or lateinit access throws.
     */
    lateinit var reason: String

    @Inject
    lateinit var loginViewModel: LoginViewModel

    /**
     * Built lazily from the fragment's arguments bundle on first access.
     */
    private val navArgs by navArgs<DeleteAccountReasonFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_delete_reason_account, container, false
        )
        return binding.root
    }


    override fun setup() {
        reason = navArgs.reason
        initClicks()
        // Shows or hides the progress bar for each loading value that getContentIfNotHandled still
        // yields; a null result is skipped.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { loadings ->
                if (loadings) {
                    showProgressBar(activity, true)
                } else {
                    dismissProgressBar(true)
                }
            }
        }
    }

    private fun initClicks() {
        binding.apply {
            // Bound as function references, so the layout's click handlers call cancel and the
            // no-argument deleteUser.
            cancel = this@DeleteAccountReasonFragment::cancel
            delete = this@DeleteAccountReasonFragment::deleteUser
        }
    }

    private fun deleteUser(reason: String) {
        viewModel.deleteUser(reason).observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                // The loading flag is cleared before branching, so the progress bar hides on
                // success and failure alike; states other than Success and Failure are ignored.
                viewModel.setLoading(false)
                when (this) {
                    is ResourceState.Success -> {
                        context?.let {it1 ->
                          this.body.data.message.toast(it1)
                        }
                        hitDeleteUserMoEngageEvent(true)
                        // logout receives the returned DeleteData, whose result.userId identifies
                        // the user to sign out on the server.
                        logout(this.body.data)

                    }
                    is ResourceState.Failure -> {
                        context?.let { it1 -> this.body?.data?.message?.toast(it1) }
                    }
                    else -> {
                    }
                }
            }
        }
    }
    /**
     * isDelete maps to the string "true" or "false"; for example, cancel sends update "false", and
     * version comes from the profile view model's course version.
     */
    private fun hitDeleteUserMoEngageEvent(isDelete: Boolean) {
        val update = if (isDelete) {
            "true"
        } else {
            "false"
        }
        propertyAnalytics.trackEvent(
            UserEvents.EDIT_SETTINGS,
            hashMapOf(
                "type" to "delete_user",
                "update" to update,
                "version" to viewModel.getCourseVersion().toString()
            )
        )
    }
    /**
     * Records a cancelled deletion, then closes the whole host activity, not just this fragment.
     */
    fun cancel() {
        hitDeleteUserMoEngageEvent(false)
        activity?.finish()
    }

    /**
     * No-argument entry used by the delete binding; it passes the reason stored in setup.
     */
    fun deleteUser() {
        deleteUser(reason)
    }

    private  fun logout(deleteData: DeleteData) {
        // Uses peekContent, so unlike the other observers it reacts to every emission whether or
        // not it was handled before.
        loginViewModel.logoutAPI(getDeviceId(binding.idDeleteAccount.context),deleteData.result.userId).observe(viewLifecycleOwner) {
            viewModel.setLoading(false)
            when (it.peekContent()) {
                is ResourceState.Success -> {
                    val data = it.peekContent() as ResourceState.Success
                    // Only a RESULT_OK code finishes the local logout; any other code just toasts
                    // the server message.
                    if (data.body.data?.code?.equals(StatusCode.RESULT_OK) == true) {
                        // MoEngage logout and the broadcast need an attached activity and are
                        // skipped without one, while the local logout and navigation below still
                        // run.
                        activity?.let { currentActivity ->
                            MoECoreHelper.logoutUser(currentActivity)
                            val intent = Intent("clear-downloaded-video-intent-filter")
                            LocalBroadcastManager.getInstance(currentActivity.applicationContext).sendBroadcast(intent)
                        }
                        loginViewModel.logout()
                        // The login screen is started by class name in a new task, then the
                        // current activity is finished.
                        launchNewActivityNewTask("com.dalrolin.login.views.activity.LoginRevampActivity")
                        activity?.finish()
                    } else {
                        context?.let { content ->
                            data.body.data?.message?.toast(content)
                        }
                    }
                }
                is ResourceState.Failure -> {
                    // Failure and any other state toast the wrapper's string form.
                    context?.let { content ->
                        it.toString().toast(content)
                    }
                }
                else -> {
                    context?.let { content ->
                        it.toString().toast(content)
                    }
                }
            }

        }
    }


}
