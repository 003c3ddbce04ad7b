/*
 * On every broadcast it receives, whatever its action, checks CommonUtils.isNetworkAvailable and
 * rebroadcasts the result as the boolean extra connectionStatus under the action
 * android.intent.action.network.
 */
package com.dalrolin.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalrolin.utilities.CommonUtils;

public class InternetConnectionBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isNetworkConnected = CommonUtils.isNetworkAvailable(context);
        Intent newIntent = new Intent("android.intent.action.network");
        newIntent.putExtra("connectionStatus", isNetworkConnected);
        context.sendBroadcast(newIntent);
    }
}
