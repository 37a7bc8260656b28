/*
 * Stand-in for TaskParams of Google's play-services-gcm, which no registry serves. Written for
 * this project; it keeps only the members the app uses.
 */
package com.google.android.gms.gcm;

/**
 * The parameters a GcmTaskService task runs with: its tag.
 */
public class TaskParams {

    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
