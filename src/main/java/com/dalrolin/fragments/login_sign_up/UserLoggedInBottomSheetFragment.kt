/*
 * Shows a bottom sheet listing the user's signed-in devices and lets them log out one device or
 * all of them before going on. The device list and the two login counts arrive as newInstance
 * arguments and are read in onCreate. onCreateView then builds the list through
 * MultiLoginUserAdapter, which calls back into onLogout. Every logout goes through
 * hitLogOutUserAPI, and only a successful response reaches handleResponse. That method marks
 * devices logged out, refreshes rows, and enables Proceed once the remaining count falls to the
 * allowed limit.
 */
package com.dalrolin.fragments.login_sign_up

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.R
import com.dalrolin.activity.LogoutRequest
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.databinding.FragmentUserLoggedInBottomSheetBinding
import com.dalrolin.domain.entities.editProfile.DeviceList
import com.dalrolin.models.profile.logout.LogoutWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserLoggedInBottomSheetFragment : BaseBottomSheetDialogFragment(),
    MultiLoginUserAdapter.ItemClicked {
    /**
     * This is the same list instance the adapter reads; handleResponse flips isLoggedIn on its
     * entries and then notifies the adapter.
     */
    private var deviceList: ArrayList<DeviceList>? = null
    private var adminLoginAllow: Int? = null
    /**
     * Lowered by one after each successful single-device logout, then compared with
     * adminLoginAllow.
     */
    private var loginAllow: Int? = null
    private lateinit var binding: FragmentUserLoggedInBottomSheetBinding
    private lateinit var mContext: Context
    private var adapter: MultiLoginUserAdapter? = null
    private lateinit var apiUtility: APIUtility

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when a key is missing.
            deviceList = it.getParcelableArrayList(ARG_PARAM1)
            adminLoginAllow = it.getInt(ARG_PARAM2)
            loginAllow = it.getInt(ARG_PARAM3)
        }

    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the sheet container, so its parent is the view
        // BottomSheetBehavior controls. Expanding here opens the sheet fully rather than partly.
        val bottomSheet: View = view?.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_logged_in_bottom_sheet, container, false
        )
        // On tablets the list cell gets 40dp side padding and 24dp bottom padding, converted to
        // pixels.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            binding.idCell.setPadding(
                CommonUtils.convertDpToPixels(context, 40),
                0,
                CommonUtils.convertDpToPixels(context, 40),
                CommonUtils.convertDpToPixels(context, 24)
            )
        }
        binding.clickAction = ClickAction()
        apiUtility = APIUtility(context)
        // Proceed stays disabled until handleResponse enables it.
        binding.idProceed.isEnabled = false
        initRecycler()
        return binding.root
    }

    private fun initRecycler() {
        binding.idRecycler.setHasFixedSize(true)
        binding.idRecycler.layoutManager = LinearLayoutManager(mContext)
        adapter = MultiLoginUserAdapter(mContext, deviceList, this)
        binding.idRecycler.adapter = adapter
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(mContext, R.layout.fragment_user_logged_in_bottom_sheet, null)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
    }


    inner class ClickAction {
        fun onClick(view: View) {
            if (isAdded && isVisible) {
                dismissAllowingStateLoss()
            }
        }

        /**
         * The user id comes from the first entry. Position 0 is passed along, but the all-devices
         * branch of handleResponse does not use it.
         */
        fun logoutAllDevices(view: View) {
            val device = deviceList?.get(0)
            hitLogOutUserAPI(device, 0, true)
        }

        fun quitApplication(view: View) {
            dismiss()
        }
    }

    override fun onLogout(position: Int, device: DeviceList?) {
        hitLogOutUserAPI(device, position, false)
    }

    private fun hitLogOutUserAPI(device: DeviceList?, position: Int, logoutAllDevices: Boolean) {
        if (device == null) {
            Toast.makeText(mContext, "Device data found null", Toast.LENGTH_LONG).show()
            return
        }
        // The request names the user and, for a single logout, the chosen device's id.
        val logoutRequest = LogoutRequest()
        logoutRequest.logoutAllDevices = logoutAllDevices
        logoutRequest.userId = device.user
        logoutRequest.isSelf = false
        logoutRequest.deviceId = if (logoutAllDevices) {
            ""
        } else {
            device.deviceId
        }

        // Only a success response changes local state; a false status shows the server's message
        // in an alert.
        apiUtility.logout(mContext, logoutRequest, true, object :
            APIUtility.APIResponseListener<LogoutWrapper> {
            override fun onReceiveResponse(response: LogoutWrapper) {
                handleResponse(position, logoutAllDevices, device)
            }

            override fun onResponseFailed() {
            }

            override fun onStatusFalse(response: LogoutWrapper?) {
                CommonUtils.alert(mContext, response?.data?.message)
            }
        })
    }

    private fun handleResponse(position: Int, logoutAllDevices: Boolean, device: DeviceList) {
        if (logoutAllDevices) {
            // Every entry is marked logged out, so all rows redraw with the "Logged Out" style,
            // and the log-out-all button is hidden.
            deviceList!!.forEach {
                it.isLoggedIn = false
            }
            adapter?.notifyDataSetChanged()
            binding.idLogoutAllDevices.visibility = View.INVISIBLE
            binding.idProceed.isEnabled = true
            binding.idProceed.setBackgroundResource(R.drawable.drawable_button_blue)
        } else {
            device.isLoggedIn = false
            adapter?.notifyItemChanged(position)
            // With loginAllow 4 and adminLoginAllow 3, one logout makes it 3, which meets the
            // limit and enables Proceed. Further logouts keep it enabled, and reaching 0 hides the
            // log-out-all button.
            loginAllow = loginAllow?.minus(1)

            if (loginAllow!! <= adminLoginAllow!!) {
                binding.idProceed.isEnabled = true
                binding.idProceed.setBackgroundResource(R.drawable.drawable_button_blue)
            }

            if (loginAllow == 0) {
                binding.idLogoutAllDevices.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * These argument keys are shared by newInstance and onCreate, and must match for the values to
     * come through.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        const val TAG = "UserLoggedInBottomSheet"

        @JvmStatic
        fun newInstance(
            listOfUser: ArrayList<DeviceList>?, adminLoginAllow: Int, loginAllow: Int
        ): UserLoggedInBottomSheetFragment {
            val fragment = UserLoggedInBottomSheetFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_PARAM1, listOfUser)
            args.putInt(ARG_PARAM2, adminLoginAllow)
            args.putInt(ARG_PARAM3, loginAllow)
            fragment.arguments = args
            return fragment
        }
    }
}
