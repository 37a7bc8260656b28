/*
 * Decodes version_code and alert_day as Integers and version_name as text. A missing key leaves
 * null, and unboxing a null getter result into an int throws NullPointerException.
 */
package com.melmeto.aims7.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("version_code")
    @Expose
    private Integer versionCode;
    @SerializedName("version_name")
    @Expose
    private String versionName;
    @SerializedName("alert_day")
    @Expose
    private Integer alertDay;

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public Integer getAlertDay() {
        return alertDay;
    }
}
