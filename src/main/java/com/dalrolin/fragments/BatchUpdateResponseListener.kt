/*
 * Handles the reply to a batch-update API call made from the dashboard's bottom sheet. On success
 * it closes the sheet, sets the chosen batch on the fragment's user details, saves those details
 * to preferences, and then asks the fragment to check college-over-course state. A false status
 * shows the server's message in an alert.
 */
package com.dalrolin.fragments

import android.util.Log
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.dalrolin.volley.BatchListResult
import com.google.android.material.bottomsheet.BottomSheetDialog

class BatchUpdateResponseListener(
    private val sheetDialog: BottomSheetDialog,
    private val fragment: NewDashboardFragment,
    private val batchResult: BatchListResult,
    private val selectedPosition: Int?
) : APIUtility.APIResponseListener<DefaultResponseWrapper?> {

    override fun onReceiveResponse(wrapper: DefaultResponseWrapper?) {
        sheetDialog.dismiss()
        Log.d(
            "NewDashboardFragment", "hitBatchUpdateAPI: " + fragment.userDetailsResult
                ?.getId() + "  " + fragment.selectedBatchID
        )
        // selectedPosition must be non-null and within batchList. A null throws here. If
        // userDetailsResult is null, setBatch is skipped, but the rest still runs.
        fragment.userDetailsResult?.setBatch(batchResult.batchList[selectedPosition!!])
        // This is saved after setBatch, so the stored data already holds the new batch.
        Preferences.setPreference(
            fragment.mContext,
            PrefEntities.CURRENT_API_DATA,
            fragment.userDetailsResult
        )
        // Runs last, once the new batch is both set and saved.
        fragment.checkForCollegeOverCourses()
    }

    override fun onResponseFailed() {
    }

    override fun onStatusFalse(wrapper: DefaultResponseWrapper?) {
        CommonUtils.alert(fragment.mContext, wrapper?.getData()?.message)
    }
}
