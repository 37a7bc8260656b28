/*
 * Holds an alert day, next alert date and version name as text plus an int version code, all set
 * once by the constructor.
 */
package com.melmeto.aims7.dbModels;

/**
 * One row of the version_code table.
 */
public class VersionCodeModel {

    private String alert_day, next_alert_date, version_name;
    private int version_code;

    public VersionCodeModel(String alert_day, String next_alert_date, String version_name, int version_code) {
        this.alert_day = alert_day;
        this.next_alert_date = next_alert_date;
        this.version_name = version_name;
        this.version_code = version_code;
    }
}
