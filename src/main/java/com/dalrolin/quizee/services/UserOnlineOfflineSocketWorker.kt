/*
 * Background work that reads the cached user-details JSON from preferences. When no user is saved,
 * or the saved user has no id, it clears CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT.
 */
package com.dalrolin.quizee.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.utilities.CONSTANTS
import com.google.gson.Gson

class UserOnlineOfflineSocketWorker(private val mContext: Context, private val workerParams: WorkerParameters) : Worker(mContext, workerParams) {


    companion object{
        private val TAG = "UserOnlineOfflineSocket"
    }

    /**
     * Reports success in every case, whatever getUserDetails finds.
     */
    override fun doWork(): Result {
        getUserDetails()
        return Result.success()
    }

    private fun getUserDetails() {
        val getUserDetailResult = Gson()
                .fromJson(Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA), UserDetailsResult::class.java)

        // A null parse result and a null or empty id both count as no user. In every other case
        // the flag is left as it was.
        if(getUserDetailResult==null || getUserDetailResult.id.isNullOrEmpty()){
            CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT = false
        }
    }
}
