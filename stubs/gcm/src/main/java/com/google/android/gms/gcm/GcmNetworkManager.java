/*
 * Stand-in for GcmNetworkManager of Google's play-services-gcm, which no registry serves. Written
 * for this project; it keeps only the members the app uses.
 */
package com.google.android.gms.gcm;

/**
 * Result codes a GcmTaskService.onRunTask returns.
 */
public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 2;
}
