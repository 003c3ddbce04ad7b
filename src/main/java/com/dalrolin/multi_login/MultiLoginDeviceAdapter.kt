/*
 * Shows a list of a user's devices in a RecyclerView and reports logout taps through ItemClicked.
 * onCreateViewHolder inflates a data-bound row. onBindViewHolder first calls bind, which sets the
 * row data and click handler. It then sets the logout button's text, background and colour from
 * the login state, and the device-type label and icon. A tap is reported with the holder's current
 * position and the device at that position, which can be null.
 */
package com.dalrolin.multi_login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerManageDevicesBinding
import com.dalrolin.domain.entities.editProfile.DeviceList
import java.util.ArrayList

class MultiLoginDeviceAdapter(
    val context: Context,
    val deviceList: ArrayList<DeviceList>?, val callback: ItemClicked
) : RecyclerView.Adapter<MultiLoginDeviceAdapter.UserHolder>() {


    /**
     * Callback for row taps, so the adapter itself never changes the list.
     */
    interface ItemClicked {
        fun onLogout(position: Int, device: DeviceList?)
    }

    inner class UserHolder(val binding: InnerManageDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DeviceList?) {
            binding.data = data

            // The position is read when the tap happens, not at bind time, so a row that has moved
            // still reports where it is now.
            binding.clickAction = InnerClickListener()
            // Makes the binding expressions run now, during the bind, rather than on the next
            // frame.
            binding.executePendingBindings()
        }

        inner class InnerClickListener {
            fun onClick(view: View) {
                callback.onLogout(
                    absoluteAdapterPosition,
                    deviceList?.getOrNull(absoluteAdapterPosition)
                )
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val binding:InnerManageDevicesBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inner_manage_devices,parent,false)
        return UserHolder(binding)
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
       holder.bind(deviceList?.get(position))
        // A null device or a false isLoggedIn() both take the "Logged Out" branch.
        if (deviceList?.get(position)?.isLoggedIn() == true) {
            holder.binding.idLogoutButton.text = "Logout"
            holder.binding.idLogoutButton.background = ContextCompat.getDrawable(context, R.drawable.bg_logout_all_btn)
            holder.binding.idLogoutButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight))
        } else {
            holder.binding.idLogoutButton.text = "Logged Out"
            holder.binding.idLogoutButton.background = ContextCompat.getDrawable(context, R.drawable.bg_user_logged_out)
            holder.binding.idLogoutButton.setTextColor(ContextCompat.getColor(context, R.color.logoutColor))
        }

        // The match ignores case, so "IOS" and "Android" both match. A null deviceType matches
        // neither and is shown as "Browser".
        if(deviceList?.get(position)?.deviceType.equals(ANDROID, true)) {
            holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_android, 0, 0, 0)
            holder.binding.idDeviceType.text = "Android"
        }
        else if (deviceList?.get(position)?.deviceType.equals(IOS, true)) {
            holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_apple, 0, 0, 0)
            holder.binding.idDeviceType.text = "iOS"
        }
        else {
            holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_globe, 0, 0, 0)
            holder.binding.idDeviceType.text = "Browser"
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows, so onBindViewHolder is never called with a null list.
        return deviceList?.size ?:0
    }
    private companion object {
         const val ANDROID = "android"
        const val IOS = "ios"
    }

}
