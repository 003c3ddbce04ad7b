/*
 * Loads the user's active devices from the server, lists them, and lets the user log any one of
 * them out. onAttach stores the context, onCreate reads the toolbar flag that newInstance placed
 * in the arguments, and onCreateView inflates the layout, shows a progress overlay and starts the
 * devices request. The success callback marks every device as logged in, flags the one matching
 * the stored "device_id" preference and builds MultiLoginDeviceAdapter over deviceList. Logout
 * clicks come back through onLogout. A successful logout removes that entry from deviceList and
 * notifies the adapter of the removed and shifted rows.
 */
package com.dalrolin.multi_login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.R
import com.dalrolin.activity.LogoutRequest
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.FragmentManageDevicesBinding
import com.dalrolin.domain.entities.editProfile.DeviceList
import com.dalrolin.models.profile.logout.LogoutWrapper
import com.dalrolin.multi_login.models.ActiveDeviceWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility

class ManageDevicesFragment : Fragment(), MultiLoginDeviceAdapter.ItemClicked {
    private lateinit var binding: FragmentManageDevicesBinding
    private lateinit var apiUtility: APIUtility
    /**
     * Stays false when the fragment has no arguments, which hides the toolbar.
     */
    private var showToolbar: Boolean = false
    var deviceList: ArrayList<DeviceList>? = null
    lateinit var mContext: Context
    var adapter: MultiLoginDeviceAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here, before onCreateView, because hitDevicesAPI and its callbacks read mContext.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showToolbar = it.getBoolean(ARG_PARAM1, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manage_devices, container, false
        )
        // The progress overlay stays visible until the devices call completes, successfully or not.
        binding.idProgressbar.idMainContainer.visibility = View.VISIBLE
        apiUtility = APIUtility(context)
        if (showToolbar) {
            binding.idToolbar.toolbarTitle.text = "Manage Devices"
            binding.idToolbar.toolbar.visibility = View.VISIBLE
        } else {
            binding.idToolbar.toolbar.visibility = View.GONE
        }
        // Passes the click to the host activity's back handling instead of removing the fragment
        // itself.
        binding.idToolbar.backImage.setOnClickListener { requireActivity().onBackPressed() }
        // Called on every onCreateView, so recreating the view reloads the list from the server.
        hitDevicesAPI()
        return binding.root
    }

    private fun hitDevicesAPI() {
        apiUtility.getActiveDevices(
            mContext,
            false,
            object : APIUtility.APIResponseListener<ActiveDeviceWrapper> {
                override fun onReceiveResponse(response: ActiveDeviceWrapper?) {
                    // Replaces any earlier list. A null anywhere along the response chain yields a
                    // null list.
                    deviceList = response?.data?.result?.deviceList
                    val deviceId = Preferences.getPreference(mContext, "device_id")
                    // A null or empty result skips recycler setup and only hides the progress
                    // overlay.
                    if (deviceList != null && deviceList?.isNotEmpty() == true) {
                        for (device in deviceList!!) {
                            device.loggedIn = true
                            // Only the entry whose deviceId equals the stored device id becomes
                            // the current device; every other entry is marked not current.
                            device.currentDevice = deviceId == device.deviceId
                        }
                        initRecyclerView()
                    } else {
                        binding.idProgressbar.idMainContainer.visibility = View.GONE
                    }
                }

                override fun onStatusFalse(response: ActiveDeviceWrapper?) {
                    // A false status hides the overlay and shows the server's message, and no list
                    // is shown.
                    binding.idProgressbar.idMainContainer.visibility = View.GONE
                    CommonUtils.alert(mContext, response?.data?.message)
                }

                override fun onResponseFailed() {
                    binding.idProgressbar.idMainContainer.visibility = View.GONE
                    Toast.makeText(mContext, "Unable to load devices", Toast.LENGTH_LONG).show()
                }

            },
        )
    }

    private fun initRecyclerView() {
        binding.idRecycler.setHasFixedSize(true)
        binding.idRecycler.layoutManager = LinearLayoutManager(mContext)
        adapter = MultiLoginDeviceAdapter(mContext, deviceList, this)
        binding.idRecycler.adapter = adapter
        // Hidden only after the adapter is attached, so the overlay covers the recycler until its
        // rows exist.
        binding.idProgressbar.idMainContainer.visibility = View.GONE
    }

    override fun onLogout(position: Int, device: DeviceList?) {
        hitLogOutUserAPI(device, position)
    }

    private fun hitLogOutUserAPI(device: DeviceList?, position: Int) {
        if (device == null) {
            Toast.makeText(mContext, "Device data found null", Toast.LENGTH_LONG).show()
            return
        }
        val logoutRequest = LogoutRequest()
        logoutRequest.logoutAllDevices = false
        // The request targets only the clicked device's own user and device ids, with
        // logoutAllDevices and isSelf both false.
        logoutRequest.userId = device.user
        logoutRequest.deviceId = device.deviceId
        logoutRequest.isSelf = false
        apiUtility.logout(
            mContext,
            logoutRequest,
            true,
            object : APIUtility.APIResponseListener<LogoutWrapper> {
                override fun onReceiveResponse(response: LogoutWrapper?) {
                    device.loggedIn = false
                    // Found by reference, not by the clicked position, so the removed row is the
                    // one holding this object. A device that is no longer in the list stops here.
                    val index = deviceList?.indexOfFirst { it === device } ?: -1
                    if (index < 0) return
                    // Size is taken before removal. For example, with 4 devices and index 0, 3
                    // items are rebound.
                    val size = deviceList?.size
                    deviceList?.removeAt(index)
                    adapter?.notifyItemRemoved(index)
                    // Rebind the items that moved up after the removed one
                    adapter?.notifyItemRangeChanged(index, size!! - 1 - index)
                }

                override fun onStatusFalse(response: LogoutWrapper?) {
                    // The list is left unchanged when the server reports a false status.
                    CommonUtils.alert(mContext, response?.data?.message)
                }

                override fun onResponseFailed() {

                }

            },
        )
    }

    companion object {
        /**
         * Bundle key for the toolbar flag, written by newInstance and read in onCreate.
         */
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(showToolbar: Boolean): ManageDevicesFragment {
            val fragment = ManageDevicesFragment()
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, showToolbar)
            fragment.arguments = args
            return fragment
        }
    }
}
