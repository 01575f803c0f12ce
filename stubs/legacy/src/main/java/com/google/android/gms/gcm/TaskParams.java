// Stand-in for Google Cloud Messaging's task parameters (com.google.android.gms:play-services-gcm),
// which no registry reachable here serves: the tag of the task being run.
package com.google.android.gms.gcm;

public class TaskParams {
    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
