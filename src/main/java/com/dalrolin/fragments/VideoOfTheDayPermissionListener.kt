/*
 * Runs after the permission prompt for the video of the day. When permission is granted, it first
 * checks the network and then whether the dashboard has a video with an id, showing a toast when
 * either is missing.
 */
package com.dalrolin.fragments

import com.dalrolin.utilities.CommonUtils
import com.gun0912.tedpermission.PermissionListener

class VideoOfTheDayPermissionListener(private val fragment: NewDashboardFragment) : PermissionListener {

    override fun onPermissionGranted() {
        if (!CommonUtils.isNetworkAvailable(fragment.mContext)) {
            CommonUtils.displayNetworkToast(fragment.mContext)
            // Without a network it returns right after the toast, so the video check is not
            // reached.
            return
        }
        if (fragment.dashBoardData?.videoOfDay != null && fragment.dashBoardData?.videoOfDay != null
            && fragment.dashBoardData!!.videoOfDay!!.id != null
        ) {

        } else {
            // Shown when dashBoardData, its videoOfDay or that video's id is null.
            CommonUtils.showToast(fragment.context, "No Video available")
        }
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {

    }
}
