/*
 * Envelope pairing an array of events with client metadata, with an empty constructor and a copy
 * constructor.
 */
package org.dalsabex.android.core.network.json;

public class JSEventBatch {

    public JSEvent[] events;

    public String app;
    public String cookieId;
    public String initialReferrer;
    public JSMobileDevice mobileDevice;
    public String clientType;
    public String clientVersion;

    public JSEventBatch(JSEventBatch eventBatch) {
        // Clones the array but not the events in it, and fails if eventBatch.events is null. The
        // other fields share the source's references.
        this.events = eventBatch.events.clone();
        this.app = eventBatch.app;
        this.cookieId = eventBatch.cookieId;
        this.initialReferrer = eventBatch.initialReferrer;
        this.mobileDevice = eventBatch.mobileDevice;
        this.clientType = eventBatch.clientType;
        this.clientVersion = eventBatch.clientVersion;
    }

    public JSEventBatch() {

    }

}
