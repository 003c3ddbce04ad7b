/*
 * Binds one row per LoginNumberOfDevice, showing its model name and a delete icon. Tapping the
 * icon passes that row's entry to the deleteUser function given by the caller. The row's label and
 * icon visibility depend on comingFrom and deviceID, both fixed at construction.
 */
package com.dalrolin.login.adapter

import android.view.View
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice
import com.dalrolin.login.R
import com.dalrolin.login.databinding.MultiLoginAdapterItemBinding
import kotlin.reflect.KFunction1

class MultiLoginUserDetailAdapter(private val deleteUser: KFunction1<LoginNumberOfDevice, Unit>, private val comingFrom:String,private val deviceID:String) :
    BaseAdapter<LoginNumberOfDevice, MultiLoginAdapterItemBinding>() {

    var pos = -1

    override fun getLayoutId(): Int {
        return R.layout.multi_login_adapter_item
    }

    override fun onBind(binding: MultiLoginAdapterItemBinding, position: Int) {
        // getOrNull leaves the row unbound instead of throwing when position is past the list end.
        list.getOrNull(position)?.let { cu ->

            if(comingFrom == "Setting"){
                // In the Setting flow, the row whose deviceId equals deviceID is labelled as the
                // current device. Its delete icon is hidden, so that entry cannot be passed to
                // deleteUser.
                if(deviceID == cu.deviceId){
                    binding.deleteUserImg.visibility = View.GONE
                    binding.userNameTxt.text = "${cu.deviceModelNo} (Current device)"
                }else{
                    binding.deleteUserImg.visibility = View.VISIBLE
                    binding.userNameTxt.text = cu.deviceModelNo
                }
            }else{
                binding.deleteUserImg.visibility = View.VISIBLE
                binding.userNameTxt.text = cu.deviceModelNo
            }


            binding.dataModel = cu
            binding.deleteUserImg.setSafeOnClickListener {
                deleteUser(cu)
            }
        }
    }
}
