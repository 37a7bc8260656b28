/*
 * Runs as a GCM task service. When a scheduled task fires, it logs the task's tag and sends a
 * local broadcast with action "WifiAction" so receivers in the same process can react.
 */
package com.melmeto.aims7.serviceAndBroadcast;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class MyTaskService extends GcmTaskService {
    @Override
    public void onInitializeTasks(){
    }
    @Override
    public int onRunTask(TaskParams taskParams) {
        String tag =taskParams.getTag();
        Log.e("TASLIM",tag);
        // Notify local listeners that the scheduled task ran
        Intent intent = new Intent();
        intent.setAction("WifiAction");
        LocalBroadcastManager lbm=LocalBroadcastManager.getInstance(this);
        lbm.sendBroadcast(intent);
        // Reporting success tells GcmNetworkManager this run finished and needs no retry.
        return GcmNetworkManager.RESULT_SUCCESS;
    }


}
