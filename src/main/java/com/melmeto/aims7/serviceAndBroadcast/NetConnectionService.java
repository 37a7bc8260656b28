/*
 * GCM task service whose run handler does no work and reports every scheduled run as successful.
 */
package com.melmeto.aims7.serviceAndBroadcast;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class NetConnectionService extends GcmTaskService {
    @Override
    public int onRunTask(TaskParams taskParams) {
        return GcmNetworkManager.RESULT_SUCCESS;
    }
}
