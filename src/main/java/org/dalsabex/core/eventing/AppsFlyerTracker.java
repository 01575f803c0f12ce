package org.dalsabex.core.eventing;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

/**
 Reports purchase, registration and login events to AppsFlyer.
 */
public class AppsFlyerTracker {
    private static final String EVENT_LOGIN = "appsflyer.login";
    private static final String EVENT_REGISTRATION = "appsflyer.registration";

    private Context mContext;
    public AppsFlyerTracker(Context context) {
        // Keeps the application context, not the given one, so the tracker never holds an Activity
        // alive.
        mContext = context.getApplicationContext();
    }

    /**
     * Send a revenue event when someone makes a monetary purchase.
     * Report this when:
     *  A user completes a purchase.
     */
    public void trackPurchase(String contentType, String contentId, Double revenue,
                              String currencyCode) {
        // The capacity of 4 matches the four keys below. A null argument is stored as a null
        // value, not left out.
        Map<String, Object> eventValue =  new HashMap<>(4);
        eventValue.put("af_revenue", revenue);
        eventValue.put("af_content_type", contentType);
        eventValue.put("af_content_id", contentId);
        eventValue.put("af_currency", currencyCode);
        AppsFlyerLib.getInstance().logEvent(mContext, "af_purchase", eventValue);
    }

    /**
     * Report this when:
     * When someone successfully completes a registration
     */
    public void trackRegistration() {
        // Sends no event values, only the event name.
        AppsFlyerLib.getInstance().logEvent(mContext, EVENT_REGISTRATION, null);
    }

    /**
     * Report this when:
     * When someone successfully logs in
     */
    public void trackLogin() {
        AppsFlyerLib.getInstance().logEvent(mContext, EVENT_LOGIN, null);
    }
}
