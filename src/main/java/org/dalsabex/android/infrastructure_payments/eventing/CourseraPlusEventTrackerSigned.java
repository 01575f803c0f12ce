/*
 * Sends payments-related analytics events through the shared EventingV3 instance. Each method
 * builds an ordered list of key components, turns it into one key string with
 * composeKeyFromComponents, and calls track. Only trackLaunchBillingFlowError attaches properties.
 * The methods keep no state between calls, so they can be called in any order.
 */
package org.dalsabex.android.infrastructure_payments.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class CourseraPlusEventTrackerSigned implements CourseraPlusEventTracker {
    @Override
    public void trackCourseraPlusLoad() {
        // The instance is fetched again on each call rather than cached in a field.
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        keys.add("coursera_plus");
        keys.add("landing_page");
        keys.add("load");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        // This is the track overload without properties, so these events carry only the key.
        eventingV3.track(keyString);
    }
    @Override
    public void trackSubscribeClick() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        keys.add("coursera_plus");
        keys.add("landing_page");
        // These three components are the first three of the manage_subscription and
        // login_to_subscribe keys, which differ only by a fourth component.
        keys.add("click");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        eventingV3.track(keyString);
    }
    @Override
    public void trackDeviceOffline() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        keys.add("coursera_plus");
        keys.add("landing_page");
        // Four components here, with "error" and then "offline" under the landing page.
        keys.add("error");
        keys.add("offline");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        eventingV3.track(keyString);
    }
    @Override
    public void trackManageSubscription() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        keys.add("coursera_plus");
        keys.add("landing_page");
        keys.add("click");
        keys.add("manage_subscription");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        eventingV3.track(keyString);
    }
    @Override
    public void trackLoginToSubscribe() {
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        keys.add("coursera_plus");
        keys.add("landing_page");
        keys.add("click");
        keys.add("login_to_subscribe");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        eventingV3.track(keyString);
    }
    @Override
    public void trackLaunchBillingFlowError(String sku, Boolean isBillingClientDisconnected, String errorMessage) {
        EventingV3 eventingV3 = EventingV3.getInstance();
        
        List<String> keys = new ArrayList<String>();
        // This key starts with "billing" rather than "coursera_plus", unlike the other methods in
        // this class.
        keys.add("billing");
        keys.add("billing_flow");
        keys.add("error");
        String keyString = EventingV3.composeKeyFromComponents(keys);
        
        EventProperty skuProp = new EventProperty("sku", sku); 
        // The flag is a boxed Boolean, so a null from the caller reaches EventProperty unchanged.
        EventProperty isBillingClientDisconnectedProp = new EventProperty("is_billing_client_disconnected", isBillingClientDisconnected); 
        EventProperty errorMessageProp = new EventProperty("error_message", errorMessage); 
        
        // The key and all three properties are sent together in a single track call.
        eventingV3.track(keyString, new EventProperty[]{skuProp, isBillingClientDisconnectedProp, errorMessageProp});
    }
}
