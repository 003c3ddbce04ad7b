/*
 * Lists the devices a user is signed in on, one row per DeviceList entry, each with a log-out
 * button and a platform icon. Each bind hands the entry and an InnerClickListener to the
 * data-bound row, then styles the button from isLoggedIn and picks the icon from deviceType. A tap
 * on a logged-in row goes to the owning UserLoggedInBottomSheetFragment through onLogout. That
 * fragment changes the entry itself and asks the adapter to redraw, so the list is shared with,
 * and mutated by, the fragment.
 */
package com.dalrolin.fragments.login_sign_up

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerUserListBinding
import com.dalrolin.domain.entities.editProfile.DeviceList

class MultiLoginUserAdapter(
    val context: Context,
    val deviceList: ArrayList<DeviceList>?,
    val callback: UserLoggedInBottomSheetFragment
) :
    RecyclerView.Adapter<MultiLoginUserAdapter.UserHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val binding: InnerUserListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.inner_user_list, parent, false
        )
        return UserHolder(binding)
    }

    /**
     * Only an explicit false counts as logged out; a true or null isLoggedIn gets the active
     * "Logout" styling.
     */
    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        holder.bind(deviceList?.get(position))
        if (deviceList?.get(position)?.isLoggedIn == false) {
            holder.binding.idlogButton.setTextColor(Color.parseColor("#898989"))
            holder.binding.idlogButton.background =
                ContextCompat.getDrawable(context, R.drawable.bg_user_logged_out)
            holder.binding.idlogButton.text = "Logged Out"
        } else {
            holder.binding.idlogButton.background =
                ContextCompat.getDrawable(context, R.drawable.bg_logout_all_btn)
            holder.binding.idlogButton.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorPrimaryDark
                )
            )
            holder.binding.idlogButton.text = "Logout"
        }


        // The comparison ignores case, so "Android" and "IOS" both match. A null or any other type
        // falls through to the globe icon.
        val deviceType = deviceList?.get(position)?.deviceType
        when {
            deviceType.equals("android", true) -> {
                holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_android, 0, 0, 0
                )
            }
            deviceType.equals("ios", true) -> {
                holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_apple, 0, 0, 0
                )
            }
            else -> {
                holder.binding.idDeviceType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_globe, 0, 0, 0
                )
            }
        }


    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return deviceList?.size ?: 0
    }

    inner class UserHolder(val binding: InnerUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not
         * briefly show the previous device.
         */
        fun bind(device: DeviceList?) {
            binding.userList = device
            binding.clickAction = InnerClickListener()
            binding.executePendingBindings()
        }

        inner class InnerClickListener {
            /**
             * The position is read at tap time, not bind time. Devices already logged out are
             * ignored, so a second tap on the same row sends nothing.
             */
            fun onClick(view: View) {

                deviceList?.let {
                    val device = it[absoluteAdapterPosition]
                    if (device != null) {
                        if (it[absoluteAdapterPosition]?.isLoggedIn == true) {
                            callback.onLogout(
                                absoluteAdapterPosition, it[absoluteAdapterPosition]
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the position and entry of a logged-in row whose button was tapped.
     */
    interface ItemClicked {
        fun onLogout(position: Int, device: DeviceList?)
    }
}
