/*
 * Shows the devices passed in through the "deviceList" intent extra and lets the user log any one
 * of them out, keeping the screen open until a logout succeeds. onCreate reads the list, and
 * initRecyclerView marks each entry as logged in, flags the one matching the stored "device_id"
 * preference and hands the list to MultiLoginDeviceAdapter. The adapter calls back onLogout, which
 * sends a logout request for that device. On success the entry is removed from deviceList, the
 * adapter is notified, and the back arrow and back key are unlocked.
 */
package com.dalrolin.multi_login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrolin.R
import com.dalrolin.activity.LogoutRequest
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.ActivityManageDeviceBinding
import com.dalrolin.domain.entities.editProfile.DeviceList
import com.dalrolin.models.profile.logout.LogoutWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility

class ManageDeviceActivity : AppCompatActivity(), MultiLoginDeviceAdapter.ItemClicked {
    lateinit var binding: ActivityManageDeviceBinding
    private lateinit var apiUtility: APIUtility
    var deviceList: ArrayList<DeviceList>? = null
    lateinit var mContext: Context
    var adapter: MultiLoginDeviceAdapter? = null
    /**
     * Starts false so back presses only show a toast; set true only when a logout response
     * arrives, and never reset.
     */
    var isBackButtonEnable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_device)
        mContext = this
        apiUtility = APIUtility(mContext)
        binding.idToolbar.toolbarTitle.text = "Manage Devices"
        binding.idToolbar.toolbar.visibility = View.VISIBLE
        // The back arrow stays hidden until a logout response arrives in onReceiveResponse.
        binding.idToolbar.backImage.visibility = View.GONE
        // Null when the extra is missing, in which case no adapter is attached and the recycler
        // stays empty.
        deviceList = intent.getParcelableArrayListExtra("deviceList")
        if (deviceList != null) {
            initRecyclerView()
        }
        binding.idToolbar.backImage.setOnClickListener(View.OnClickListener { finish() })
    }

    override fun onBackPressed() {
        if (isBackButtonEnable) {
            finish()
        } else {
            Toast.makeText(mContext, "Can't exit", Toast.LENGTH_LONG).show()
        }
    }

    private fun initRecyclerView() {
        // Runs before the adapter is created, so the flags are already set on every item when the
        // list is handed over.
        setCurrentDevice()
        binding.idRecycler.setHasFixedSize(true)
        binding.idRecycler.layoutManager = LinearLayoutManager(mContext)
        adapter = MultiLoginDeviceAdapter(mContext, deviceList, this)
        binding.idRecycler.adapter = adapter

    }

    private fun setCurrentDevice() {
        val deviceId = Preferences.getPreference(mContext, "device_id")
        // An empty list skips the loop. Every entry is treated as logged in, and only the entry
        // whose deviceId equals the stored id becomes the current device.
        if (deviceList != null && deviceList?.isNotEmpty() == true) {
            for (device in deviceList!!) {
                device.loggedIn = true
                device.currentDevice = deviceId == device.deviceId
            }
        }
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
                    // Any single successful logout unlocks leaving the screen.
                    device.loggedIn = false
                    binding.idToolbar.backImage.visibility = View.VISIBLE
                    isBackButtonEnable = true
                    // Looked up by reference rather than by the clicked position, so the row
                    // removed is the one holding this object. If the object is no longer in the
                    // list, nothing more happens.
                    val index = deviceList?.indexOfFirst { it === device } ?: -1
                    if (index < 0) return
                    // Size is read before removal. For example, with 5 devices and index 1, 3
                    // items (positions 1 to 3) are rebound afterwards.
                    val size = deviceList?.size
                    deviceList?.removeAt(index)
                    adapter?.notifyItemRemoved(index)
                    // Rebind the items that moved up after the removed one
                    adapter?.notifyItemRangeChanged(index, size!! - 1 - index)
                }

                override fun onStatusFalse(response: LogoutWrapper?) {
                    // A false status shows the server's message and leaves the list unchanged.
                    CommonUtils.alert(mContext, response?.data?.message)
                }

                override fun onResponseFailed() {

                }

            },
        )
    }


}
