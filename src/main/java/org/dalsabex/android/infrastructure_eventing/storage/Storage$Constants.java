/*
 * Storage keys, each carrying the raw string it stands for; the EVENTING_V3 value ends with a dot.
 */
package org.dalsabex.android.infrastructure_eventing.storage;

public enum Storage$Constants {
    PREVIOUS_VISIT_ID("previous_visit_id"),
    LAST_EVENT_TIME("last_event_time"),
    EVENTING_V3("eventingv3.");

    private final String rawVal;
    Storage$Constants(String rawVal){
        this.rawVal = rawVal;
    }

    public final String getRawVal(){
        return this.rawVal;
    }
}
