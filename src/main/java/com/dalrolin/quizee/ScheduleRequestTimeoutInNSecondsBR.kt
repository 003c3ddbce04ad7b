/*
 * On each broadcast, starts the lobby service in receiver mode with a timeout request for the room
 * the broadcast names.
 */
package com.dalrolin.quizee

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalrolin.quizee.services.QuizeeSenderReceiverLobbyService
import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils

class ScheduleRequestTimeoutInNSecondsBR : BroadcastReceiver()  {
    override fun onReceive(context: Context?, intent: Intent?) {
        CommonUtils.log("ScheduleRequestTimeout", "called")
        val timerIntent = Intent(context, QuizeeSenderReceiverLobbyService::class.java)
        timerIntent.putExtra("userType", CONSTANTS.USER_TYPE_RECEIVER)
        // If the intent has no roomId, -1L is passed on.
        timerIntent.putExtra("roomId", intent?.getLongExtra("roomId", -1L))
        timerIntent.putExtra("type", "timeout")
        // From Android O, startForegroundService is used; the service must then call
        // startForeground soon after it starts. A null context starts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(timerIntent)
        } else {
            context?.startService(timerIntent)
        }
    }
}
