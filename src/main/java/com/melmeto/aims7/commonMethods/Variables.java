/*
 * Holds fixed message strings and one mutable static flag.
 */
package com.melmeto.aims7.commonMethods;

public class Variables {
    public static final String LOADING = "Loading";
    public static final String LOADING_DETAILS = "Please wait while loading...";
    public static final String EDIT = "Edit";
    public static final String IMPORTING_DATA_COMPLETED = "Completed.";
    public static final String DOWN_LOADING = "Please wait! Data downloading to offline...";
    public static final String ERROR_SERVER_NOT_RESPONDING = " Server is not responding. Please try later.";
    /**
     * Not final, so any code can change it; it starts true and one value is shared by every reader
     * in the process.
     */
    public static boolean isNetworkConnected = true;
}
