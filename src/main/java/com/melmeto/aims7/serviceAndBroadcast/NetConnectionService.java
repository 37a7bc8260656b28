package com.melmeto.aims7.serviceAndBroadcast;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class NetConnectionService extends GcmTaskService {
    @Override
    public int onRunTask(TaskParams taskParams) {
        // 0 equals GcmNetworkManager.RESULT_SUCCESS, so the task is never retried.
        return 0;
    }
}
